// Compose stand-in: Measurable, a child that measures itself under packed LayoutConstraints.
package unnamed;

public interface MeasurableChild {
    PlaceableItem measure(long constraints);

    default Object getParentData() {
        return null;
    }
}
