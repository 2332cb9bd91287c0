/*
 * Robolectric tests of ModeDispatcher built on a record Database, checking that insert replaces a
 * row with the same key, that delete removes by key, that clear empties the table and that each
 * call refuses the main thread. A single background thread runs each call in order, then reads the
 * table sorted by key into text such as "a=1 b=2".
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import records.Record;
import roomdb.Database;

@RunWith(RobolectricTestRunner.class)
public class RecordDatabaseTest {
    private final Database database = new Database(RuntimeEnvironment.getApplication(), null);
    private final ModeDispatcher records = new ModeDispatcher(database);
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @After
    public void close() {
        background.shutdown();
        database.close();
    }

    // Runs one call off the main thread, then reads the table back.
    private String after(Runnable call) throws Exception {
        // get blocks the test until the background task ends and rethrows any failure there, so a
        // thrown call fails the test.
        return background.submit((Callable<String>) () -> {
            call.run();
            StringBuilder rows = new StringBuilder();
            try (Cursor cursor = database.getReadableDatabase().rawQuery("SELECT key, value FROM records ORDER BY key", null)) {
                while (cursor.moveToNext()) {
                    rows.append(cursor.getString(0)).append('=').append(cursor.getString(1)).append(' ');
                }
            }
            // Trimming drops the trailing space; an empty table gives "".
            return rows.toString().trim();
        }).get();
    }

    @Test
    public void insertReplaceDeleteAndClearOffTheMainThread() throws Exception {
        after(() -> records.insert(new Record("a", "1")));
        assertEquals("a=1 b=2", after(() -> records.insert(new Record("b", "2"))));
        // Inserting key "a" again replaces its value 1 with 3 instead of adding a second row.
        assertEquals("a=3 b=2", after(() -> records.insert(new Record("a", "3"))));
        assertEquals("b=2", after(() -> records.deleteByKey("a")));
        // Deleting with a null key changes nothing and must not throw.
        assertEquals("b=2", after(() -> records.deleteByKey(null)));
        assertEquals("", after(records::clearAll));
    }

    @Test
    public void eachCallRefusesTheMainThread() {
        // Tests run on Robolectric's main thread, so each call here must throw.
        assertThrows(IllegalStateException.class, () -> records.insert(new Record("a", "1")));
        assertThrows(IllegalStateException.class, () -> records.deleteByKey("a"));
        assertThrows(IllegalStateException.class, records::clearAll);
    }
}
