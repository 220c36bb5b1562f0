/*
 * Serializable push-token registration body whose environment and platform are enums backed by
 * lowercase wire strings. Each enum's from() scans its values for an exact string match.
 */
package io.swagger.server.network.models.body

import java.io.Serializable

data class PushTokenRegistrationParamsType(
    var environment: EnvironmentEnum? = null,
    var appid: String? = null,
    var platform: PlatformEnum? = null,
    var deviceId: String? = null,
    var token: String? = null
): Serializable {

    enum class EnvironmentEnum(val value: String) {
        PRODUCTION("production"),
        STAGING("staging"),
        DEVELOPMENT("development");

        companion object {
            /**
             * Case-sensitive linear match on value: "staging" gives STAGING, while "Staging" or
             * null gives null.
             */
            fun from(search: String?): EnvironmentEnum? {
                for (ee in values()) {
                    if (ee.value == search) return ee
                }
                return null
            }
        }
    }

    enum class PlatformEnum(val value: String) {
        ANDROID("android"),
        IOS("ios");

        companion object {
            /**
             * Same exact-match lookup: "ios" gives IOS, and unknown or null input returns null.
             */
            fun from(search: String?): PlatformEnum? {
                for (pe in values()) {
                    if (pe.value == search) return pe
                }
                return null
            }
        }
    }
}
