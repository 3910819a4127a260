/*
 * Reads the script one line at a time: blank lines and lines starting with # are skipped, back
 * sends a back key, wait N moves the looper N ms ahead, and any other line is a Class.method call
 * with space-separated arguments; after each line the looper runs what is due and the new log
 * lines are printed.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command, not a test: launches MainActivity, then plays the game script's part
 * from the file that -Dscript names, printing what the app logs after each line.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptPlayer {

    @Test
    public void play() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Prints the launch's own logs first, so the output opens with what startup logged.
        int printed = print(0);
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
            // An empty line splits into one empty word, which the next check skips.
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            if (words[0].equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            } else if (words[0].equals("wait")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1])));
            } else {
                call(words);
            }
            // Runs what the line posted, so its effects are logged before printing.
            shadowOf(Looper.getMainLooper()).idle();
            printed = print(printed);
        }
    }

    private static void call(String[] words) throws Exception {
        // Splits at the last dot: AdSdkUtil.showBanner 0 0 320 50 calls showBanner on AdSdkUtil
        // with four ints; a first word with no dot throws.
        int dot = words[0].lastIndexOf('.');
        String className = words[0].substring(0, dot);
        Class<?> cls;
        try {
            cls = Class.forName("demo." + className);
        } catch (ClassNotFoundException e) {
            cls = Class.forName("sdk.maneger." + className);
        }
        for (Method method : cls.getMethods()) {
            // Matches only on name and argument count among public methods, so when overloads have
            // the same count, the first one that getMethods returns is used.
            if (method.getName().equals(words[0].substring(dot + 1)) && method.getParameterCount() == words.length - 1) {
                Object[] args = new Object[words.length - 1];
                for (int i = 0; i < args.length; i++) {
                    args[i] = convert(method.getParameterTypes()[i], words[i + 1]);
                }
                // Instance methods are called on the object that the class's static Instance()
                // returns.
                Object target = Modifier.isStatic(method.getModifiers()) ? null : cls.getMethod("Instance").invoke(null);
                method.invoke(target, args);
                return;
            }
        }
        throw new NoSuchMethodException(words[0] + " with " + (words.length - 1) + " arguments");
    }

    private static Object convert(Class<?> type, String word) {
        // Boolean.parseBoolean gives false for any word but true, and a malformed number throws
        // NumberFormatException.
        if (type == int.class) {
            return Integer.parseInt(word);
        } else if (type == long.class) {
            return Long.parseLong(word);
        } else if (type == double.class) {
            return Double.parseDouble(word);
        } else if (type == float.class) {
            return Float.parseFloat(word);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(word);
        }
        // Any other type gets the raw word, which suits String parameters.
        return word;
    }

    private static int print(int from) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (ShadowLog.LogItem item : logs.subList(from, logs.size())) {
            System.out.println("  " + item.tag + ": " + item.msg);
        }
        // The count returned is where the next print starts.
        return logs.size();
    }
}
