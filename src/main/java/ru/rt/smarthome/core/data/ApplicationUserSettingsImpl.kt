/*
 * Loads per-user tracking settings from the smart home repository and answers lookups from that
 * stored snapshot. getUserProfileMap records the ids that a later init uses, while lookups only
 * see what the last init loaded.
 */
package ru.rt.smarthome.core.data

import javax.inject.Inject
import ru.rt.smarthome.core.domain.ApplicationUserSettings
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrackingUserSettings
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

class ApplicationUserSettingsImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache,
) : ApplicationUserSettings {

    private var trackingUserSettings: TrackingUserSettings? = null
    /**
     * When these are null, init falls back to the cached user type, then to -1.
     */
    private var userId: Int? = null
    private var accountId: Int? = null

    override suspend fun init() {
        trackingUserSettings =
            try {
                val uid = userId ?: cache.userType?.id ?: -1
                val aid = accountId ?: cache.userType?.account?.id ?: -1
                smartHomeRepository.getTrackingUserSettings(aid, uid)
            } catch (e: Exception) {
                // Any failure leaves the settings null, so lookups give false or an empty map.
                null
            }
    }

    /**
     * Only an exact "true" parses as true, so "TRUE" or a missing key gives false.
     */
    override fun getParamBoolean(key: String): Boolean =
        trackingUserSettings?.settings?.firstOrNull { it.name == key }?.value?.toBooleanStrictOrNull()
            ?: false

    override fun getUserProfileMap(userId: Int?, accountId: Int?): Map<String, String> {
        this.userId = userId ?: cache.userType?.id ?: -1
        this.accountId = accountId ?: cache.userType?.account?.id ?: -1
        // Duplicate profile names keep the last value.
        return trackingUserSettings?.userProfile?.associate { it.name to it.value } ?: emptyMap()
    }
}
