// Compose stand-in: material3 ButtonDefaults' ContentPadding (field a), read and never used.
package unnamed;

public final class te {
    public static final qm0 a = new qm0();
}
