// Stand-in for the AppMetrica SDK (io.appmetrica.analytics, not served here): only the members the
// app calls. Nothing is sent: events and profiles go to the Android log, the startup parameters
// answer with this device's uuid kept for the process.
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import io.appmetrica.analytics.profile.UserProfile;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Activation only logs the key and enableActivityAutoTracking does nothing; requestStartupParams
 * answers at once, on the calling thread, with a null device id and hash, and never reports an
 * error.
 */
public final class AppMetrica {
    static final String TAG = "AppMetrica";
    private static final String UUID_VALUE = UUID.randomUUID().toString().replace("-", "");
    private static final Map<String, IReporter> REPORTERS = new HashMap<>();
    private static final IReporter MAIN = new IReporter("main");

    private AppMetrica() {}

    public static void activate(Context context, AppMetricaConfig config) {
        Log.d(TAG, "activate " + config.apiKey);
    }

    public static void activateReporter(Context context, ReporterConfig config) {
        getReporter(context, config.apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static synchronized IReporter getReporter(Context context, String apiKey) {
        IReporter reporter = REPORTERS.get(apiKey);
        if (reporter == null) {
            reporter = new IReporter(apiKey);
            REPORTERS.put(apiKey, reporter);
        }
        return reporter;
    }

    public static String getUuid(Context context) {
        return UUID_VALUE;
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        MAIN.reportEvent(eventName, attributes);
    }

    public static void reportUserProfile(UserProfile profile) {
        MAIN.reportUserProfile(profile);
    }

    public static void setUserProfileID(String id) {
        MAIN.setUserProfileID(id);
    }

    public static void requestStartupParams(Context context, StartupParamsCallback callback, List<String> params) {
        StartupParamsCallback.Result result = new StartupParamsCallback.Result(UUID_VALUE, null, null);
        callback.onReceive(result);
    }
}
