// Compose stand-in: Modifier.alpha(alpha), an element holding the alpha.
package unnamed;

public final class GraphicsModifiers {
    public static Modifier alpha(Modifier modifier, float alpha) {
        return new ModifierElement(modifier, "alpha", alpha);
    }
}
