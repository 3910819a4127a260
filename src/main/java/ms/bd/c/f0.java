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
            WifiManager wifi = (WifiManager) context.getSystemService((String) h.a(16777217, 0, 0L, "", new byte[0]));
            WifiInfo info = wifi.getConnectionInfo();
            Class<?> infoClass = info.getClass();
            String methodName = (String) h.a(16777217, 0, 0L, "", new byte[0]);
            Method declaredMethod = infoClass.getDeclaredMethod(new String(c0.a(methodName)));
            declaredMethod.setAccessible(true);
            int intValue = ((Integer) declaredMethod.invoke(info)).intValue();
            infoValue = Integer.toString(intValue);
        } catch (Throwable th) {
            String cleaned2 = a2.a(null);
            StringBuilder sb2 = new StringBuilder();
            StringBuilder append2 = sb2.append(firstPart).append((String) h.a(16777217, 0, 0L, "", new byte[0])).append(secondPart).append((String) h.a(16777217, 0, 0L, "", new byte[0]));
            if (cleaned2 != null && cleaned2.length() > 0) {
                middlePart = cleaned2.trim();
            } else {
                middlePart = (String) h.a(16777217, 0, 0L, "", new byte[0]);
            }
            return append2.append(middlePart).append((String) h.a(16777217, 0, 0L, "", new byte[0])).toString().trim();
        }
        String cleaned = a2.a(infoValue);
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append(firstPart).append((String) h.a(16777217, 0, 0L, "", new byte[0])).append(secondPart).append((String) h.a(16777217, 0, 0L, "", new byte[0]));
        if (cleaned != null && cleaned.length() > 0) {
            middlePart = cleaned.trim();
        } else {
            middlePart = (String) h.a(16777217, 0, 0L, "", new byte[0]);
        }
        return append.append(middlePart).append((String) h.a(16777217, 0, 0L, "", new byte[0])).toString().trim();
    }
}
