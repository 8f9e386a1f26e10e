// Compose stand-in: ProvidedValue, a local and the value CompositionLocalProvider gives it.
package unnamed;

public final class bs0 {
    public final tu key;
    public final Object value;

    public bs0(tu key, Object value) {
        this.key = key;
        this.value = value;
    }
}
