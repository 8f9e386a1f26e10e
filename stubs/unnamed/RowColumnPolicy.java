// Compose stand-in: RowColumnMeasurePolicy, the axis-neutral row/column rules measureWeightedChildren calls.
package unnamed;

public interface RowColumnPolicy {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(PlaceableItem placeable);

    int crossAxisSize(PlaceableItem placeable);

    void populatePositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutMeasureScope scope);

    LayoutResult placeChildren(PlaceableItem[] placeables, LayoutMeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize);
}
