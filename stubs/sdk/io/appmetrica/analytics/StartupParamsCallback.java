// Stand-in for AppMetrica's startup parameters callback (not served here).
package io.appmetrica.analytics;

/**
 * This stub's AppMetrica never calls onRequestError.
 */
public interface StartupParamsCallback {
    void onReceive(Result result);

    void onRequestError(Reason reason, Result result);

    final class Result {
        public final String uuid;
        public final String deviceId;
        public final String deviceIdHash;

        public Result(String uuid, String deviceId, String deviceIdHash) {
            this.uuid = uuid;
            this.deviceId = deviceId;
            this.deviceIdHash = deviceIdHash;
        }
    }

    final class Reason {
        public final String value;

        public Reason(String value) {
            this.value = value;
        }
    }
}
