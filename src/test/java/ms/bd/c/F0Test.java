/*
 * Runs under Robolectric; with zeros, an empty text and null as arguments, a must return without
 * throwing and give an empty string.
 */
package ms.bd.c;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Its hidden strings stay hidden, so only that it runs to its end is checked. */
@RunWith(RobolectricTestRunner.class)
public class F0Test {

    @Test
    public void runsToItsEnd() throws Throwable {
        assertEquals("", new f0().a(0, 0L, "", null));
    }
}
