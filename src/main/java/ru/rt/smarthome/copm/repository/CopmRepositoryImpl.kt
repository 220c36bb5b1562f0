/*
 * Sends player tracking events to the smart-home backend. trackingEvent checks the app settings
 * and drops the whole batch unless player tracking is on. trackingEvents then loads the profile,
 * maps each event into the request body and posts it with the account and user ids. trackingEvents
 * returns the backend response, but trackingEvent discards it.
 */
package ru.rt.smarthome.copm.repository

import javax.inject.Inject
import ru.rt.smarthome.copm_api.domain.CopmRepository
import ru.rt.smarthome.copm_api.domain.TrackingEvent
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.tracking.TrackingEventsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.tracking.TrackingEvents
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.profile_api.domain.ProfileRepository

class CopmRepositoryImpl @Inject constructor(
    private val commonDataRepository: CommonDataRepository,
    private val smartHomeRepository: SmartHomeRepository,
    private val profileRepository: ProfileRepository,
    private val featureToggleRepository: FeatureToggleRepository
) : CopmRepository {

    // Events are sent only when player tracking is enabled in the app settings.
    override suspend fun trackingEvent(events: List<TrackingEvent>) {
        // A missing tracking section or player flag counts as false, so nothing is sent when the
        // settings lack it.
        val isTrackingEnable = commonDataRepository.appSettings().tracking?.player.orFalse()
        if (!isTrackingEnable) return
        trackingEvents(events)
    }

    private suspend fun trackingEvents(events: List<TrackingEvent>): TrackingEvents{
        val profile = profileRepository.getProfile()
        val user = profile.user
        // The account id falls back to 0 when the profile has no account, and the profile is
        // fetched again for every batch.
        return smartHomeRepository.trackingEvents(
            accountId = user.account?.id.or0(),
            userId = user.id,
            body = TrackingEventsBody(
                events = events.map {
                    // Milliseconds become whole seconds by integer division, so 12999 ms gives 12.
                    // Each data pair becomes a name/value entry, and the order is kept.
                    TrackingEventsBody.TrackingEvent(
                        type = it.type,
                        timestamp = (it.timeMillis/1000).toInt(),
                        data = it.data.map { trackingEventData ->
                            TrackingEventsBody.TrackingEvent.TrackingEventData(
                                name = trackingEventData.first,
                                value = trackingEventData.second
                            )
                        }
                    )
                }
            )
        )
    }
}
