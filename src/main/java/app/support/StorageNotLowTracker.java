/*
 * Forwards the application context and executor to ConstraintTracker and declares nothing else.
 */
package app.support;

import android.content.Context;

import taskexecutor.TaskExecutor;

public class StorageNotLowTracker extends ConstraintTracker {
    public StorageNotLowTracker(Context applicationContext, TaskExecutor taskExecutor) {
        super(applicationContext, taskExecutor);
    }
}
