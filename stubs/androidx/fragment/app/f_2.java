// Stand-in for fragment's record of a running animation.
package androidx.fragment.app;

public class f_2 {
    public final Runnable onComplete;

    public f_2(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void b() {
        onComplete.run();
    }
}
