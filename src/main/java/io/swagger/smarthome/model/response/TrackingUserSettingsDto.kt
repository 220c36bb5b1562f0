/*
 * Gson response shape for tracking user settings: `data` holds two lists of name/value string
 * pairs, `settings` and `user_profile`. The two lists have the same structure but separate types,
 * and all fields are nullable.
 */
package io.swagger.smarthome.model.response

import com.google.gson.annotations.SerializedName

class TrackingUserSettingsDto(
    @SerializedName("data") val data: DataDto?,
) {
    class DataDto(
        @SerializedName("settings") val settings: List<SettingsDto>?,
        @SerializedName("user_profile") val userProfile: List<UserProfileDto>?,
    ) {
        /**
         * The mapper drops entries with a null name and turns a null value into an empty string.
         */
        class SettingsDto(
            @SerializedName("name") val name: String?,
            @SerializedName("value") val value: String?,
        )

        class UserProfileDto(
            @SerializedName("name") val name: String?,
            @SerializedName("value") val value: String?,
        )
    }
}
