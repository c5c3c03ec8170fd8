/*
 * Extracts the text from an NFC text-record payload and looks up Nfc rows by tag ID, skipping
 * blank IDs.
 */
package net.renrarix.situate.Location;

import java.io.UnsupportedEncodingException;

import net.renrarix.situate.RoomDb.entity.Nfc;

public class NfcUtils {
    public static String readRecord(byte[] payload) throws UnsupportedEncodingException {
        // Bit 7 of the status byte selects UTF-16, and the low six bits give the language-code
        // length, so a status of 0x02 means UTF-8 text starting at index 3.
        String textEncoding = ((payload[0] & 0x80) == 0) ? "UTF-8" : "UTF-16"; // Get the Text Encoding
        int languageCodeLength = payload[0] & 0x3F; // Get the length of the Language Code
        return new String(payload, languageCodeLength + 1, payload.length - languageCodeLength - 1, textEncoding);
    }
    public static Nfc isNfcTagIDValid(String tagId, long variantId) {
        // An empty or single-space ID returns null without any lookup.
        if (!tagId.isEmpty() && !tagId.equals(" ")) {
            return Nfc.findByTagId(tagId, variantId);
        }
        return null;
    }

}
