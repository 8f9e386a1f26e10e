// Compose stand-in: Composer.Empty, the value of a slot nothing was remembered in yet.
package unnamed;

public final class RememberSentinel {
    public static final Object EMPTY = new Object();
}
