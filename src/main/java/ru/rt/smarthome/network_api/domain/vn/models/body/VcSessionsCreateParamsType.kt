/*
 * Holds login credentials, a device name and a session type, all nullable with null defaults, and
 * is Java-serializable.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import java.io.Serializable

class VcSessionsCreateParamsType(
    var email: String? = null,
    var password: String? = null,
    var deviceName: String? = null,
    var sessionType: SessionTypeEnum? = null
) : Serializable {

    /**
     * Values: token,web,cctvClient
     */
    enum class SessionTypeEnum(val value: String) {
        TOKEN("token"),

        WEB("web"),

        /**
         * Here alone the constant name differs from its value: CCTV_CLIENT has the value
         * "cctv_client".
         */
        CCTV_CLIENT("cctv_client");

        companion object {
            /**
             * Returns the constant whose value matches search exactly; unknown or null input gives
             * null.
             */
            fun from(search: String?): SessionTypeEnum? {
                SessionTypeEnum.values().forEach {
                    if (it.value == search) return it
                }
                return null
            }
        }
    }
}
