/*
 * Eager singleton whose a() asks the hidden ActivityThread for the current application by
 * reflection, and gives null if the reflection fails.
 */
package ms.bd.c;

import android.content.Context;

/**
 * Gives the handlers the running app's Context.
 */
public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 b() {
        return instance;
    }

    public Context a() {
        try {
            // currentApplication is static, so invoke takes a null target.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
