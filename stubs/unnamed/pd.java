// Compose stand-in: Box's measure policy (d) and Box(modifier) with no content (a) under UiUtils'
// names; hands on to BoxLayout.
package unnamed;

public final class pd {
    public static LayoutPolicy d(xc alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    public static void a(sg0 modifier, mk composer, int changed) {
        BoxLayout.emptyBox((Modifier) modifier, (Composer) composer, changed);
    }
}
