// Stand-in for AppMetrica's profile attributes (not served here): custom string and boolean ones.
package io.appmetrica.analytics.profile;

/**
 * Only custom string and boolean attributes exist, with no withValueIfUndefined; a reset is an
 * update carrying null.
 */
public final class Attribute {
    private Attribute() {}

    public static StringAttribute customString(String name) {
        return new StringAttribute(name);
    }

    public static BooleanAttribute customBoolean(String name) {
        return new BooleanAttribute(name);
    }

    public static final class StringAttribute {
        private final String name;

        StringAttribute(String name) {
            this.name = name;
        }

        public UserProfileUpdate withValue(String value) {
            return new UserProfileUpdate(name, value);
        }

        public UserProfileUpdate withValueReset() {
            return new UserProfileUpdate(name, null);
        }
    }

    public static final class BooleanAttribute {
        private final String name;

        BooleanAttribute(String name) {
            this.name = name;
        }

        public UserProfileUpdate withValue(boolean value) {
            return new UserProfileUpdate(name, value);
        }

        public UserProfileUpdate withValueReset() {
            return new UserProfileUpdate(name, null);
        }
    }
}
