/*
 * Tests NfcUtils under Robolectric. readRecord is checked against NDEF text record payloads built
 * by the record helper. isNfcTagIDValid is checked against tags stored through the app's shared
 * NfcDao, and these lookup tests expect the nfc table to start empty.
 */
package net.renrarix.situate.Location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.renrarix.situate.App;
import net.renrarix.situate.RoomDb.dao.NfcDao;
import net.renrarix.situate.RoomDb.entity.Nfc;

@RunWith(RobolectricTestRunner.class)
public class NfcUtilsTest {

    /**
     * Lays out a text record payload: status byte, ASCII language code, then the encoded text. The
     * status is written as given, so its low bits must carry the language length; for example,
     * 0x02 for "de" puts the text at byte 3.
     */
    private static byte[] record(int status, String language, byte[] text) {
        byte[] payload = new byte[1 + language.length() + text.length];
        payload[0] = (byte) status;
        System.arraycopy(language.getBytes(StandardCharsets.US_ASCII), 0, payload, 1, language.length());
        System.arraycopy(text, 0, payload, 1 + language.length(), text.length);
        return payload;
    }

    @Test
    public void readRecordGivesUtf8TextAfterTheLanguageCode() throws Exception {
        assertEquals("Hallo Welt", NfcUtils.readRecord(record(0x02, "de", "Hallo Welt".getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    public void readRecordDecodesUtf16WhenBit7IsSetAndSkipsALongerLanguageCode() throws Exception {
        // Java's UTF-16 encoder writes a byte-order mark before the text. 0x80 | 5 sets bit 7 for
        // UTF-16 and gives the five-byte length of en-US.
        byte[] text = "Größe".getBytes(StandardCharsets.UTF_16);
        assertEquals("Größe", NfcUtils.readRecord(record(0x80 | 5, "en-US", text)));
    }

    private static Nfc tag(String tagData, long variantId) {
        Nfc nfc = new Nfc();
        nfc.tag_data = tagData;
        nfc.variant_id = variantId;
        return nfc;
    }

    @Test
    public void aTagStoredForTheVariantIsValid() {
        App.getDatabase().nfcDao().insert(tag("04A224", 7));
        Nfc found = NfcUtils.isNfcTagIDValid("04A224", 7);
        assertEquals("04A224", found.tag_data);
        assertEquals(Long.valueOf(7), found.variant_id);
    }

    @Test
    public void emptyUnknownAndOtherVariantTagsAreRefused() {
        NfcDao dao = App.getDatabase().nfcDao();
        // Rows with " " and "" exist for variant 7, yet blank IDs still come back null, so a
        // stored row does not make a blank ID valid.
        dao.insertAll(Arrays.asList(tag("04A224", 7), tag(" ", 7), tag("", 7), tag("04B000", 8)));
        assertNull(NfcUtils.isNfcTagIDValid("", 7));
        assertNull(NfcUtils.isNfcTagIDValid(" ", 7));
        assertNull(NfcUtils.isNfcTagIDValid("04FFFF", 7));
        assertNull(NfcUtils.isNfcTagIDValid("04B000", 7));
        assertNull(NfcUtils.isNfcTagIDValid("04A224", 8));
    }

    @Test
    public void aTagStoredForSeveralVariantsIsValidForEach() {
        // The same tag_data under two variants gives back the row of the variant asked for.
        App.getDatabase().nfcDao().insertAll(Arrays.asList(tag("04C111", 1), tag("04C111", 2)));
        assertEquals(Long.valueOf(1), NfcUtils.isNfcTagIDValid("04C111", 1).variant_id);
        assertEquals(Long.valueOf(2), NfcUtils.isNfcTagIDValid("04C111", 2).variant_id);
    }
}
