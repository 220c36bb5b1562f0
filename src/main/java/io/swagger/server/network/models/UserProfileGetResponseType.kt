/*
 * Holds a user's profile as one serializable value: contact details with confirmation flags,
 * names, time offset, feature flags, group, linked OAuth entries, roles and support settings.
 */
package io.swagger.server.network.models

import java.io.Serializable

/**
 * Every field has a default, so any subset can be passed and the rest become null, false, zero or
 * empty lists; only firstName, lastName and utcOffset are var and can change after construction.
 */
data class UserProfileGetResponseType(
    val status: String? = null,
    val login: String? = null,
    val email: String? = null,
    val emailConfirmed: Boolean = false,
    val emailChangeTo: String? = null,
    val emailSso: String? = null,
    val phone: String? = null,
    val phoneConfirmed: Boolean = false,
    val phoneChangeTo: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    val realm: String? = null,
    var utcOffset: Int = 0,
    val mapAvailable: Boolean = false,
    val camboardAvailable: Boolean = false,
    val cctvClientAvailable: Boolean = false,
    val userGroup: ProfileUserGroupType? = null,
    val oauths: List<OauthType> = listOf(),
    val recurrentPayments: Boolean = false,
    val notifyPayments: Boolean = false,
    val role: RoleType? = null,
    val availableRoles: List<RoleType> = listOf(),
    val pushMode: Int = 0,
    val enableTwoFactorAuth: Boolean = false,
    val supportAllowed: Boolean = false,
    val supportUser: ProfileUserSupportUserType? = null
): Serializable
