/*
 * Adds nothing to ConstraintTracker; the constructor only forwards its context and executor.
 */
package app.support;

import android.content.Context;

import taskexecutor.TaskExecutor;

public class BatteryNotLowTracker extends ConstraintTracker {
    public BatteryNotLowTracker(Context applicationContext, TaskExecutor taskExecutor) {
        super(applicationContext, taskExecutor);
    }
}
