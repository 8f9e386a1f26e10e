// Compose stand-in: MeasureScope, the scope a layout measures and places its children in.
package unnamed;

public interface LayoutMeasureScope {
}
