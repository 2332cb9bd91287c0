package app.support;

import android.content.Context;

import taskexecutor.TaskExecutor;

// What the four constraint trackers share: the application context and the caller's executor.
public class ConstraintTracker {
    public final Context applicationContext;
    public final TaskExecutor taskExecutor;

    /**
     * Neither argument is checked for null; both are stored as given.
     */
    public ConstraintTracker(Context applicationContext, TaskExecutor taskExecutor) {
        this.applicationContext = applicationContext;
        this.taskExecutor = taskExecutor;
    }
}
