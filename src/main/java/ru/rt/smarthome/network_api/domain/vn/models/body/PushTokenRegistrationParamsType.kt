/*
 * Holds push-token registration fields as nullable, mutable properties and implements
 * java.io.Serializable; two string-backed enums each offer a reverse lookup from their string
 * value.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import java.io.Serializable

class PushTokenRegistrationParamsType(
    var environment: EnvironmentEnum? = null,
    var appid: String? = null,
    var platform: PlatformEnum? = null,
    var deviceId: String? = null,
    var token: String? = null
): Serializable {
    enum class EnvironmentEnum(val value: String){
        PRODUCTION("production"),
        STAGING("staging"),
        DEVELOPMENT("development");
        companion object {
            /**
             * Scans values() in order and compares strings exactly and case-sensitively, so null
             * or unknown input such as "Production" returns null.
             */
            fun from(search: String?): EnvironmentEnum? {
                for (ee in values()) {
                    if (ee.value == search) return ee
                }
                return null
            }
        }
    }
    enum class PlatformEnum(val value: String){
        ANDROID("android"),
        IOS("ios");
        companion object {
            /**
             * Same lookup as EnvironmentEnum.from: "ios" gives IOS, and any other string or null
             * gives null.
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
