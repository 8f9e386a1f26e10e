/*
 * Re-runs the activity section on request: the constructor holds today's count, the goal, the
 * daily records and two colours, and invoke passes them back with the given composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of DashboardUi.ShowActivitySection: runs it again with the captured arguments.
public final class ShowActivitySectionRestart implements Function2<Object, Object, Object> {
    private final int todaySteps;
    private final int goalSteps;
    /**
     * Raw list kept by reference and never read here, so changes its owner makes to the same list
     * show up in the rerun.
     */
    private final List dailyRecords;
    private final long accentColor;
    private final long secondaryColor;
    private final int changed;

    public ShowActivitySectionRestart(int todaySteps, int goalSteps, List dailyRecords, long accentColor, long secondaryColor, int changed) {
        this.todaySteps = todaySteps;
        this.goalSteps = goalSteps;
        this.dailyRecords = dailyRecords;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The ignored second argument plays no part; the stored flags are reused with the lowest
        // bit set, e.g. 2 becomes 3.
        DashboardUi.ShowActivitySection(todaySteps, goalSteps, dailyRecords, accentColor, secondaryColor,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
