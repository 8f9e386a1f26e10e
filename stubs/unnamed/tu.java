// Compose stand-in: ProvidableCompositionLocal under UiUtils' name; a(value) is `provides`.
package unnamed;

public interface tu {
    default bs0 a(Object value) {
        return new bs0(this, value);
    }
}
