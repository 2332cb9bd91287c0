/*
 * A ConstraintTracker subtype that adds nothing, handing the application context and executor
 * straight up.
 */
package app.support;

import android.content.Context;

import taskexecutor.TaskExecutor;

public class BatteryChargingTracker extends ConstraintTracker {
    public BatteryChargingTracker(Context applicationContext, TaskExecutor taskExecutor) {
        super(applicationContext, taskExecutor);
    }
}
