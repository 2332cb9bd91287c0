/*
 * Mutable dot-indicator settings and selection state that the drawers read directly. The getters
 * substitute HORIZONTAL and NONE for unset fields, so a fresh instance still draws.
 */
package indicators;

import animtypes.AnimationType;

public class Indicator {
    public int count;
    public int radius;
    // The space between two dots.
    public int padding;
    public int paddingLeft;
    public int paddingTop;
    public int stroke;
    public int selectedColor;
    public int unselectedColor;
    /**
     * When true, BaseDrawer.takesValue gives the forward value to selectingPosition instead of
     * selectedPosition.
     */
    public boolean interactiveAnimation;
    public int selectedPosition;
    public int selectingPosition;
    public int lastSelectedPosition;
    public Orientation orientation;
    public AnimationType animationType;

    public Orientation getOrientation() {
        return orientation == null ? Orientation.HORIZONTAL : orientation;
    }

    public AnimationType getAnimationType() {
        return animationType == null ? AnimationType.NONE : animationType;
    }
}
