/*
 * Re-runs the personal-records section on request. The constructor captures the best day, its
 * date, the best streak, the lifetime count, the total distance, three colours and the change
 * flags, and invoke passes them all back with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of DashboardUi.ShowPersonalRecordsSection: runs it again with the captured arguments.
public final class ShowPersonalRecordsSectionRestart implements Function2<Object, Object, Object> {
    private final int allTimeBestSteps;
    /**
     * Kept as given; no date parsing or formatting is done here.
     */
    private final String allTimeBestDate;
    private final int bestStreak;
    private final int lifetimeSteps;
    /**
     * Float kept as is and passed on unrounded.
     */
    private final float totalDistance;
    private final long accentColor;
    private final long secondaryColor;
    private final long primaryColor;
    private final int changed;

    public ShowPersonalRecordsSectionRestart(int allTimeBestSteps, String allTimeBestDate, int bestStreak, int lifetimeSteps, float totalDistance,
            long accentColor, long secondaryColor, long primaryColor, int changed) {
        this.allTimeBestSteps = allTimeBestSteps;
        this.allTimeBestDate = allTimeBestDate;
        this.bestStreak = bestStreak;
        this.lifetimeSteps = lifetimeSteps;
        this.totalDistance = totalDistance;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.primaryColor = primaryColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The order of arguments matches the constructor's, so the two must change together; the
        // stored flags go on with the lowest bit set, e.g. 10 becomes 11, and the second invoke
        // argument is ignored.
        DashboardUi.ShowPersonalRecordsSection(allTimeBestSteps, allTimeBestDate, bestStreak, lifetimeSteps,
                totalDistance, accentColor, secondaryColor, primaryColor, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
