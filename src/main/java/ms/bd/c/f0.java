/*
 * Builds one text value from device Wi-Fi information. The Context comes from the shared a_2
 * instance, and the four parameters are not read. Every fixed string comes from h.a with the same
 * arguments. The WifiInfo is read through a reflected method, and its integer result goes through
 * a2.a. The output is firstPart, a separator, secondPart, a separator, a middle part and a suffix,
 * trimmed. If any step throws, the same layout is built with a2.a(null) instead.
 */
package ms.bd.c;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

final class f0 extends b.a_2 {
    @Override
    public Object a(int code, long number, String text, Object argument) throws Throwable {
        String middlePart;
        String infoValue;
        Context context = a_2.b().a();
        String firstPart = (String) h.a(16777217, 0, 0L, "", new byte[0]);
        String secondPart = (String) h.a(16777217, 0, 0L, "", new byte[0]);
        try {
            // The service name comes from h.a; a missing service or connection info throws and
            // goes to the catch branch.
            WifiManager wifi = (WifiManager) context.getSystemService((String) h.a(16777217, 0, 0L, "", new byte[0]));
            WifiInfo info = wifi.getConnectionInfo();
            String methodName = (String) h.a(16777217, 0, 0L, "", new byte[0]);
            // The name is transformed by c0.a before lookup; getDeclaredMethod searches only the
            // runtime class of info, and setAccessible allows a non-public method to be called.
            Method declaredMethod = info.getClass().getDeclaredMethod(new String(c0.a(methodName)));
            declaredMethod.setAccessible(true);
            // The result is cast to Integer, so a null or non-Integer return throws here and falls
            // through to the catch branch.
            infoValue = Integer.toString((Integer) declaredMethod.invoke(info));
        } catch (Throwable th) {
            String cleaned = a2.a(null);
            StringBuilder builder = new StringBuilder().append(firstPart).append((String) h.a(16777217, 0, 0L, "", new byte[0])).append(secondPart).append((String) h.a(16777217, 0, 0L, "", new byte[0]));
            // A null or empty result from a2.a is replaced by another h.a string, so the middle
            // slot is filled from one of the two sources.
            if (cleaned != null && cleaned.length() > 0) {
                middlePart = cleaned.trim();
            } else {
                middlePart = (String) h.a(16777217, 0, 0L, "", new byte[0]);
            }
            return builder.append(middlePart).append((String) h.a(16777217, 0, 0L, "", new byte[0])).toString().trim();
        }
        // On the success path a2.a receives the reflected value; the final trim removes only outer
        // whitespace.
        String cleaned = a2.a(infoValue);
        StringBuilder builder = new StringBuilder().append(firstPart).append((String) h.a(16777217, 0, 0L, "", new byte[0])).append(secondPart).append((String) h.a(16777217, 0, 0L, "", new byte[0]));
        if (cleaned != null && cleaned.length() > 0) {
            middlePart = cleaned.trim();
        } else {
            middlePart = (String) h.a(16777217, 0, 0L, "", new byte[0]);
        }
        return builder.append(middlePart).append((String) h.a(16777217, 0, 0L, "", new byte[0])).toString().trim();
    }
}
