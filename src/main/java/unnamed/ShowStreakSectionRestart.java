/*
 * Re-runs the streak section on request: the constructor holds the streak length, two colours, the
 * draw action and the change flags, and invoke hands them back with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of DashboardUi.ShowStreakSection: runs it again with the captured arguments.
public final class ShowStreakSectionRestart implements Function2<Object, Object, Object> {
    private final int streakDays;
    private final long accentColor;
    private final long infoColor;
    /**
     * Stored and passed on without being invoked here.
     */
    private final Action drawScope;
    private final int changed;

    public ShowStreakSectionRestart(int streakDays, long accentColor, long infoColor, Action drawScope, int changed) {
        this.streakDays = streakDays;
        this.accentColor = accentColor;
        this.infoColor = infoColor;
        this.drawScope = drawScope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The ignored second argument is never read; the stored flags go on with the lowest bit
        // set, e.g. 14 becomes 15.
        DashboardUi.ShowStreakSection(streakDays, accentColor, infoColor, drawScope, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
