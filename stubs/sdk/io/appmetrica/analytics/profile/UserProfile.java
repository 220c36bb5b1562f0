// Stand-in for AppMetrica's user profile (not served here): the attribute values applied to it.
package io.appmetrica.analytics.profile;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A reset just drops the attribute from the map instead of being kept as an update.
 */
public final class UserProfile {
    private final Map<String, Object> attributes;

    private UserProfile(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, Object> attributes = new LinkedHashMap<>();

        public Builder apply(UserProfileUpdate update) {
            if (update.value == null) {
                attributes.remove(update.name);
            } else {
                attributes.put(update.name, update.value);
            }
            return this;
        }

        public UserProfile build() {
            return new UserProfile(new LinkedHashMap<>(attributes));
        }
    }
}
