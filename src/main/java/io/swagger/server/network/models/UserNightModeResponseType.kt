/*
 * Converts a night mode response into a nested type of mode, sensitivity and update time. The
 * response mapping hands params to the struct mapping, which reads the mode by its string value
 * through ModeEnum.from.
 */
package io.swagger.server.network.models

import org.joda.time.DateTime
import io.swagger.server.model.UserNightModeResponse

data class UserNightModeResponseType (

    val params: UserNightModeStructType?,

    val updatedAt: DateTime?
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
                 * Exact, case-sensitive match on value, so null or unknown input such as "auto"
                 * gives null rather than an exception.
                 */
                fun from(search: kotlin.String?): ModeEnum? {
                    return values().firstOrNull { it.value == search }
                }
            }
        }
    }
}

fun UserNightModeResponse.toUserNightModeResponseType() = UserNightModeResponseType(
    params = params?.toUserNightModeStructType(),
    updatedAt = updatedAt
)

fun UserNightModeResponse.UserNightModeStruct.toUserNightModeStructType() = UserNightModeResponseType.UserNightModeStructType(
    mode = UserNightModeResponseType.UserNightModeStructType.ModeEnum.from(this.mode?.value),
    sensitivity = sensitivity
)
