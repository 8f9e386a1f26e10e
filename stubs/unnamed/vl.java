// Compose stand-in: material3 LocalContentColor, a boxed colour (ci), black unless provided.
package unnamed;

public final class vl {
    public static final LocalKey a = new LocalKey(new ci(ci.b));
}
