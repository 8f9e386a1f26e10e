// Compose stand-in: RowColumnMeasurePolicy, the measure policy of Row and Column.
package unnamed;

public class RowColumnMeasurePolicy implements RowColumnPolicy, RowPolicy, ColumnPolicy {
    public final boolean isRow;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(boolean isRow, Object arrangement, Object alignment) {
        this.isRow = isRow;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return isRow ? LayoutConstraints.of(mainAxisMin, mainAxisMax, 0, crossAxisMax, isPrioritizing, false)
                : LayoutConstraints.of(0, crossAxisMax, mainAxisMin, mainAxisMax, false, isPrioritizing);
    }

    @Override
    public int mainAxisSize(PlaceableItem placeable) {
        return isRow ? placeable.width : placeable.height;
    }

    @Override
    public int crossAxisSize(PlaceableItem placeable) {
        return isRow ? placeable.height : placeable.width;
    }

    // Start (and Top) packs children from 0; SpaceBetween puts the free space between children;
    // SpaceEvenly puts equal gaps before, between and after them.
    @Override
    public void populatePositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutMeasureScope scope) {
        int count = childrenMainAxisSize.length;
        int consumed = 0;
        for (int size : childrenMainAxisSize) {
            consumed += size;
        }
        // Only SpaceBetween and SpaceEvenly get a gap here; every other arrangement, End, Center
        // and spacedBy included, packs children from 0 as Start does, and the scope's layout
        // direction is ignored, whereas Compose honours each arrangement and mirrors a Row in
        // right-to-left layouts.
        float gap = 0.0F;
        if (arrangement == Arrangements.spaceBetween && count > 1) {
            gap = (mainAxisLayoutSize - consumed) / (float) (count - 1);
        } else if (arrangement == Arrangements.spaceEvenly) {
            gap = (mainAxisLayoutSize - consumed) / (float) (count + 1);
        }
        float current = arrangement == Arrangements.spaceEvenly ? gap : 0.0F;
        for (int i = 0; i < count; i++) {
            mainAxisPositions[i] = Math.round(current);
            current += childrenMainAxisSize[i] + gap;
        }
    }

    @Override
    public LayoutResult placeChildren(PlaceableItem[] placeables, LayoutMeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize) {
        PlaceableItem[] placed = new PlaceableItem[mainAxisPositions.length];
        for (int i = 0; i < placed.length; i++) {
            PlaceableItem placeable = placeables[i];
            int cross = crossOffset(crossAxisLayoutSize - crossAxisSize(placeable));
            if (isRow) {
                placeable.place(mainAxisPositions[i], cross);
            } else {
                placeable.place(cross, mainAxisPositions[i]);
            }
            placed[i] = placeable;
        }
        return isRow ? new LayoutResult(mainAxisLayoutSize, crossAxisLayoutSize, placed)
                : new LayoutResult(crossAxisLayoutSize, mainAxisLayoutSize, placed);
    }

    // Places by the alignment's bias: -1 at the start (or top), 0 in the centre, 1 at the end (or bottom).
    private int crossOffset(int freeSpace) {
        Alignments.Bias bias = (Alignments.Bias) alignment;
        return Math.round(freeSpace * (1 + (isRow ? bias.vertical : bias.horizontal)) / 2);
    }
}
