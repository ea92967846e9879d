// Stand-in for com.hypertrack:hyperlog 0.0.10 (not served, and the app calls a pushLogs form the published one lacks): keeps the log lines in memory, readable, and hands them to the push callback without any network.
package com.hypertrack.hyperlog;

import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HyperLog {

    private static final List<String> lines = new ArrayList<>();
    private static int logLevel = Log.WARN;
    private static String url;

    private HyperLog() {
    }

    /**
     * Starts an empty log, as a new process would.
     */
    public static void initialize(Context context) {
        synchronized (lines) {
            lines.clear();
        }
    }

    /**
     * Lines below this android.util.Log level are dropped.
     */
    public static void setLogLevel(int level) {
        logLevel = level;
    }

    /**
     * The address logs would be pushed to; kept only, nothing is sent.
     */
    public static void setURL(String address) {
        url = address;
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
        if (logLevel <= Log.INFO) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            synchronized (lines) {
                lines.add(time + " I/" + tag + ": " + message);
            }
        }
    }

    /**
     * The kept lines, oldest first.
     */
    public static List<String> getDeviceLogsAsStringList() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }

    /**
     * Hands the kept lines to callback.onSuccess; the form address and fields go nowhere.
     */
    public static void pushLogs(Context context, String formUrl, Map<String, String> data, HLCallback callback) {
        if (callback != null) {
            callback.onSuccess(getDeviceLogsAsStringList());
        }
    }
}
