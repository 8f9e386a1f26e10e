// Compose stand-in: RowColumnParentData, the weight and fill a row or column child carries.
package unnamed;

public class ChildParentData {
    public final float weight;
    public final boolean fill;

    public ChildParentData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
