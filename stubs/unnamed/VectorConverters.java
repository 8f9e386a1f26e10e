// Compose stand-in: Float.VectorConverter.
package unnamed;

public final class VectorConverters {
    /**
     * Empty body, unlike Compose's float converter.
     */
    public static final TwoWayConverter floatConverter = new TwoWayConverter() {
    };
}
