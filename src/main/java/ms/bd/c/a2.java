/*
 * trim drops characters up to U+0020 at both ends, and null passes through.
 */
package ms.bd.c;

/**
 * Cleans a value read from the device: null stays null, and surrounding white space is dropped.
 */
public class a2 {
    public static String a(String value) {
        return value == null ? null : value.trim();
    }
}
