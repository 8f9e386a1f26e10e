// androidx.core stand-in: FontsContractCompat.FontInfo (a parameter type only).
package unnamed;

public class FontInfoEntry {
}
