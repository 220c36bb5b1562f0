// Stand-in for AppMetrica's profile attribute update (not served here): a name and its new value,
// null to reset it.
package io.appmetrica.analytics.profile;

public final class UserProfileUpdate {
    final String name;
    final Object value;

    UserProfileUpdate(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
