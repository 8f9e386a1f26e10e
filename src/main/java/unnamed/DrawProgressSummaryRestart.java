/*
 * Keeps the progress summary's arguments so that part of the Today screen can be redrawn alone,
 * with the same two callbacks as DrawDashboardRestart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of UiUtils.drawProgressSummary: runs it again with the captured arguments.
public final class DrawProgressSummaryRestart implements Function2<Object, Object, Object> {
    private final int stepCount;
    private final int dailyGoal;
    private final float distanceKm;
    private final float caloriesBurned;
    private final float activeMinutes;
    /**
     * A colour as a long here, where the dashboard restart keeps the accent as a name.
     */
    private final long textColor;
    private final Action onDetailsClick;
    private final Action onStatsClick;
    private final int changed;

    public DrawProgressSummaryRestart(int stepCount, int dailyGoal, float distanceKm, float caloriesBurned, float activeMinutes, long textColor,
            Action onDetailsClick, Action onStatsClick, int changed) {
        this.stepCount = stepCount;
        this.dailyGoal = dailyGoal;
        this.distanceKm = distanceKm;
        this.caloriesBurned = caloriesBurned;
        this.activeMinutes = activeMinutes;
        this.textColor = textColor;
        this.onDetailsClick = onDetailsClick;
        this.onStatsClick = onStatsClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Rereads nothing: the counts are those captured when the block was built, and changed
        // gets its lowest bit set while the invoke-time flags are ignored.
        UiUtils.drawProgressSummary(stepCount, dailyGoal, distanceKm, caloriesBurned, activeMinutes, textColor, onDetailsClick,
                onStatsClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
