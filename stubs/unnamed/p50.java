// Compose stand-in: material3 Icon under UiUtils' name; hands on to IconView.
package unnamed;

public final class p50 {
    public static void a(ImageVector icon, sg0 modifier, long tint, mk composer, int changed, int defaults) {
        IconView.icon(icon, (Modifier) modifier, tint, (Composer) composer, changed, defaults);
    }
}
