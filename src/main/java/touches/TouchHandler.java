package touches;

public final class TouchHandler {
    // The listener is a Runnable; a cleared one (null) is skipped.
    public static void handle(Object listener) {
        // A listener that is not a Runnable throws ClassCastException.
        if (listener != null) {
            ((Runnable) listener).run();
        }
    }
}
