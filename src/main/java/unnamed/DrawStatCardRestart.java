/*
 * Captures one stat card's icon, texts and colour so the card alone can be redrawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of UiUtils.drawStatCard: runs it again with the captured arguments.
public final class DrawStatCardRestart implements Function2<Object, Object, Object> {
    private final ImageVector imageVector;
    private final String value;
    private final String label;
    private final long color;
    private final int changed;

    public DrawStatCardRestart(ImageVector imageVector, String value, String label, long color, int changed) {
        this.imageVector = imageVector;
        this.value = value;
        this.label = label;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Same arguments in drawStatCard's order; value and label stay as the text first passed,
        // and changed is reused with its lowest bit set.
        UiUtils.drawStatCard(imageVector, value, label, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
