// Stand-in for Firebase Analytics (firebase-analytics is not served here): only the members the app
// calls. Events and user properties are written to the Android log, nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.d(TAG, "event " + name + " " + params);
    }

    public void setUserId(String id) {
        Log.d(TAG, "userId " + id);
    }

    public void setUserProperty(String name, String value) {
        Log.d(TAG, "property " + name + "=" + value);
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";

        private Param() {}
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {}
    }
}
