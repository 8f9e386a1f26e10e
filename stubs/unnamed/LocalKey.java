// Compose stand-in: a CompositionLocal. The composer's consume() reads the value the host or a
// provider gave it, or this default.
package unnamed;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** `provides`: this local with the value a provider gives it. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
