// Compose stand-in: Outline.Rounded.
package unnamed;

public class RoundedOutline extends ShapeOutline {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
