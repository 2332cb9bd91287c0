/*
 * Opens the SQLite database holding the records table at schema version 1. It gives the statement
 * classes a main-thread guard, statement compilation and transaction calls, each on the writable
 * database.
 */
package roomdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import sqlstatements.BoundStatement;

// The record database; a null name opens it in memory.
public class Database extends SQLiteOpenHelper {
    public Database(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE records (key TEXT PRIMARY KEY, value TEXT)");
    }

    // Version 1 is the only schema, so there is nothing to upgrade from.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void assertNotMainThread() {
        // SharedStatement.acquire calls this before compiling anything, so database work fails
        // fast on the main thread.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access the database on the main thread");
        }
    }

    public BoundStatement compileStatement(String sql) {
        // Compiles a new statement on every call; reuse is SharedStatement's job.
        return new BoundStatement(getWritableDatabase().compileStatement(sql));
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    /**
     * Commits only if setTransactionSuccessful ran since beginTransaction; otherwise the work is
     * rolled back.
     */
    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }
}
