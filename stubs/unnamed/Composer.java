// Compose stand-in: the composer type every composable takes (runtime.Composer).
package unnamed;

public interface Composer {
}
