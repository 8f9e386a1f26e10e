// Compose stand-in: runtime.Composer under UiUtils' name; Composer extends it.
package unnamed;

public interface mk {
}
