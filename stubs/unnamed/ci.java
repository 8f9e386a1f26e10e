// Compose stand-in: ui.graphics.Color: a boxed colour (field a), Black, Gray and copy(alpha); the
// statics hand on to Colors.
package unnamed;

public final class ci {
    public static final long b = Colors.black;
    public static final long c = Colors.gray;

    public final long a;

    public ci(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
