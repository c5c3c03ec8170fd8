/*
 * Tests VariantDao under Robolectric against the app's shared database. It checks that every
 * column survives a round trip, that the filtered queries return the expected rows, and that a
 * batch insert holding a duplicate Id keeps none of its rows. It also checks that update and
 * delete match by Id alone. Results are compared as lists of local Ids, so each test expects the
 * variants table to start empty.
 */
package net.renrarix.situate.RoomDb.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteConstraintException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.renrarix.situate.App;
import net.renrarix.situate.RoomDb.entity.Variant;

@RunWith(RobolectricTestRunner.class)
public class VariantDaoTest {

    private final VariantDao dao = App.getDatabase().variantDao();

    /**
     * Fills every column so a round trip can check each one. Only id, remoteId, applicationId,
     * installed and hasBeacons vary per test, and a null Boolean is stored as NULL.
     */
    private static Variant variant(Integer id, long remoteId, int applicationId, Boolean installed, Boolean hasBeacons) {
        Variant v = new Variant();
        v.setId(id);
        v.remote_id = remoteId;
        v.name = "Variant " + remoteId;
        v.json = "{}";
        v.position = 3;
        v.installed = installed;
        v.application_id = applicationId;
        v.last_update = "2026-12-01";
        v.hasGps = true;
        v.hasBeacons = hasBeacons;
        v.file_size = 2048;
        v.hasNfc = false;
        return v;
    }

    /**
     * Comparing lists makes the assertions depend on the order in which queries return rows, which
     * here is ascending Id.
     */
    private static List<Integer> ids(List<Variant> variants) {
        List<Integer> ids = new ArrayList<>();
        for (Variant v : variants) {
            ids.add(v.getId());
        }
        return ids;
    }

    @Test
    public void keepsFindsUpdatesAndDeletesVariants() {
        dao.insert(variant(1, 100, 5, true, true));
        dao.insertAll(Arrays.asList(variant(2, 101, 5, false, false), variant(3, 102, 6, true, null)));

        Variant stored = dao.findById(1);
        assertEquals(Long.valueOf(100), stored.remote_id);
        assertEquals("Variant 100", stored.name);
        assertEquals("{}", stored.json);
        assertEquals(Integer.valueOf(3), stored.position);
        assertEquals(Integer.valueOf(5), stored.application_id);
        assertEquals("2026-12-01", stored.last_update);
        assertTrue(stored.installed && stored.hasGps && stored.hasBeacons);
        assertEquals(Integer.valueOf(2048), stored.file_size);
        assertFalse(stored.hasNfc);
        // A null Boolean comes back as null, not false.
        assertNull(dao.findById(3).hasBeacons);

        assertEquals(3, dao.findAll().size());
        // Application 5 holds rows 1 and 2. The installed rows are 1 and 3, taken across
        // applications. Of application 5, only row 1 has beacons, since row 2 has false.
        assertEquals(Arrays.asList(1, 2), ids(dao.variants(5)));
        assertEquals(Arrays.asList(1, 3), ids(dao.findAllInstalled()));
        assertEquals(Arrays.asList(1), ids(dao.variantHasBeacon(5)));

        stored.name = "Renamed";
        stored.installed = false;
        dao.update(stored);
        assertEquals("Renamed", dao.find(100L).name);
        // Setting installed to false on row 1 drops it, leaving only row 3.
        assertEquals(Arrays.asList(3), ids(dao.findAllInstalled()));

        dao.delete(stored);
        assertNull(dao.findById(1));
        // variants(6) returns only row 3, so row 2 is all that remains.
        dao.deleteAll(dao.variants(6));
        assertEquals(Arrays.asList(2), ids(dao.findAll()));
    }

    @Test
    public void installedAndBeaconQueriesLeaveOutZeroNullAndOtherApplications() {
        dao.insertAll(Arrays.asList(
                variant(1, 100, 5, true, true),
                variant(2, 101, 5, false, false),
                variant(3, 102, 5, null, null),
                variant(4, 103, 6, true, true)));
        // Row 3 has null installed and hasBeacons, so it is left out of both queries, like the
        // false row 2. Row 4 counts only for application 6.
        assertEquals(Arrays.asList(1, 4), ids(dao.findAllInstalled()));
        assertEquals(Arrays.asList(1), ids(dao.variantHasBeacon(5)));
        assertEquals(Arrays.asList(4), ids(dao.variantHasBeacon(6)));
        // An application with no rows gives an empty list, not null.
        assertTrue(dao.variantHasBeacon(7).isEmpty());
    }

    @Test
    public void findLooksUpRemoteIdAndFindByIdTheLocalId() {
        // Local and remote ids are crossed, so matching the wrong column would return the other
        // row.
        dao.insertAll(Arrays.asList(variant(1, 2, 5, true, true), variant(2, 1, 5, true, true)));
        assertEquals(Integer.valueOf(2), dao.find(1L).getId());
        assertEquals(Long.valueOf(2), dao.findById(1).remote_id);
        // remote_id = NULL is never true in SQL, so a null argument finds nothing.
        assertNull(dao.find(null));
        assertNull(dao.findById(9));
    }

    @Test
    public void insertAllKeepsNoneOfAListWhenOneRowConflicts() {
        dao.insert(variant(1, 100, 5, true, true));
        try {
            // Row 2 comes first in the list but is rolled back along with the duplicate Id 1.
            dao.insertAll(Arrays.asList(variant(2, 101, 5, true, true), variant(1, 102, 5, true, true)));
            fail("a duplicate Id must abort the insert");
        } catch (SQLiteConstraintException expected) {
        }
        assertEquals(Arrays.asList(1), ids(dao.findAll()));
    }

    @Test
    public void updateAndDeleteMatchByIdAlone() {
        dao.insertAll(Arrays.asList(variant(1, 100, 5, true, true), variant(2, 101, 5, true, true)));
        // Update matches Id 2 and overwrites remote_id too, so the row is then found as 555.
        dao.update(variant(2, 555, 6, false, false));
        assertEquals(Integer.valueOf(6), dao.find(555L).application_id);
        assertEquals(Integer.valueOf(5), dao.find(100L).application_id);

        // With a null Id neither delete nor update matches a row, so row 1 keeps application 5.
        dao.delete(variant(null, 100, 5, true, true));
        dao.update(variant(null, 100, 7, true, true));
        assertEquals(Integer.valueOf(5), dao.find(100L).application_id);
        dao.delete(variant(1, 0, 0, null, null));
        assertNull(dao.find(100L));
        assertEquals(Arrays.asList(2), ids(dao.findAll()));
    }
}
