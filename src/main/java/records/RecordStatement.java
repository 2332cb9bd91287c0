package records;

import app.support.ModeDispatcher;
import roomdb.Database;
import roomdb.SharedStatement;

// Kind 0 deletes the record whose key is bound at 1; kind 1 deletes all records.
public class RecordStatement extends SharedStatement {
    public final int kind;

    public RecordStatement(ModeDispatcher owner, Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Any kind other than 0 gives the delete-all statement.
        return kind == 0 ? "DELETE FROM records WHERE key = ?" : "DELETE FROM records";
    }
}
