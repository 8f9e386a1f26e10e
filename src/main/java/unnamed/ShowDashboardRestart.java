/*
 * Re-runs the whole dashboard on request. The constructor captures all fifteen dashboard inputs
 * plus the change flags, and invoke passes them back to DashboardUi.ShowDashboard in the same
 * order with the composer it is given. No value is checked or converted on the way.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of DashboardUi.ShowDashboard: runs it again with the captured arguments.
public final class ShowDashboardRestart implements Function2<Object, Object, Object> {
    private final int todaySteps;
    private final int goalSteps;
    private final int streakDays;
    private final int walkSteps;
    private final int runSteps;
    /**
     * Kept as the string it was given; it is neither parsed nor validated here, only handed on.
     */
    private final String hourlyJson;
    /**
     * List held by reference, not copied, so the rerun sees whatever the list holds at that time.
     */
    private final List dailyRecords;
    private final int allTimeBestSteps;
    private final String allTimeBestDate;
    private final int bestStreakDays;
    private final int lifetimeSteps;
    private final float totalKm;
    private final String colorHex;
    /**
     * Both actions are stored and passed through without being invoked here; only the dashboard
     * call decides when they run.
     */
    private final Action streakDrawScope;
    private final Action statsDrawScope;
    /**
     * Flags captured at construction; they are the only flags used, because invoke ignores its own
     * second argument.
     */
    private final int changed;

    public ShowDashboardRestart(int todaySteps, int goalSteps, int streakDays, int walkSteps, int runSteps, String hourlyJson,
            List dailyRecords, int allTimeBestSteps, String allTimeBestDate, int bestStreakDays, int lifetimeSteps,
            float totalKm, String colorHex, Action streakDrawScope, Action statsDrawScope, int changed) {
        this.todaySteps = todaySteps;
        this.goalSteps = goalSteps;
        this.streakDays = streakDays;
        this.walkSteps = walkSteps;
        this.runSteps = runSteps;
        this.hourlyJson = hourlyJson;
        this.dailyRecords = dailyRecords;
        this.allTimeBestSteps = allTimeBestSteps;
        this.allTimeBestDate = allTimeBestDate;
        this.bestStreakDays = bestStreakDays;
        this.lifetimeSteps = lifetimeSteps;
        this.totalKm = totalKm;
        this.colorHex = colorHex;
        this.streakDrawScope = streakDrawScope;
        this.statsDrawScope = statsDrawScope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The arguments keep the constructor's order, so a new parameter must be added at the same
        // position in both. The flags get their lowest bit set, e.g. 6 becomes 7.
        DashboardUi.ShowDashboard(todaySteps, goalSteps, streakDays, walkSteps, runSteps, hourlyJson, dailyRecords,
                allTimeBestSteps, allTimeBestDate, bestStreakDays, lifetimeSteps, totalKm, colorHex, streakDrawScope,
                statsDrawScope, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
