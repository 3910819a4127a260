/*
 * Runs real shell commands, so echo, false and seq must exist; checks how lines are joined, the
 * exit code, and that large output on both streams cannot stall the run.
 */
package com.velbeno.kuaishou.addfp.android.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShellRunnerTest {

    @Test
    public void runsEveryCommandAndJoinsTheOutputLines() {
        ShellResult result = ShellRunner.runCommand(
                new String[] {"echo one", null, "echo two; echo oops >&2; false"}, false, true);
        // false runs last, so the exit code is 1; the null entry adds no output.
        assertEquals(1, result.result);
        assertEquals("one|two", result.successMsg);
        assertEquals("oops", result.errorMsg);
    }

    @Test(timeout = 10000)
    public void outputBeyondThePipeBufferDoesNotBlockTheShell() {
        // Each seq writes 288,894 bytes, past a usual 64 KiB pipe buffer; both streams must be
        // drained together, or the shell blocks and the timeout trips.
        ShellResult result = ShellRunner.runCommand(
                new String[] {"seq 1 50000", "seq 1 50000 >&2"}, false, true);
        assertEquals(0, result.result);
        assertTrue(result.successMsg.startsWith("1|2|") && result.successMsg.endsWith("|49999|50000"));
        assertEquals(result.successMsg, result.errorMsg);
    }
}
