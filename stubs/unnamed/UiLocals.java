// Stand-in for an unknown composition local; its value is a LocalHandler, none unless the host provides one.
package unnamed;

public class UiLocals {
    public static LocalKey localHandler = new LocalKey(null);
}
