// Compose stand-in: vector.ImageVector under UiUtils' name; ImageVector implements it.
package unnamed;

public interface t50 {
}
