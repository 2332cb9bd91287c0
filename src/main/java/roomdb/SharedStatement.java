/*
 * Compiles the query lazily on the first successful acquire and keeps it in shared. Each acquire
 * must be paired with a release.
 */
package roomdb;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlstatements.BoundStatement;

// A statement compiled once and shared; a caller that finds it taken gets a fresh one.
public abstract class SharedStatement {
    public final Database database;
    public final AtomicBoolean taken = new AtomicBoolean(false);
    public volatile BoundStatement shared;

    public SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public BoundStatement acquire() {
        database.assertNotMainThread();
        // Only the caller that flips taken from false to true gets the shared statement;
        // concurrent callers each get a new one.
        if (!taken.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (shared == null) {
            shared = database.compileStatement(createQuery());
        }
        return shared;
    }

    public void release(BoundStatement statement) {
        // Releasing a fresh statement leaves taken as it is, so the holder of shared keeps it.
        if (statement == shared) {
            taken.set(false);
        }
    }
}
