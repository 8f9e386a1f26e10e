// Kotlin stdlib error(...) and the compiler's no-when-branch-matched throw.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
