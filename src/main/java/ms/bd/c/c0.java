/*
 * Uses the platform default charset, so the bytes of non-ASCII names depend on it.
 */
package ms.bd.c;

/**
 * Turns a hidden name into its bytes. Nothing is decoded here: the name's own bytes are given.
 */
public class c0 {
    public static byte[] a(String name) {
        return name.getBytes();
    }
}
