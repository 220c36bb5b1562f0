package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Model of a user
 */
class UserDto {

    /**
     * Get account
     * @return account
     */
    @SerializedName("account")
    val account: AccountDto? = null

    /**
     * Get avatar
     * @return avatar
     */
    @SerializedName("avatar")
    val avatar: AvatarDto? = null

    /**
     * Get email
     * @return email
     */
    @SerializedName("email")
    val email: String? = null

    /**
     * Get firstname
     * @return firstname
     */
    @SerializedName("firstname")
    val firstname: String? = null

    /**
     * Get fullname
     * @return fullname
     */
    @SerializedName("fullname")
    val fullname: String? = null

    /**
     * Get group id
     * @return group id
     */
    @SerializedName("group_id")
    val groupId: String? = null

    /**
     * Get home ids
     * @return home ids
     */
    @SerializedName("home_ids")
    val homeIds: List<Int>? = null

    /**
     * Get id
     * @return id
     */
    @SerializedName("id")
    val id: Int? = null

    /**
     * Check whether user is blocked
     * @return `true` if blocked
     */
    @SerializedName("blocked")
    val isBlocked: Boolean? = null

    /**
     * Check whether user email is confirmed
     * @return `true` if email is confirmed
     */
    @SerializedName("email_confirmed")
    val isEmailConfirmed: Boolean? = null

    /**
     * Check whether user has avatar
     * @return `true` if has the avatar
     */
    @SerializedName("has_avatar")
    val isHasAvatar: Boolean? = null

    /**
     * Is user elk
     * @return is ELK
     */
    @SerializedName("is_elk")
    val isIsElk: Boolean? = null

    /**
     * Is user sso
     * @return is SSO
     */
    @SerializedName("is_sso")
    val isIsSso: Boolean? = null

    /**
     * Check whether user phone is confirmed
     * @return `true` if phone is confirmed
     */
    @SerializedName("phone_confirmed")
    val isPhoneConfirmed: Boolean? = null

    /**
     * Get lastname
     * @return lastname
     */
    @SerializedName("lastname")
    val lastname: String? = null

    /**
     * Get mrf
     * @return mrf
     */
    @SerializedName("mrf")
    val mrf: String? = null

    /**
     * Get password expiration date
     * @return password expiration date
     */
    @SerializedName("password_expiration_date")
    val passwordExpirationDate: Date? = null

    /**
     * Get password updated at
     * @return password updated at
     */
    @SerializedName("password_updated_at")
    val passwordUpdatedAt: String? = null

    /**
     * Get patronymic
     * @return patronymic
     */
    @SerializedName("patronymic")
    val patronymic: String? = null

    /**
     * Get phone
     * @return phone
     */
    @SerializedName("phone")
    val phone: String? = null

    /**
     * Get rating
     * @return rating
     */
    @SerializedName("rating")
    val rating: UserRatingDto? = null

    /**
     * Get role
     * @return role
     */
    @SerializedName("role")
    val role: String? = null

    /**
     * Check whether user self blocked
     * @return `true` if self blocked
     */
    @SerializedName("self_blocked")
    val selfBlocked: Boolean? = null

    /**
     * Get SSO email
     * @return SSO email
     */
    @SerializedName("sso_email")
    val ssoEmail: String? = null

    /**
     * Check whether SSO email is changed
     * @return `true` if is changed
     */
    @SerializedName("sso_email_changed")
    val ssoEmailChanged: Boolean? = null

    /**
     * Get SSO phone
     * @return SSO phone
     */
    @SerializedName("sso_phone")
    val ssoPhone: String? = null

    /**
     * Check whether SSO phone is changed
     * @return `true` if SSO phone is changed
     */
    @SerializedName("sso_phone_changed")
    val ssoPhoneChanged: Boolean? = null

    /**
     * Check whether SSO phone is overdue
     * @return `true` if SSO phone is overdue
     */
    @SerializedName("sso_phone_overdue")
    val ssoPhoneOverdue: Boolean? = null

}
