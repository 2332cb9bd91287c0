/*
 * Holds one drawer per animation style plus the current dot index and centre, all public and set
 * by the caller. drawBasic paints a plain dot at coordinateX and coordinateY in the indicator's
 * selected or unselected colour, using basicDrawer's paint and indicator. For that reason
 * basicDrawer must be set first.
 */
package drawing;

import android.graphics.Canvas;

import drawers.BaseDrawer;
import drawers.ShapeDrawer;
import drawers.ValueDrawer;
import indicators.Indicator;

public class Drawer {
    public int position;
    public int coordinateX;
    public int coordinateY;
    public BaseDrawer basicDrawer;
    public ValueDrawer colorDrawer;
    public ValueDrawer scaleDrawer;
    public BaseDrawer wormDrawer;
    public ValueDrawer slideDrawer;
    public BaseDrawer fillDrawer;
    public ShapeDrawer thinWormDrawer;
    public ValueDrawer dropDrawer;
    public ValueDrawer swapDrawer;
    public ValueDrawer scaleDownDrawer;

    public void drawBasic(Canvas canvas, boolean selected) {
        Indicator indicator = basicDrawer.indicator;
        basicDrawer.dot(canvas, coordinateX, coordinateY, indicator.radius,
                selected ? indicator.selectedColor : indicator.unselectedColor);
    }
}
