/*
 * Reuses BaseDrawer's bar with the value's own height as thickness in place of the dot diameter.
 * Any value that is not a ThinWormValue draws nothing, a plain WormValue included.
 */
package drawers;

import android.graphics.Canvas;
import android.graphics.Paint;

import animvalues.Value;
import indicators.Indicator;
import valuetypes.ThinWormValue;

// Kind 2: the thin worm, a bar the value's height thick.
public class ShapeDrawer extends BaseDrawer {
    public ShapeDrawer(Paint paint, Indicator indicator, int kind) {
        super(paint, indicator, kind);
    }

    @Override
    public void draw(Canvas canvas, Value value, int x, int y) {
        if (value instanceof ThinWormValue) {
            drawBar(canvas, (ThinWormValue) value, x, y, ((ThinWormValue) value).height);
        }
    }
}
