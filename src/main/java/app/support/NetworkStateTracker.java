/*
 * A ConstraintTracker subtype with no members beyond a forwarding constructor.
 */
package app.support;

import android.content.Context;

import taskexecutor.TaskExecutor;

public class NetworkStateTracker extends ConstraintTracker {
    public NetworkStateTracker(Context applicationContext, TaskExecutor taskExecutor) {
        super(applicationContext, taskExecutor);
    }
}
