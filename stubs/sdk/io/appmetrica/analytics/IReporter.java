// Stand-in for AppMetrica's reporter (not served here): writes what it is given to the Android log.
package io.appmetrica.analytics;

import android.util.Log;
import io.appmetrica.analytics.profile.UserProfile;
import java.util.Map;

/**
 * A class here, not the SDK's interface; pauseSession and resumeSession do nothing.
 */
public class IReporter {
    private final String apiKey;
    private String userProfileId;

    IReporter(String apiKey) {
        this.apiKey = apiKey;
    }

    public void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.d(AppMetrica.TAG, apiKey + " event " + eventName + " " + attributes);
    }

    public void reportUserProfile(UserProfile profile) {
        Log.d(AppMetrica.TAG, apiKey + " profile " + userProfileId + " " + profile.getAttributes());
    }

    public void setUserProfileID(String id) {
        userProfileId = id;
    }

    public void pauseSession() {
    }

    public void resumeSession() {
    }
}
