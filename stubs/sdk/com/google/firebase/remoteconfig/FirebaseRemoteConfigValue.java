// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

/**
 * Unlike the SDK's interface, it has no getSource() or asByteArray().
 */
public interface FirebaseRemoteConfigValue {
    String asString();

    boolean asBoolean();

    long asLong();

    double asDouble();
}
