// Stand-in for kotlin.Unit as UiUtils' build names it (a type of its own there); used as an effect key.
package unnamed;

public final class sf1 {
    public static final sf1 a = new sf1();
}
