/*
 * Re-runs the action-button composable on request: the constructor holds the three colours and the
 * change flags, and each invoke call hands them back to DashboardUi.ShowActionButton with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of DashboardUi.ShowActionButton: runs it again with the captured arguments.
public final class ShowActionButtonRestart implements Function2<Object, Object, Object> {
    private final long containerColor;
    private final long contentColor;
    private final long accentColor;
    private final int changed;

    public ShowActionButtonRestart(long containerColor, long contentColor, long accentColor, int changed) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The flags come from construction, not the ignored second argument, with the lowest bit
        // forced on: 4 becomes 5 and 5 stays 5.
        DashboardUi.ShowActionButton(containerColor, contentColor, accentColor, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
