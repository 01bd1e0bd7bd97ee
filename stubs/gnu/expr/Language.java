// Stand-in for Kawa's gnu.expr.Language: setDefaults makes a language the current one.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
