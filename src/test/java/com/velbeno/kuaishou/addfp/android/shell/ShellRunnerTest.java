package com.velbeno.kuaishou.addfp.android.shell;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShellRunnerTest {

    @Test
    public void runsEveryCommandAndJoinsTheOutputLines() {
        ShellResult result = ShellRunner.runCommand(
                new String[] {"echo one", null, "echo two; echo oops >&2; false"}, false, true);
        assertEquals(1, result.result);
        assertEquals("one|two", result.successMsg);
        assertEquals("oops", result.errorMsg);
    }
}
