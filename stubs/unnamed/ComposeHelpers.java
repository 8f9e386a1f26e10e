// Compose stand-in: rememberComposableLambda, Path() and the cache of the DarkMode icon.
package unnamed;

public final class ComposeHelpers {
    public static ImageVector darkModeIcon;

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(block);
    }

    public static AndroidPathWrapper newPath() {
        return new AndroidPathWrapper();
    }
}
