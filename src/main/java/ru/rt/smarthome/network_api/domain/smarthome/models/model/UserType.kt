/*
 * Models a user profile as a serializable data class, mostly read-only apart from rating, together
 * with a role enum parsed from its string value and extension flags for checking blocking and role
 * state. Balance updates go through copy, so callers get a new instance and the old one is left
 * unchanged. The extension properties declare nullable receivers, so they can be called on a user
 * or role that may be absent.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable
import java.util.Date
import ru.rt.smarthome.network_api.domain.orFalse

data class UserType(
    val id: Int = 0,
    val email: String? = null,
    val emailConfirmed: Boolean = false,
    val fullName: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val patronymic: String? = null,
    val phone: String? = null,
    val phoneConfirmed: Boolean = false,
    val passwordUpdatedAt: String? = null,
    val role: RoleEnum? = null,
    val homeIds: List<Int> = emptyList(),
    val finBlocked: Boolean = false,
    val avatar: AvatarType? = null,
    val hasAvatar: Boolean = false,
    val account: AccountType? = null,
    val isElk: Boolean = false,
    val isSso: Boolean = false,
    val mrf: String? = null,
    val groupId: String? = null,
    val passwordExpirationDate: Date? = null,
    val ssoPhone: String? = null,
    val ssoEmail: String? = null,
    val selfBlocked: Boolean = false,
    val frozen: Boolean = false,
    var rating: UserRatingType? = null,
    val ssoEmailChanged: Boolean? = null,
    val ssoPhoneChanged: Boolean? = null,
    val ssoPhoneOverdue: Boolean = false
) : Serializable {
    enum class RoleEnum(val value: String) {
        OWNER("owner"),
        ADULT("adult"),
        CHILD("child"),
        DEMO("demo");

        companion object {
            /**
             * Matching is exact and case-sensitive; a null or unrecognised string yields null
             * rather than throwing, e.g. "Owner" gives null.
             */
            fun from(search: String?) = values().find { it.value == search }
        }
    }

    /**
     * Only account changes in the copy; when account is null the copy keeps a null account, so
     * balance stays 0.0.
     */
    fun updateBalanceData(balance: Float, updatedAt: String, recommendedFee: Int): UserType {
        return copy(
            account = account?.updateBalanceData(balance, updatedAt, recommendedFee)
        )
    }

    /**
     * Falls back to 0.0 when either account or its accountBalance is null, so a missing account
     * reads as a zero balance.
     */
    val balance: Double
        get() = account?.accountBalance?.toDouble() ?: 0.0
}

/**
 * Only the financial block and frozen flags count as locked here; selfBlocked is not included.
 */
val UserType?.isLock: Boolean
    get() = isBlocking || isFrozen

val UserType?.isBlocking: Boolean
    get() = this?.finBlocked.orFalse()

val UserType?.isSelfBlocked: Boolean
    get() = this?.selfBlocked.orFalse()

val UserType?.isFrozen: Boolean
    get() = this?.frozen.orFalse()

/**
 * A null user or a null role compares unequal to DEMO, so the result is false; the sibling role
 * checks behave the same way.
 */
val UserType?.isDemoRole: Boolean
    get() = this?.role == UserType.RoleEnum.DEMO

val UserType?.isAdultRole: Boolean
    get() = this?.role == UserType.RoleEnum.ADULT

/**
 * Role-only variants for callers holding just a RoleEnum, such as the result of from; a null role
 * gives false.
 */
val UserType.RoleEnum?.isAdultRole: Boolean
    get() = this == UserType.RoleEnum.ADULT

val UserType.RoleEnum?.isDemoRole: Boolean
    get() = this == UserType.RoleEnum.DEMO

val UserType.RoleEnum?.isChildRole: Boolean
    get() = this == UserType.RoleEnum.CHILD

val UserType.RoleEnum?.isOwnerRole: Boolean
    get() = this == UserType.RoleEnum.OWNER

val UserType?.isChildRole: Boolean
    get() = this?.role == UserType.RoleEnum.CHILD

val UserType?.isOwnerRole: Boolean
    get() = this?.role == UserType.RoleEnum.OWNER
