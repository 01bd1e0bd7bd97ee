// Stand-in for Kawa's gnu.math.IntNum: an integer, here as wide as a long.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** words is little-endian two's complement: {-32191789, 0} is 4262775507. */
    public static IntNum make(int[] words) {
        return new IntNum(words.length > 1 ? (long) words[1] << 32 | (words[0] & 0xFFFFFFFFL) : words[0]);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
