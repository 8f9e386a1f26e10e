// The app's ComposableSingletons content of the welcome button (WelcomeButtonContent).
package unnamed;

public final class ComposableSingletons {
    public static final ComposableContent welcomeButtonContent = ComposeHelpers.composableLambda(0, new WelcomeButtonContent(), null);
}
