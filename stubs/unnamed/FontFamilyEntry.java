// androidx.core stand-in: FontResourcesParserCompat.FontFamilyFilesResourceEntry (a parameter type only).
package unnamed;

public class FontFamilyEntry {
}
