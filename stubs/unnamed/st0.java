// Stand-in: RecyclerView.LayoutManager.Properties (orientation a, spanCount b, reverseLayout c, stackFromEnd d).
package unnamed;

public class st0 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
}
