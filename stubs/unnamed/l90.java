// The app's ComposableSingletons content of the welcome button (g, WelcomeButtonContent).
package unnamed;

public final class l90 {
    public static final vj g = ComposeHelpers.composableLambda(0, new WelcomeButtonContent(), null);
}
