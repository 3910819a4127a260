/*
 * Only a holder for the nested abstract handler type, whose a may throw any Throwable.
 */
package ms.bd.c;

/**
 * Holds the type of the package's handlers.
 */
public class b {

    /**
     * A handler: takes a code, a number, a text and an argument, and gives a result.
     */
    public abstract static class a_2 {
        public abstract Object a(int code, long number, String text, Object argument) throws Throwable;
    }
}
