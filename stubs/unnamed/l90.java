// Compose stand-in: R8 merged Arrangement.SpaceEvenly (d) and SpaceBetween (e) with the app's
// ComposableSingletons content of the welcome button (g, WelcomeButtonContent).
package unnamed;

public final class l90 {
    public static final gk1 d = Arrangements.spaceEvenly;
    public static final gk1 e = Arrangements.spaceBetween;
    public static final vj g = ComposeHelpers.composableLambda(0, new WelcomeButtonContent(), null);
}
