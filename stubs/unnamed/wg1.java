// Compose stand-in: Float.VectorConverter.
package unnamed;

public final class wg1 {
    public static final o60 a = new o60() {
    };
}
