package ru.rt.smarthome.network_api;

public final class R {
    private R() {
    }

    public static final class integer {
        public static final int google_play_services_version = 2131427339;

        private integer() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2132017769;

        private string() {
        }
    }
}
