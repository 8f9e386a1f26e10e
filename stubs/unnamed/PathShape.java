// Compose stand-in: graphics.Path, with addRect/addRoundRect as the $default calls use them.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathShape {
    /**
     * Only an AndroidPathWrapper works here, whereas Compose calls the method of whatever Path it
     * is given.
     */
    static void addRect(PathShape path, BoundsRect rect) {
        ((AndroidPathWrapper) path).path.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
    }

    static void addRoundRect(PathShape path, RoundedRect rect) {
        float[] radii = {CornerRadii.x(rect.topLeftRadius), CornerRadii.y(rect.topLeftRadius), CornerRadii.x(rect.topRightRadius),
                CornerRadii.y(rect.topRightRadius), CornerRadii.x(rect.bottomRightRadius), CornerRadii.y(rect.bottomRightRadius),
                CornerRadii.x(rect.bottomLeftRadius), CornerRadii.y(rect.bottomLeftRadius)};
        ((AndroidPathWrapper) path).path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
