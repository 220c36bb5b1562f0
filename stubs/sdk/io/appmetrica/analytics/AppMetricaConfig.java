// Stand-in for AppMetrica's activation config (not served here): holds the members the app sets.
package io.appmetrica.analytics;

/**
 * Activation here reads only the key, so withLogs and handleFirstActivationAsUpdate have no
 * effect.
 */
public final class AppMetricaConfig {
    public final String apiKey;
    public final boolean logs;
    public final boolean firstActivationAsUpdate;

    private AppMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        logs = builder.logs;
        firstActivationAsUpdate = builder.firstActivationAsUpdate;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean logs;
        private boolean firstActivationAsUpdate;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public Builder handleFirstActivationAsUpdate(boolean value) {
            firstActivationAsUpdate = value;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(this);
        }
    }
}
