/*
 * Checks under Robolectric that the manifest's App class starts, that it keeps one database
 * instance and one DAO instance across calls, and that both tables exist.
 */
package net.renrarix.situate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.renrarix.situate.RoomDb.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startOpensTheDatabaseOnceWithBothTables() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        AppDatabase db = App.getDatabase();
        assertSame(db, App.getDatabase());
        assertSame(db.nfcDao(), db.nfcDao());
        // sqlite_master lists each table by name, so a count of two means both CREATE statements
        // ran.
        Cursor c = db.query("SELECT name FROM sqlite_master WHERE name IN (?, ?) ORDER BY name",
                new Object[]{"nfc", "variants"});
        try {
            assertEquals(2, c.getCount());
        } finally {
            c.close();
        }
    }
}
