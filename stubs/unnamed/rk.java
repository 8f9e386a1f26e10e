// Compose stand-in: runtime.ComposerImpl under UiUtils' short names; ComposerImpl extends it, keeps N
// equal to compoundKeyHash and M to inserting, and each member hands on to ComposerImpl.
package unnamed;

public abstract class rk implements mk {
    public int N;
    public boolean M;

    public void X(int key) {
        ((ComposerImpl) this).startRestartGroup(key);
    }

    public rs0 u() {
        return ((ComposerImpl) this).endRestartGroup();
    }

    public void V(int key) {
        ((ComposerImpl) this).startReplaceGroup(key);
    }

    public void q(boolean isNode) {
        ((ComposerImpl) this).end(isNode);
    }

    public boolean C() {
        return ((ComposerImpl) this).getSkipping();
    }

    public void P() {
        ((ComposerImpl) this).skipToGroupEnd();
    }

    public boolean c(float value) {
        return ((ComposerImpl) this).changed(value);
    }

    public boolean d(int value) {
        return ((ComposerImpl) this).changed(value);
    }

    public boolean e(long value) {
        return ((ComposerImpl) this).changed(value);
    }

    public boolean f(Object value) {
        return ((ComposerImpl) this).changed(value);
    }

    public boolean h(Object value) {
        return ((ComposerImpl) this).changedInstance(value);
    }

    public Object k(tu key) {
        return ((ComposerImpl) this).consume((LocalKey) key);
    }

    public mo0 m() {
        return ((ComposerImpl) this).getCurrentCompositionLocalMap();
    }

    public void Y() {
        ((ComposerImpl) this).startReusableNode();
    }

    public void l(bl factory) {
        ((ComposerImpl) this).createNode((NodeFactory) factory);
    }

    public void h0() {
        ((ComposerImpl) this).useNode();
    }

    public Object L() {
        return ((ComposerImpl) this).rememberedValue();
    }

    public void e0(Object value) {
        ((ComposerImpl) this).updateRememberedValue(value);
    }
}
