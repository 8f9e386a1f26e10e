// Compose stand-in: R8 merged Alignment.Companion (TopStart e, Center i, Top n, CenterVertically o,
// Start q, End s) with structuralEqualityPolicy (U).
package unnamed;

import java.util.Objects;
import java.util.function.BiPredicate;

public final class av {
    public static final xc e = Alignments.topStart;
    public static final xc i = Alignments.center;
    public static final VerticalAlignment n = Alignments.top;
    public static final VerticalAlignment o = Alignments.centerVertically;
    public static final HorizontalAlignment q = Alignments.start;
    public static final HorizontalAlignment s = new Alignments.Bias(1, 0);
    public static final BiPredicate<Object, Object> U = Objects::equals;
}
