package io.swagger.server.network.models

import org.joda.time.a_2

data class UserNightModeResponseType (

    val params: UserNightModeStructType?,

    val updatedAt: a_2?
) {

    data class UserNightModeStructType (

        val mode: ModeEnum?,

        val sensitivity : Int?
    ) {

        enum class ModeEnum (val value: kotlin.String) {
            AUTO("AUTO"),
            OFF("OFF"),
            ON("ON");

            companion object {

                /**
                 * The match is exact and case-sensitive, so unknown or null input returns null
                 * instead of throwing.
                 */
                fun from(search: kotlin.String?): ModeEnum? {
                    return values().firstOrNull { it.value == search }
                }
            }
        }
    }
}
