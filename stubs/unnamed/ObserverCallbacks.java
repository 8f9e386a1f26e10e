// Compose stand-in: ObserverNodeOwnerScope.OnObserveReadsChanged, which tells the scope's node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverCallbacks {
    public static final Function1<ObserverScope, Unit> readsChangedCallback = scope -> {
        scope.node.onObservedReadsChanged();
        return Unit.INSTANCE;
    };

    private ObserverCallbacks() {
    }
}
