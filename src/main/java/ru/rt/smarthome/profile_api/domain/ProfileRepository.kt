/*
 * Profile storage contract: reading and deleting the profile, sub-users and sessions, plus cache
 * control.
 */
package ru.rt.smarthome.profile_api.domain

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionsV2ResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

interface ProfileRepository {

    /**
     * When update is false, the result may come from cache.
     */
    suspend fun getProfile(update: Boolean = false): ProfileDomain

    suspend fun deleteProfile()

    suspend fun deleteUser(userId: Int)

    suspend fun readSessionsV2(fKind: Int?, witchSubUser: Boolean?): SessionsV2ResponseType

    suspend fun deleteSessionV2(id: Int)

    suspend fun deleteSubUsersSession(id: Int)

    suspend fun deleteAllSession(kind: Int?, withSubusers: Boolean?)

    suspend fun updateCache(userType: UserType)

    fun updateShowInfoTariff()

    fun clearCache()
}
