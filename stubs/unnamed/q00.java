// Compose stand-in: FontFamily under UiUtils' name; TextFont implements it.
package unnamed;

public interface q00 {
}
