// Compose stand-in: text.TextRange packed in a long: start in the high 32 bits, end in the low.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
