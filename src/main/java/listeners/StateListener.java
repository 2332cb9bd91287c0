package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.support.ModeDispatcher;

public class StateListener extends AnimatorListenerAdapter {
    public final ModeDispatcher owner;

    public StateListener(int kind, ModeDispatcher owner) {
        this.owner = owner;
    }

    // The owner's "items" is its running animator; it is cleared only when that one ends.
    @Override
    public void onAnimationEnd(Animator animator) {
        // A listener left on an older animator thus cannot clear a newer one.
        if (owner.items == animator) {
            owner.items = null;
        }
    }
}
