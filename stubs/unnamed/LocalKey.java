// Compose stand-in: a CompositionLocal. The composer's consume() reads the value the host or a
// provider gave it, or this default.
package unnamed;

public class LocalKey implements tu {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
