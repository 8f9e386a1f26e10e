// Compose stand-in: the Owner a modifier node is attached to, holding its snapshot observer.
package unnamed;

public class Owner {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
