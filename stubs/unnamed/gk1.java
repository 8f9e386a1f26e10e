// Compose stand-in: R8 merged Composer.Empty's type with Arrangement.Horizontal (lk.a, l90.d, l90.e).
package unnamed;

public interface gk1 {
}
