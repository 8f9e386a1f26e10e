// Compose stand-in: rememberScrollState() and Modifier.verticalScroll(state).
package unnamed;

public final class ScrollSupport {
    /**
     * Keeps no scroll position, unlike Compose's ScrollState.
     */
    public static final class ScrollState {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object state = composerImpl.rememberedValue();
        if (state == RememberSentinel.EMPTY) {
            state = new ScrollState();
            composerImpl.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return new ModifierElement(modifier, "verticalScroll", state);
    }
}
