// Stand-in for Kawa's gnu.kawa.functions.Format: each ~A in the format, args[0], shows the next
// argument. The first parameter is unused here.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object... args) {
        String[] pieces = args[0].toString().split("~A", -1);
        StringBuilder out = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            out.append(args[i]).append(pieces[i]);
        }
        return out.toString();
    }
}
