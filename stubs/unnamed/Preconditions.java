// Kotlin stdlib error(...): throws IllegalStateException.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
