/*
 * Re-runs one time-of-day card on request: the constructor holds the label, the step count, the
 * maximum, the icon, two colours and the change flags, and invoke passes them back with the given
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of DashboardUi.ShowTimeOfDayCard: runs it again with the captured arguments.
public final class ShowTimeOfDayCardRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final int steps;
    /**
     * Passed on as given; no ratio of steps to this value is computed here, so a zero maximum is
     * left to the card.
     */
    private final int maxSteps;
    private final ImageVector icon;
    private final long fillColor;
    private final long staticColor;
    private final int changed;

    public ShowTimeOfDayCardRestart(String label, int steps, int maxSteps, ImageVector icon, long fillColor, long staticColor, int changed) {
        this.label = label;
        this.steps = steps;
        this.maxSteps = maxSteps;
        this.icon = icon;
        this.fillColor = fillColor;
        this.staticColor = staticColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The stored flags go on with the lowest bit set, e.g. 16 becomes 17; the second invoke
        // argument is ignored.
        DashboardUi.ShowTimeOfDayCard(label, steps, maxSteps, icon, fillColor, staticColor, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
