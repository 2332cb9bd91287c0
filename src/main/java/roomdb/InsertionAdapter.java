/*
 * Runs one insert per entity on a borrowed statement that subclasses bind. The finally block
 * returns the statement even when binding or executing throws.
 */
package roomdb;

import sqlstatements.BoundStatement;

public abstract class InsertionAdapter<T> extends SharedStatement {
    public InsertionAdapter(Database database) {
        super(database);
    }

    public abstract void bind(BoundStatement statement, T entity);

    public final void insert(T entity) {
        BoundStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
