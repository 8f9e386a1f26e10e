// Compose stand-in: Modifier.alpha(alpha), an element holding the alpha.
package unnamed;

public final class el1 {
    public static Modifier e(sg0 modifier, float alpha) {
        return new ModifierElement((Modifier) modifier, "alpha", alpha);
    }
}
