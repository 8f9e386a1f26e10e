// Compose stand-in: style.ResolvedTextDirection.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
