// Compose stand-in: Composer.Companion, whose a is the remember sentinel Composer.Empty.
package unnamed;

public final class lk {
    public static final gk1 a = (gk1) RememberSentinel.EMPTY;
}
