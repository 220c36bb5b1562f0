/*
 * Plain Gson model of a session-creation request body: each of its fourteen properties is a
 * nullable String defaulting to null, so a caller fills only the fields its sign-in path uses, and
 * each is bound to the snake_case JSON key named in its @SerializedName.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Only phone and phoneTokenForCode are var, so they alone can be changed after construction; the
 * data class derives equals, hashCode and copy from every property.
 */
data class CreateSessionUserV2V3(
    @SerializedName("credential")
    val credential: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("email_token_for_code")
    val emailTokenForCode: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("phone_token_for_code")
    var phoneTokenForCode: String? = null,
    @SerializedName("registration_region_id")
    val registrationRegionId: String? = null,
    @SerializedName("lastname")
    val lastname: String? = null,
    @SerializedName("firstname")
    val firstname: String? = null,
    @SerializedName("patronymic")
    val patronymic: String? = null,
    @SerializedName("sso_region")
    val ssoRegion: String? = null,
    @SerializedName("onlime_device_id")
    val onlimeDeviceId: String? = null,
    @SerializedName("captcha_id")
    val captchaId: String? = null,
    @SerializedName("captcha_code")
    val captchaCode: String? = null
)
