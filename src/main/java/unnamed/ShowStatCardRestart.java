/*
 * Re-runs one stat card on request: the constructor holds the card's three texts, its icon, two
 * colours, the modifier and the change flags, and invoke passes them back with the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of DashboardUi.ShowStatCard: runs it again with the captured arguments.
public final class ShowStatCardRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final String subtitle;
    private final ImageVector icon;
    private final long iconColor;
    private final long valueColor;
    /**
     * Modifier kept by reference and reused as is, so the rerun card gets the same size and
     * placement.
     */
    private final Modifier modifier;
    private final int changed;

    public ShowStatCardRestart(String label, String value, String subtitle, ImageVector icon, long iconColor, long valueColor,
            Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconColor = iconColor;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The flags come from construction, not the ignored second argument, with the lowest bit
        // set: 12 becomes 13.
        DashboardUi.ShowStatCard(label, value, subtitle, icon, iconColor, valueColor, modifier, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
