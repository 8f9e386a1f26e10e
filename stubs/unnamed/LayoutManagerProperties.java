// Stand-in: RecyclerView.LayoutManager.Properties (orientation, spanCount, reverseLayout, stackFromEnd).
package unnamed;

public class LayoutManagerProperties {
    public int orientation;
    public int spanCount;
    public boolean reverseLayout;
    public boolean stackFromEnd;
}
