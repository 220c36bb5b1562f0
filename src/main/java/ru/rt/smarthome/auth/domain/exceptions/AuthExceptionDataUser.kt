/*
 * Holds the user profile that arrives inside authentication error data, read from JSON by Gson
 * through the SerializedName keys, which map snake_case keys onto camelCase properties. Every
 * property is nullable and defaults to null, so a key missing from the payload leaves its property
 * null rather than failing. The class implements java.io.Serializable.
 */
package ru.rt.smarthome.auth.domain.exceptions

import android.accounts.Account
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvatarType

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use, so absent fields keep their null defaults. Gson reads the JSON object keys
 * of operators as strings and converts them to Int map keys. As a data class, equality and copy
 * cover every property.
 */
data class AuthExceptionDataUser(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("fullname") val fullName: String? = null,
    @SerializedName("blocked") val isBlocked: Boolean? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("email_confirmed") val emailConfirmed: Boolean? = null,
    @SerializedName("avatar") val avatar: AvatarType? = null,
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
    @SerializedName("account") val account: Account? = null
) : Serializable
