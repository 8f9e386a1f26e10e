// Compose stand-in: OwnerSnapshotObserver, running blocks per scope and calling back on change.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotObserver {
    public final Map<ObserverScope, Function1<ObserverScope, Unit>> observed = new LinkedHashMap<>();

    public void observeReads(ObserverScope scope, Function1<ObserverScope, Unit> onChanged, Action block) {
        observed.put(scope, onChanged);
        block.invoke();
    }

    public void notifyChanged() {
        for (Map.Entry<ObserverScope, Function1<ObserverScope, Unit>> entry : observed.entrySet()) {
            entry.getValue().invoke(entry.getKey());
        }
    }
}
