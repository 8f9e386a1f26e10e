/*
 * Keeps every drawDashboard argument except the composer, so a recomposition can redraw the Today
 * screen without MainActivity rebuilding it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of UiUtils.drawDashboard (the Today screen's outermost restart block): runs it again
// with the captured arguments.
public final class DrawDashboardRestart implements Function2<Object, Object, Object> {
    private final int stepCount;
    private final int dailyGoal;
    private final float distanceKm;
    private final float caloriesBurned;
    private final float activeMinutes;
    /**
     * The accent colour's name as a String, as MainActivity passes from getAccentColorName, not a
     * colour value.
     */
    private final String accentColor;
    /**
     * MainActivity passes go("settings") in this position and go("stats") in the next, so these
     * open Settings and Stats.
     */
    private final Action onDetailsClick;
    private final Action onStatsClick;
    private final int changed;

    public DrawDashboardRestart(int stepCount, int dailyGoal, float distanceKm, float caloriesBurned, float activeMinutes, String accentColor,
            Action onDetailsClick, Action onStatsClick, int changed) {
        this.stepCount = stepCount;
        this.dailyGoal = dailyGoal;
        this.distanceKm = distanceKm;
        this.caloriesBurned = caloriesBurned;
        this.activeMinutes = activeMinutes;
        this.accentColor = accentColor;
        this.onDetailsClick = onDetailsClick;
        this.onStatsClick = onStatsClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Arguments keep drawDashboard's order; the stored changed flags are reused with the
        // lowest bit set, and the changed value given to invoke is not read.
        UiUtils.drawDashboard(stepCount, dailyGoal, distanceKm, caloriesBurned, activeMinutes, accentColor, onDetailsClick,
                onStatsClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
