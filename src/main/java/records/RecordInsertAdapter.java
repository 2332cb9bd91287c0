/*
 * Fills the shared insert statement from a Record for InsertionAdapter.insert, binding key then
 * value.
 */
package records;

import app.support.ModeDispatcher;
import roomdb.Database;
import roomdb.InsertionAdapter;
import sqlstatements.BoundStatement;

// Inserts a record, replacing the one with its key.
public class RecordInsertAdapter extends InsertionAdapter<Record> {
    public RecordInsertAdapter(ModeDispatcher owner, Database database, int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO records (key, value) VALUES (?, ?)";
    }

    @Override
    public void bind(BoundStatement statement, Record record) {
        // Indices start at 1 and follow the placeholder order in the query.
        bindText(statement, 1, record.key);
        bindText(statement, 2, record.value);
    }

    /**
     * SQLiteStatement.bindString rejects null, so a null field is bound as SQL NULL instead.
     */
    static void bindText(BoundStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }
}
