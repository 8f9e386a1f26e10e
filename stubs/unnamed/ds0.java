// Stand-in: RecyclerView's R.styleable.RecyclerView (0 android:orientation, 9 reverseLayout, 10 spanCount,
// 11 stackFromEnd), from the attributes res/values/attrs.xml declares.
package unnamed;

public final class ds0 {
    public static final int[] a = com.sidhant.path.R.styleable.RecyclerView;
}
