/*
 * Tests NfcDao under Robolectric against the app's shared database. It covers a round trip through
 * insert, the finders, update and delete, and the rollback of a batch insert that holds a
 * duplicate Id. It also checks that update and delete match rows by Id alone. Each test expects
 * the nfc table to start empty.
 */
package net.renrarix.situate.RoomDb.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteConstraintException;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.renrarix.situate.App;
import net.renrarix.situate.RoomDb.entity.Nfc;

@RunWith(RobolectricTestRunner.class)
public class NfcDaoTest {

    private final NfcDao dao = App.getDatabase().nfcDao();

    /**
     * A null id lets SQLite assign one on insert. The name is derived from remoteId, so nfc(null,
     * 100, ...) is named "Tag 100".
     */
    private static Nfc nfc(Integer id, long remoteId, String tagData, long variantId) {
        Nfc nfc = new Nfc();
        nfc.Id = id;
        nfc.remote_id = remoteId;
        nfc.name = "Tag " + remoteId;
        nfc.tag_data = tagData;
        nfc.variant_id = variantId;
        return nfc;
    }

    @Test
    public void keepsFindsUpdatesAndDeletesTags() {
        dao.insert(nfc(null, 100, "04A1", 1));
        dao.insertAll(Arrays.asList(nfc(null, 101, "04A2", 1), nfc(null, 102, "04A3", 2)));
        assertEquals(3, dao.findAll().size());
        assertEquals(2, dao.findByVariant(1).size());
        // An unknown variant gives an empty list, while the single-row finders below give null.
        assertTrue(dao.findByVariant(9).isEmpty());

        Nfc stored = dao.findByRemoteId(100);
        assertEquals("04A1", stored.tag_data);
        assertEquals("Tag 100", stored.name);
        assertNull(stored.comment);
        assertEquals(Long.valueOf(102), dao.findByTagId("04A3").remote_id);
        assertNull(dao.findByTagId("04FF"));
        assertNull(dao.findByRemoteId(999));

        stored.comment = "door";
        dao.update(stored);
        assertEquals("door", dao.findByTagId("04A1").comment);

        dao.delete(stored);
        assertNull(dao.findByRemoteId(100));
        dao.deleteAll(dao.findByVariant(1));
        List<Nfc> left = dao.findAll();
        assertEquals(1, left.size());
        assertEquals(Long.valueOf(102), left.get(0).remote_id);
    }

    @Test
    public void insertAllKeepsNoneOfAListWhenOneRowConflicts() {
        dao.insert(nfc(5, 100, "04A1", 1));
        try {
            // The second row reuses Id 5, so the constraint failure rolls back the whole list and
            // the row with Id 6 is not kept either.
            dao.insertAll(Arrays.asList(nfc(6, 101, "04A2", 1), nfc(5, 102, "04A3", 1)));
            fail("a duplicate Id must abort the insert");
        } catch (SQLiteConstraintException expected) {
        }
        assertEquals(1, dao.findAll().size());
    }

    @Test
    public void updateAndDeleteMatchByIdAlone() {
        dao.insertAll(Arrays.asList(nfc(1, 100, "04A1", 1), nfc(2, 101, "04A2", 1)));
        // Update matches Id 2 only and overwrites every column, remote_id included, so the row is
        // then found as 555.
        dao.update(nfc(2, 555, "04B2", 3));
        assertEquals("04B2", dao.findByRemoteId(555).tag_data);
        assertEquals("04A1", dao.findByRemoteId(100).tag_data);

        // With a null Id neither call matches a row, so row 1 keeps tag 04A1.
        dao.delete(nfc(null, 100, "04A1", 1));
        dao.update(nfc(null, 100, "04C1", 1));
        assertEquals("04A1", dao.findByRemoteId(100).tag_data);
        // Only the Id has to match; the other fields may differ from the stored row.
        dao.delete(nfc(1, 0, null, 0));
        assertNull(dao.findByRemoteId(100));
        assertEquals(1, dao.findAll().size());
    }
}
