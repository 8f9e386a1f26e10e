// Compose stand-in: CompositionLocalMap under UiUtils' name.
package unnamed;

public interface mo0 {
}
