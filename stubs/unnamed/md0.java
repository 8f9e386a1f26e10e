// Compose stand-in: ui.graphics.Shape under UiUtils' name; FillShape extends it.
package unnamed;

public interface md0 {
}
