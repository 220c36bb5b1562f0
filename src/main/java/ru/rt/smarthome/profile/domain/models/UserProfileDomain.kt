/*
 * Flat profile model built by readProfile, with the phone already passed through the formatter,
 * the balance as text, and account fields null when there is no account.
 */
package ru.rt.smarthome.profile.domain.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

data class UserProfileDomain(
    val id: Int,
    val lastName: String?,
    val firstName: String?,
    val phone: String?,
    val email: String?,
    val region: String?,
    val accountNumber: String?,
    val accountBalance: String?,
    val temporary: Boolean,
    val url: String?,
    val wasShowInfoTariff: Boolean,
    val role: UserType.RoleEnum?,
    val ssoPhoneOverdue: Boolean
)
