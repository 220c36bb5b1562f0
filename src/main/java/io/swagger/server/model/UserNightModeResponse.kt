/*
 * Carries a user's night-mode parameters and their update time as a Java-serializable response.
 * Gson fills params and updated_at from JSON. The nested enum turns a raw mode string into a
 * constant.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.joda.time.DateTime
data class UserNightModeResponse (

    @SerializedName("params")
    val params: UserNightModeStruct?,

    @SerializedName("updated_at")
    val updatedAt: DateTime?

) : Serializable {

    data class UserNightModeStruct (

        @SerializedName("mode")
        val mode: ModeEnum?,

        @SerializedName("sensitivity")
        val sensitivity: Int?

    ):Serializable {

        /**
        * Values: AUTO,OFF,ON
        */

        enum class ModeEnum(val value: String?) {
            AUTO("AUTO"),
            OFF("OFF"),
            ON("ON");
            companion object {
                /**
                 * Scans the three constants for an exact, case-sensitive value match. For example,
                 * "on" or null matches nothing and returns null.
                 */
                fun from(search: String?): ModeEnum? {
                  for (me in values()) {
                      if (me.value == search) {
                               return me
                           }
                       }
                   return null
                }
            }
        }

    }

}
