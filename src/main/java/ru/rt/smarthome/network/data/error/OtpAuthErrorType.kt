/*
 * Models the JSON error body of a one-time-password sign-in request as plain Gson-mapped classes
 * with no logic of their own. Gson fills the outer code and message, then the nested Data, which
 * can carry the user record, a token, captcha details or an existing-user contact. Every field is
 * nullable, so a key absent from the response is read as null.
 */
package ru.rt.smarthome.network.data.error

import com.google.gson.annotations.SerializedName
import io.swagger.smarthome.model.AccountDto
import io.swagger.smarthome.model.AvatarDto
import java.io.Serializable

/**
 * The outer code, message and data are independent, so callers must null-check each one. This
 * outer class does not implement Serializable, so it cannot go through Java serialization.
 */
class OtpAuthErrorType(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("code") val code: Int? = null
) {
    /**
     * Every field here defaults to null except showInitialStep, which Kotlin callers must pass
     * explicitly. Gson reads requiredAttributes as a JSON object of string keys and string values.
     */
    class Data(
        @SerializedName("user") val user: AuthExceptionDataUser? = null,
        @SerializedName("token") val token: String? = null,
        @SerializedName("required_attributes") val requiredAttributes: Map<String, String>? = null,
        @SerializedName("error_code_sso") val errorCodeSso: Int? = null,
        @SerializedName("captcha_id") val captchaId: String? = null,
        @SerializedName("captcha_url") val captchaUrl: String? = null,
        @SerializedName("invitation_code") val invitationCode: String? = null,
        @SerializedName("show_initial_step") val showInitialStep: Boolean?,
        @SerializedName("existing_user") val existingUser: AuthExceptionExistingUser? = null,
    ) {
        /**
         * JSON object keys are always strings, so Gson must parse each operators key as an Int. A
         * key such as "5" becomes 5, but a key that is not a number fails the parse.
         */
        data class AuthExceptionDataUser(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("fullname") val fullName: String? = null,
            @SerializedName("blocked") val isBlocked: Boolean? = null,
            @SerializedName("email") val email: String? = null,
            @SerializedName("email_confirmed") val emailConfirmed: Boolean? = null,
            @SerializedName("avatar") val avatar: AvatarDto? = null,
            @SerializedName("has_avatar") val isHasAvatar: Boolean? = null,
            @SerializedName("phone") val phone: String? = null,
            @SerializedName("phone_confirmed") val phoneConfirmed: Boolean? = null,
            @SerializedName("password_updated_at") val passwordUpdatedAt: String? = null,
            @SerializedName("password_expiration_date") val passwordExpirationDate: String? = null,
            @SerializedName("role") val role: String? = null,
            @SerializedName("home_ids") val homeIds: List<Int>? = null,
            @SerializedName("consent_to_information") val consentToInformation: Boolean? = null,
            @SerializedName("consent_to_problems") val consentToProblems: Boolean? = null,
            @SerializedName("consent_to_features") val consentToFeatures: Boolean? = null,
            @SerializedName("is_elk") val isElk: Boolean? = null,
            @SerializedName("is_sso") val isSso: Boolean? = null,
            @SerializedName("group_id") val groupId: String? = null,
            @SerializedName("sso_email") val ssoEmail: String? = null,
            @SerializedName("sso_phone") val ssoPhone: String? = null,
            @SerializedName("sso_region") val ssoRegion: String? = null,
            @SerializedName("firstname") val firstName: String? = null,
            @SerializedName("lastname") val lastName: String? = null,
            @SerializedName("patronymic") val patronymic: String? = null,
            @SerializedName("operators") val operators: HashMap<Int, String>? = null,
            @SerializedName("account") val account: AccountDto? = null,
        ) : Serializable

        /**
         * Fills phone and email from the sso_phone and sso_email keys, the same JSON names the
         * user record maps to ssoPhone and ssoEmail.
         */
        data class AuthExceptionExistingUser(
            @SerializedName("sso_phone") val phone: String? = null,
            @SerializedName("sso_email") val email: String? = null,
        ) : Serializable
    }
}
