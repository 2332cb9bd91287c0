/*
 * Draws through ModeDispatcher into a 40 by 40 bitmap and samples pixels along the row or column.
 * It checks plain dots in both orientations, which animated dot takes a fill value's forward side,
 * the worm bar's span, and when a touch runs the listener. A sampled 0 is an undrawn pixel.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import animtypes.AnimationType;
import indicators.Indicator;
import indicators.Orientation;
import valuetypes.FillValue;
import valuetypes.WormValue;

// Three dots of radius 4, 4 apart, after a padding of 2: centres at 6, 18 and 30 along the row.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageIndicatorTest {
    private final ModeDispatcher dispatcher = new ModeDispatcher(10);
    private final Indicator indicator = (Indicator) dispatcher.target;

    public PageIndicatorTest() {
        indicator.count = 3;
        indicator.radius = 4;
        indicator.padding = 4;
        indicator.paddingLeft = 2;
        indicator.paddingTop = 2;
        indicator.selectedColor = Color.RED;
        indicator.unselectedColor = Color.BLUE;
        indicator.selectedPosition = 1;
        indicator.lastSelectedPosition = 1;
    }

    // The colours at the three centres, and between the first two, along the row.
    private String drawn() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        dispatcher.draw(new Canvas(bitmap));
        boolean row = indicator.getOrientation() == Orientation.HORIZONTAL;
        StringBuilder colors = new StringBuilder();
        // 6, 18 and 30 are dot centres, and 12 lies in the gap between dots 0 and 1, whose edges
        // are 10 and 14; 6 across is each dot's centre line.
        for (int along : new int[] {6, 12, 18, 30}) {
            colors.append(Integer.toHexString(row ? bitmap.getPixel(along, 6) : bitmap.getPixel(6, along))).append(' ');
        }
        return colors.toString().trim();
    }

    @Test
    public void dotsWithNoValueInARowAndInAColumn() {
        // Blue, an empty gap, the red selected dot at position 1, then blue; a column must read
        // the same.
        assertEquals("ff0000ff 0 ffff0000 ff0000ff", drawn());
        indicator.orientation = Orientation.VERTICAL;
        assertEquals("ff0000ff 0 ffff0000 ff0000ff", drawn());
    }

    @Test
    public void fillValueGoesToTheDotEachPositionRuleNames() {
        indicator.animationType = AnimationType.FILL;
        FillValue value = new FillValue();
        value.color = Color.GREEN;
        value.colorReverse = Color.YELLOW;
        value.radius = 2;
        value.radiusReverse = 3;
        dispatcher.updateValue(value);
        // Dots 1 and 2 now animate; without interaction, selectedPosition 1 takes the forward
        // green at radius 2 and dot 2 the reverse yellow at radius 3.
        indicator.lastSelectedPosition = 2;
        assertEquals("ff0000ff 0 ff00ff00 ffffff00", drawn());
        indicator.interactiveAnimation = true;
        // With interaction, selectingPosition 2 takes the forward value, so green and yellow trade
        // places.
        indicator.selectingPosition = 2;
        assertEquals("ff0000ff 0 ffffff00 ff00ff00", drawn());
        // A value of another type leaves the animated dots undrawn.
        dispatcher.updateValue(new WormValue());
        assertEquals("ff0000ff 0 0 0", drawn());
    }

    @Test
    public void wormValueDrawsItsBarBetweenTheAnimatedDots() {
        indicator.animationType = AnimationType.WORM;
        // Dots 0 and 1 animate; the bar spans 2 to 22 along the row and, at twice the radius, y 2
        // to 10, covering both dots and the gap.
        indicator.lastSelectedPosition = 0;
        WormValue value = new WormValue();
        value.rectStart = 2;
        value.rectEnd = 22;
        dispatcher.updateValue(value);
        assertEquals("ffff0000 ffff0000 ffff0000 ff0000ff", drawn());
    }

    @Test
    public void onlyAFinishedTouchRunsTheListenerUntilItIsCleared() {
        // An array lets the lambda change a count it captures.
        int[] clicks = {0};
        ((ModeDispatcher) dispatcher.context).extra = (Runnable) () -> clicks[0]++;
        // A press alone must not run the listener; only the release does, and after clearExtra not
        // even that.
        dispatcher.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 6, 6, 0));
        assertEquals(0, clicks[0]);
        dispatcher.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 6, 6, 0));
        assertEquals(1, clicks[0]);
        dispatcher.clearExtra();
        dispatcher.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 6, 6, 0));
        assertEquals(1, clicks[0]);
    }
}
