/*
 * Holds an int array and a ValueAnimator together; neither reference can be reassigned.
 */
package stateanimator;

import android.animation.ValueAnimator;

public class StateTuple {
    public final int[] specs;
    public final ValueAnimator animator;

    public StateTuple(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
