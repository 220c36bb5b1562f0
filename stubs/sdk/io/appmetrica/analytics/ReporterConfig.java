// Stand-in for AppMetrica's reporter config (not served here): holds the members the app sets.
package io.appmetrica.analytics;

/**
 * activateReporter here reads only the key, so withLogs has no effect.
 */
public final class ReporterConfig {
    public final String apiKey;
    public final boolean logs;

    private ReporterConfig(String apiKey, boolean logs) {
        this.apiKey = apiKey;
        this.logs = logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean logs;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public ReporterConfig build() {
            return new ReporterConfig(apiKey, logs);
        }
    }
}
