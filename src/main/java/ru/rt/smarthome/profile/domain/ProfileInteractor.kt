/*
 * Declares the profile operations: reading the profile, fetching an edit-profile link, recording
 * tariff info as shown, and deleting users.
 */
package ru.rt.smarthome.profile.domain

import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.profile.domain.models.UserProfileDomain

interface ProfileInteractor {
    suspend fun requestEditProfileUrl(): String?
    suspend fun readProfile(update: Boolean = false): UserProfileDomain
    fun updateShowInfoTariff()
    suspend fun deleteUser(userId: Int? = null, roleEnum: UserType.RoleEnum? = null)
}
