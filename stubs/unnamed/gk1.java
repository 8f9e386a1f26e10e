// Compose stand-in: R8 merged Composer.Empty's type with Arrangement.Horizontal (lk.a and the arrangements SettingsNames.kt names).
package unnamed;

public interface gk1 {
}
