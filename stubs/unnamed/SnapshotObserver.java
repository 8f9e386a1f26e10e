// Compose stand-in: OwnerSnapshotObserver, running blocks per scope and calling back on change.
// While a block runs, the states (SnapshotMutableState) it reads are recorded for its scope, replacing that scope's
// earlier reads; a write that changes a state's value calls back each scope that read it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotObserver {
    private static final Set<SnapshotObserver> observers = Collections.newSetFromMap(new WeakHashMap<>());
    private static Set<SnapshotMutableState> reading;
    public final Map<ObserverScope, Function1<ObserverScope, Unit>> observed = new LinkedHashMap<>();
    private final Map<ObserverScope, Set<SnapshotMutableState>> reads = new LinkedHashMap<>();

    public SnapshotObserver() {
        observers.add(this);
    }

    public void observeReads(ObserverScope scope, Function1<ObserverScope, Unit> onChanged, Action block) {
        observed.put(scope, onChanged);
        Set<SnapshotMutableState> outer = reading;
        reading = new HashSet<>();
        reads.put(scope, reading);
        try {
            block.invoke();
        } finally {
            reading = outer;
        }
    }

    /** Records a state read by the block running now, if any. */
    static void read(SnapshotMutableState state) {
        if (reading != null) {
            reading.add(state);
        }
    }

    /** Calls back each scope whose last block read the state. */
    static void changed(SnapshotMutableState state) {
        for (SnapshotObserver observer : new ArrayList<>(observers)) {
            for (ObserverScope scope : new ArrayList<>(observer.reads.keySet())) {
                if (observer.reads.get(scope).contains(state)) {
                    observer.observed.get(scope).invoke(scope);
                }
            }
        }
    }
}
