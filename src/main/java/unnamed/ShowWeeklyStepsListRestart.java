/*
 * Re-runs the weekly steps list on request: the constructor holds today's count, the history
 * records, two colours and the change flags, and invoke passes them back with the composer it is
 * given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of DashboardUi.ShowWeeklyStepsList: runs it again with the captured arguments.
public final class ShowWeeklyStepsListRestart implements Function2<Object, Object, Object> {
    private final int todaySteps;
    /**
     * Raw list kept by reference and neither read nor copied, so the rerun shows its contents at
     * that time.
     */
    private final List historyRecords;
    private final long primaryColor;
    private final long secondaryColor;
    private final int changed;

    public ShowWeeklyStepsListRestart(int todaySteps, List historyRecords, long primaryColor, long secondaryColor, int changed) {
        this.todaySteps = todaySteps;
        this.historyRecords = historyRecords;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The ignored second argument plays no part; the stored flags go on with the lowest bit
        // set, e.g. 20 becomes 21.
        DashboardUi.ShowWeeklyStepsList(todaySteps, historyRecords, primaryColor, secondaryColor, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
