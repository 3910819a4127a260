/*
 * Returns the text argument unchanged and ignores all the other arguments.
 */
package ms.bd.c;

/**
 * Gives the package's hidden strings. They stay hidden here: the text passed in is given back.
 */
public class h {
    public static Object a(int code, int index, long number, String text, byte[] data) {
        return text;
    }
}
