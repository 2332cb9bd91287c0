package drawers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import animvalues.Value;
import indicators.Indicator;
import indicators.Orientation;
import valuetypes.WormValue;

// Kinds: 0 basic, 1 fill (drawn inside ModeDispatcher), 2 worm.
public class BaseDrawer {
    public final Paint paint;
    public final Indicator indicator;
    public final int kind;

    public BaseDrawer(Paint paint, Indicator indicator, int kind) {
        this.paint = paint;
        this.indicator = indicator;
        this.kind = kind;
    }

    // The worm: a bar as thick as a dot.
    public void draw(Canvas canvas, Value value, int x, int y) {
        if (value instanceof WormValue) {
            // Thickness 2 * radius makes the bar as wide as a dot, for example 8 for radius 4.
            drawBar(canvas, (WormValue) value, x, y, indicator.radius * 2);
        }
    }

    // The unselected dot, then a rounded bar from rectStart to rectEnd along the row, centred on it.
    void drawBar(Canvas canvas, WormValue worm, int x, int y, int thickness) {
        // The dot is drawn first so the bar paints over it.
        dot(canvas, x, y, indicator.radius, indicator.unselectedColor);
        // Half the thickness is both the bar's half-width and its corner radius, so the ends come
        // out round.
        float half = thickness / 2f;
        RectF bar = isHorizontal()
                ? new RectF(worm.rectStart, y - half, worm.rectEnd, y + half)
                : new RectF(x - half, worm.rectStart, x + half, worm.rectEnd);
        paint.setColor(indicator.selectedColor);
        canvas.drawRoundRect(bar, half, half, paint);
    }

    public void dot(Canvas canvas, float x, float y, float radius, int color) {
        // The shared paint keeps this colour until the next call sets another.
        paint.setColor(color);
        canvas.drawCircle(x, y, radius, paint);
    }

    // A dot at "along" on the row's axis; the other axis keeps the row's own x or y.
    void dotAlong(Canvas canvas, int along, int x, int y, float radius, int color) {
        if (isHorizontal()) {
            dot(canvas, along, y, radius, color);
        } else {
            dot(canvas, x, along, radius, color);
        }
    }

    boolean isHorizontal() {
        // A null orientation counts as horizontal.
        return indicator.getOrientation() == Orientation.HORIZONTAL;
    }

    // The fill case's rule: this dot takes the value, the other animated one its reverse.
    boolean takesValue(int position) {
        // With interactiveAnimation the selecting position names the dot; otherwise the selected
        // one does.
        return position == (indicator.interactiveAnimation ? indicator.selectingPosition : indicator.selectedPosition);
    }
}
