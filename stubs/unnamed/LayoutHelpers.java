// Compose stand-in: RowColumnImplKt's parent-data readers, plus two cached Icons.Rounded fields.
package unnamed;

public final class LayoutHelpers {
    public static ImageVector stackedLineChartIcon;
    public static ImageVector sunnyIcon;

    private LayoutHelpers() {
    }

    public static ChildParentData parentData(MeasurableChild child) {
        Object data = child.getParentData();
        return data instanceof ChildParentData ? (ChildParentData) data : null;
    }

    public static float weightOf(ChildParentData data) {
        return data == null ? 0.0F : data.weight;
    }
}
