/*
 * Draws the value-driven animations for the kind fixed at construction. drawAt covers per-dot
 * animations, where the two animated dots get the value's forward and reverse sides and takesValue
 * decides which dot is forward. draw covers whole-row animations, where a moving dot is painted
 * over an unselected one. A value whose type does not match the kind draws nothing.
 */
package drawers;

import android.graphics.Canvas;
import android.graphics.Paint;

import animvalues.Value;
import indicators.Indicator;
import valuetypes.ColorValue;
import valuetypes.DropValue;
import valuetypes.ScaleValue;
import valuetypes.SlideValue;
import valuetypes.SwapValue;

// Kinds: 0 colour, 1 drop, 2 scale-down, 3 scale, 4 slide, 5 swap.
public class ValueDrawer extends BaseDrawer {
    public ValueDrawer(Paint paint, Indicator indicator, int kind) {
        super(paint, indicator, kind);
    }

    // Colour, scale, scale-down and swap: one of the two animated dots.
    public void drawAt(Canvas canvas, Value value, int position, int x, int y) {
        boolean forward = takesValue(position);
        if (kind == 5) {
            if (value instanceof SwapValue) {
                SwapValue swap = (SwapValue) value;
                dotAlong(canvas, forward ? swap.coordinate : swap.coordinateReverse, x, y, indicator.radius,
                        forward ? indicator.selectedColor : indicator.unselectedColor);
            }
        } else if (kind == 0 ? value instanceof ColorValue : value instanceof ScaleValue) {
            // The cast holds in both branches because ScaleValue, and FillValue below it, extend
            // ColorValue; colour always comes from here.
            ColorValue color = (ColorValue) value;
            int radius = indicator.radius;
            if (kind != 0) {
                // Only non-colour kinds take the radius from the value: with radius 2 and
                // radiusReverse 3, the forward dot is drawn at 2 and the other at 3.
                radius = forward ? ((ScaleValue) value).radius : ((ScaleValue) value).radiusReverse;
            }
            dot(canvas, x, y, radius, forward ? color.color : color.colorReverse);
        }
    }

    // Slide and drop: the unselected dot, then the moving one in selectedColor.
    @Override
    public void draw(Canvas canvas, Value value, int x, int y) {
        if (kind == 4 && value instanceof SlideValue) {
            dot(canvas, x, y, indicator.radius, indicator.unselectedColor);
            dotAlong(canvas, ((SlideValue) value).coordinate, x, y, indicator.radius, indicator.selectedColor);
        } else if (kind == 1 && value instanceof DropValue) {
            DropValue drop = (DropValue) value;
            dot(canvas, x, y, indicator.radius, indicator.unselectedColor);
            boolean horizontal = isHorizontal();
            // In a row, width serves as x and height as y; in a column the two trade places.
            dot(canvas, horizontal ? drop.width : drop.height, horizontal ? drop.height : drop.width, drop.radius,
                    indicator.selectedColor);
        }
    }
}
