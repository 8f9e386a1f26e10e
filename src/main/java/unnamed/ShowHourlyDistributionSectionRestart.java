/*
 * Re-runs the hourly distribution section on request: the constructor holds the hourly string,
 * three colours and the change flags, and invoke hands them back with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of DashboardUi.ShowHourlyDistributionSection: runs it again with the captured arguments.
public final class ShowHourlyDistributionSectionRestart implements Function2<Object, Object, Object> {
    /**
     * Not parsed here; the section call receives the same string.
     */
    private final String hourlyJson;
    private final long accentColor;
    private final long secondaryColor;
    private final long trackColor;
    private final int changed;

    public ShowHourlyDistributionSectionRestart(String hourlyJson, long accentColor, long secondaryColor, long trackColor, int changed) {
        this.hourlyJson = hourlyJson;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The ignored second argument is never read; the stored flags go on with the lowest bit
        // set, e.g. 0 becomes 1.
        DashboardUi.ShowHourlyDistributionSection(hourlyJson, accentColor, secondaryColor, trackColor,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
