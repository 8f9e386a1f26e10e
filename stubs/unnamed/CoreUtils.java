// Compose stand-in: Modifier.clip(shape) and the streak icon (a plain placeholder shape: the code
// holds no path data for it).
package unnamed;

public final class CoreUtils {
    private static ImageVector streakIcon;

    public static Modifier clip(Modifier modifier, FillShape shape) {
        return new ModifierElement(modifier, "clip", shape);
    }

    public static ImageVector streakIcon() {
        if (streakIcon == null) {
            streakIcon = Visuals.placeholderIcon("Placeholder.Streak", 12, 2, 20, 22, 4, 22);
        }
        return streakIcon;
    }
}
