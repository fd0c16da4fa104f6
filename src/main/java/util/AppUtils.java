/*
 * Static helpers: showToast forwards to ToastUtils.show, and formatTime renders epoch milliseconds
 * with a caller's pattern in the default locale.
 */
package util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {
    public static void showToast(Context context, String message, int duration) {
        ToastUtils.show(context, message, duration);
    }

    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
