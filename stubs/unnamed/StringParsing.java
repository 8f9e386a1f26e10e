// Kotlin stdlib String.toIntOrNull; hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
