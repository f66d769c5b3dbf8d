/*
 * Static logging over android.util.Log at debug and info level; log is the same as d, a null or
 * empty tag becomes the default tag, and a null message is logged as "null".
 */
package unnamed;

import android.util.Log;

/**
 * 日志输出到 android.util.Log，tag 可为空
 */
public class Logger {

    private static final String DEFAULT_TAG = "Logger";

    private Logger() {
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tagOf(tag), String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tagOf(tag), String.valueOf(msg));
    }

    private static String tagOf(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }
}
