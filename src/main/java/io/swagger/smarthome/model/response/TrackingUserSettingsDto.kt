package io.swagger.smarthome.model.response

import com.google.gson.annotations.SerializedName

internal class TrackingUserSettingsDto(
    @SerializedName("data") val data: DataDto?,
) {
    /**
     * settings and user_profile share the name/value shape but stay separate types, mapped into
     * separate domain lists.
     */
    internal class DataDto(
        @SerializedName("settings") val settings: List<SettingsDto>?,
        @SerializedName("user_profile") val userProfile: List<UserProfileDto>?,
    ) {
        internal class SettingsDto(
            @SerializedName("name") val name: String?,
            @SerializedName("value") val value: String?,
        )

        internal class UserProfileDto(
            @SerializedName("name") val name: String?,
            @SerializedName("value") val value: String?,
        )
    }
}
