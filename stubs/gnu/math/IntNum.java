// Stand-in for Kawa's gnu.math.IntNum: an exact integer.
package gnu.math;

public class IntNum extends Number {
    final long value;

    IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** Two's complement words, low word first: {-1, 0} is 4294967295. */
    public static IntNum make(int[] words) {
        // Unlike Kawa's arbitrary-precision IntNum, this stub keeps a long and reads at most two
        // words.
        return new IntNum(words.length == 1 ? words[0] : (words[0] & 0xffffffffL) | (long) words[1] << 32);
    }

    public int intValue() { return (int) value; }
    public long longValue() { return value; }
    public float floatValue() { return value; }
    public double doubleValue() { return value; }
    public String toString() { return Long.toString(value); }
}
