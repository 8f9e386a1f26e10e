/*
 * Re-runs today's breakdown section on request: the constructor holds the walking and running
 * counts, three colours and the change flags, and invoke passes them back with the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of DashboardUi.ShowTodayBreakdownSection: runs it again with the captured arguments.
public final class ShowTodayBreakdownSectionRestart implements Function2<Object, Object, Object> {
    /**
     * Both counts are kept apart and never summed or checked here; the section gets them as given.
     */
    private final int walkSteps;
    private final int runSteps;
    private final long accentColor;
    private final long innerBackgroundColor;
    private final long borderColor;
    private final int changed;

    public ShowTodayBreakdownSectionRestart(int walkSteps, int runSteps, long accentColor, long innerBackgroundColor, long borderColor, int changed) {
        this.walkSteps = walkSteps;
        this.runSteps = runSteps;
        this.accentColor = accentColor;
        this.innerBackgroundColor = innerBackgroundColor;
        this.borderColor = borderColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The flags come from construction with the lowest bit forced on, e.g. 18 becomes 19; the
        // second argument is ignored.
        DashboardUi.ShowTodayBreakdownSection(walkSteps, runSteps, accentColor, innerBackgroundColor, borderColor,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
