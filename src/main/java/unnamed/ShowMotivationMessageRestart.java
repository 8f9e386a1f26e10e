/*
 * Re-runs the motivation message on request: the constructor holds the step count, the goal, three
 * colours and the change flags, and invoke passes them back with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of DashboardUi.ShowMotivationMessage: runs it again with the captured arguments.
public final class ShowMotivationMessageRestart implements Function2<Object, Object, Object> {
    /**
     * Passed on as given; no comparison with the goal happens in this class, so a zero goal is
     * left to the section.
     */
    private final int steps;
    private final int goal;
    private final long secondaryColor;
    private final long borderColor;
    private final long staticIconColor;
    private final int changed;

    public ShowMotivationMessageRestart(int steps, int goal, long secondaryColor, long borderColor, long staticIconColor, int changed) {
        this.steps = steps;
        this.goal = goal;
        this.secondaryColor = secondaryColor;
        this.borderColor = borderColor;
        this.staticIconColor = staticIconColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The flags come from construction with the lowest bit forced on, e.g. 8 becomes 9; the
        // second argument is ignored.
        DashboardUi.ShowMotivationMessage(steps, goal, secondaryColor, borderColor, staticIconColor,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
