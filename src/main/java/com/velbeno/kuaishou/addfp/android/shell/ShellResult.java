/*
 * Immutable value holder: the constructor sets the three public final fields once, and callers
 * such as the shell runner tests read them directly.
 */
package com.velbeno.kuaishou.addfp.android.shell;

/**
 * What a shell run gave: its exit code (-1 when it could not run), and its standard output and
 * error, each with lines joined by "|".
 */
public class ShellResult {
    public final int result;
    public final String successMsg;
    public final String errorMsg;

    public ShellResult(int result, String successMsg, String errorMsg) {
        this.result = result;
        this.successMsg = successMsg;
        this.errorMsg = errorMsg;
    }
}
