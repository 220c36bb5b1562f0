/*
 * Holds the credentials, device name and session kind for creating a session, with every field
 * nullable and null by default.
 */
package io.swagger.server.network.models.body

import java.io.Serializable

data class VcSessionsCreateParamsType(
    var email: String? = null,
    var password: String? = null,
    var deviceName: String? = null,
    var sessionType: SessionTypeEnum? = null
) : Serializable {

    enum class SessionTypeEnum(val value: String) {

        TOKEN("token"),

        WEB("web"),

        CCTV_CLIENT("cctv_client");

        companion object {
            /**
             * Finds the constant whose wire string equals search exactly, so "web" gives WEB,
             * while "Web", null or an unknown string gives null.
             */
            fun from(search: String?): SessionTypeEnum? = values().find { it.value == search }
        }
    }
}
