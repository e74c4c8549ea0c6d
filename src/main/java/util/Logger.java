package util;

import android.util.Log;

import java.util.Locale;

/**
 * Log lines under one tag, formatted from a pattern and its arguments.
 */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void debug(String format, Object... args) {
        // Locale.US keeps numbers the same on every device locale: 1.5, not 1,5.
        Log.d(this.tag, String.format(Locale.US, format, args));
    }

    public final void error(String format, Throwable throwable, Object... args) {
        Log.e(this.tag, String.format(Locale.US, format, args), throwable);
    }
}
