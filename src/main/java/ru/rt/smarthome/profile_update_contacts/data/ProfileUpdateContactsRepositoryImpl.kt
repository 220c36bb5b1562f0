/*
 * Reads the pending contact changes from the user record in CoreCache and submits the user's
 * choice to the server. The getters read the cache only. setUpdateContacts is the one call that
 * goes to the network.
 */
package ru.rt.smarthome.profile_update_contacts.data

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ProfileUpdateContactsBody
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.profile_update_contacts.domain.ProfileUpdateContactsRepository

class ProfileUpdateContactsRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val profileRepository: ProfileRepository,
    private val cache: CoreCache
) : ProfileUpdateContactsRepository {

    /**
     * Each getter falls back to false or an empty string when cache.userType is null, so callers
     * never receive null.
     */
    override fun phoneHaveUpdates() = cache.userType?.ssoPhoneChanged ?: false
    override fun emailHaveUpdates() = cache.userType?.ssoEmailChanged ?: false
    override fun getCurrentEmail() = cache.userType?.email.orEmpty()
    override fun getCurrentPhone() = cache.userType?.phone.orEmpty()
    override fun getNewEmail() = cache.userType?.ssoEmail.orEmpty()
    override fun getNewPhone() = cache.userType?.ssoPhone.orEmpty()

    /**
     * The two suspend calls run in order; if the send throws, the reload is skipped and the
     * exception reaches the caller.
     */
    override suspend fun setUpdateContacts(updateEmail: Boolean, updatePhone: Boolean) {
        smartHomeRepository.sendProfileUpdateContacts(ProfileUpdateContactsBody(updateEmail, updatePhone))
        // Reload the profile so the cached contacts reflect the update
        profileRepository.getProfile(true)
    }
}
