// Compose stand-in: PaddingValues, the type of ButtonDefaults.ContentPadding (read, never used).
package unnamed;

public final class PaddingValues {
}
