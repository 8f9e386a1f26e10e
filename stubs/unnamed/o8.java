// Compose stand-in: animateFloatAsState's default animation, spring().
package unnamed;

public final class o8 {
    public static final s61 a = new s61(1.0F, 1500.0F, null);
}
