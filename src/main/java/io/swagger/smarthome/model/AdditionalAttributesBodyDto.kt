/*
 * Gson body with extra request attributes: an optional nested user profile, a session reusing the
 * OTP login session DTO, and confirmation and invitation strings. Every field is nullable, so any
 * part may be left unset.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class AdditionalAttributesBodyDto(
    @SerializedName("user")
    val user: UserDto?,
    @SerializedName("session")
    val session: LoginOtpDtoBodyDto.SessionDto?,
    @SerializedName("confirmation_token")
    val confirmationToken: String?,
    @SerializedName("invitation_code")
    val invitationCode: String?,
) {

    /**
     * Profile fields under their JSON keys; the mapper fills this object only when no invitation
     * code is given.
     */
    class UserDto(
        @SerializedName("firstname")
        val firstname: String?,
        @SerializedName("lastname")
        val lastname: String?,
        @SerializedName("patronymic")
        val patronymic: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("sso_region")
        val ssoRegion: Int?,
        @SerializedName("registration_region_id")
        val registrationRegionId: Int?,
        @SerializedName("onlime_device_id")
        val onlimeDeviceId: String?,
    )
}
