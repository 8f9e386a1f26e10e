// Compose stand-in: FontWeight under UiUtils' name (TextWeight implements it): SemiBold i, Bold k,
// ExtraBold l, in their declaration order.
package unnamed;

public interface n10 {
    n10 i = TextWeight.semiBold;
    n10 k = TextWeight.bold;
    n10 l = TextWeight.extraBold;
}
