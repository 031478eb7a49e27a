package ElveLio;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * Turns a Base64 string into text by decoding it, XOR-ing each byte with a repeating key and
 * reading the result as UTF-8.
 */
public final class Base64XorDecoder {
    public static String decode(String s) {
        // The string "UTF-8" is used here as the XOR key itself, not only as the charset name.
        return new Base64XorDecoder().decodeString(s, "UTF-8");
    }

    public String decodeString(String s, String key) {
        try {
            // Flag 2 is Base64.NO_WRAP, so the input is expected as a single line.
            return new String(xorBytes(Base64.decode(s, 2), key), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset if UTF-8 is reported as unsupported.
            return new String(xorBytes(Base64.decode(s, 2), key));
        }
    }

    // XORs the bytes in place with the repeating key
    private static byte[] xorBytes(byte[] bytes, String key) {
        int keyLength = key.length();
        int keyIndex = 0;
        for (int bytesIndex = 0; bytesIndex < bytes.length; bytesIndex++) {
            // Wraps the key index, so with a five-character key byte 5 is XOR-ed with key
            // character 0 again.
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            bytes[bytesIndex] = (byte) (bytes[bytesIndex] ^ key.charAt(keyIndex));
            keyIndex++;
        }
        return bytes;
    }
}
