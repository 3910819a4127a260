/*
 * Runs a list of commands through one shell process, either su or sh, and returns the exit code
 * together with the standard output and error output, each joined line by line with "|". The
 * commands are written to the shell's stdin, followed by exit. Standard output is then drained on
 * the calling thread and error output on a helper thread, and the exit code is taken only after
 * both are done. The IdProvider methods give fixed answers: the provider reports itself supported
 * and not limited, and gives an empty id.
 */
package com.velbeno.kuaishou.addfp.android.shell;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class ShellRunner implements com.velbeno.kuaishou.addfp.core.provider.IdProvider {
    // isNeedResultMsg is not consulted: both output streams are always collected
    public static ShellResult runCommand(String[] commands, boolean isRoot, boolean isNeedResultMsg) {
        // Returned as -1 when any step before waitFor throws; successData and errorData then keep
        // whatever value they had reached, possibly null.
        int result = -1;
        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;
        String successData = null;
        String errorData = null;
        DataOutputStream os = null;
        try {
            // isRoot picks su over sh, and the commands go through the process's stdin rather than
            // as arguments, so one process runs them all.
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            os = new DataOutputStream(process.getOutputStream());
            // every command is sent to the shell in turn; null ones are skipped
            for (String command : commands) {
                if (command != null) {
                    // The bytes use the platform default charset, and each command is ended by a
                    // newline so the shell takes it as its own line.
                    os.write(command.getBytes());
                    os.writeBytes("\n");
                    os.flush();
                }
            }
            // The trailing exit makes the shell end after the last command, which lets both
            // readLine loops reach end of stream instead of blocking.
            os.writeBytes("exit\n");
            os.flush();

            successMsg = new StringBuilder();
            errorMsg = new StringBuilder();
            successResult = new BufferedReader(new InputStreamReader(process.getInputStream()));
            errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            // Both streams are read while the shell runs, error output on its own thread, so
            // neither pipe fills up and blocks the shell.
            final BufferedReader errorLines = errorResult;
            final StringBuilder errorText = errorMsg;
            Thread errorReader = new Thread(new Runnable() {
                public void run() {
                    try {
                        String line;
                        while ((line = errorLines.readLine()) != null) {
                            errorText.append(line).append("|");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
            errorReader.start();
            String s;
            while ((s = successResult.readLine()) != null) {
                // Each line is followed by "|" and the last separator is stripped afterwards, so
                // lines a and b give "a|b".
                successMsg.append(s).append("|");
            }
            successData = successMsg.toString();
            // Drops only the trailing "|"; with no output the string stays "" rather than null.
            if (successData.length() > 0) successData = successData.substring(0, successData.length() - 1);

            // Joining first guarantees the helper thread has finished appending to errorMsg before
            // it is read below.
            errorReader.join();
            // Called after both streams are drained, so the exit code belongs to a shell that has
            // already closed its output.
            result = process.waitFor();
            errorData = errorMsg.toString();
            if (errorData.length() > 0) errorData = errorData.substring(0, errorData.length() - 1);
        } catch (IOException e) {
            // Failures are printed, not thrown, so callers always get a ShellResult and must check
            // its code and data.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                if (successResult != null) {
                    successResult.close();
                }
                if (errorResult != null) {
                    errorResult.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (process != null) {
                // Runs even when an exception skipped waitFor, so the shell process is ended on
                // every path.
                process.destroy();
            }
        }
        return new ShellResult(result, successData, errorData);
    }

    /**
     * init ignores its callback and release does nothing.
     */
    @Override
    public void init(com.velbeno.kuaishou.addfp.core.callback.IdCallback callback) {
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isLimited() {
        return false;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getId() {
        return "";
    }
}
