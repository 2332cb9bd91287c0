/*
 * Thin pass-through over SQLiteStatement. executeUpdateDelete returns the rows changed;
 * executeInsert returns the new row id, or -1 on failure.
 */
package sqlstatements;

import android.database.sqlite.SQLiteStatement;

public class BoundStatement {
    public final SQLiteStatement statement;

    public BoundStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
