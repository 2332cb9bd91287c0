// Stand-in for fragment's record of a running animation.
package androidx.fragment.app;

public class AnimationInfo {
    public final Runnable onComplete;

    public AnimationInfo(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void completeSpecialEffect() {
        onComplete.run();
    }
}
