/*
 * Sends each list of tracking events that arrives under the "copm" key to the tracking repository,
 * and nothing uses the result.
 */
package ru.rt.smarthome.app.utility.delegates.copm

import javax.inject.Inject
import ru.rt.smarthome.copm_api.domain.CopmRepository
import ru.rt.smarthome.copm_api.domain.TrackingEvent
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class CopmDelegate @Inject constructor(
    private val copmRepository: CopmRepository
) : BaseEventDelegate<List<TrackingEvent>>("copm") {

    override fun onEvent(eventDataType: SimpleEvent<List<TrackingEvent>>) {
        // Null data sends nothing, but an empty list is still passed on; the two trailing lambdas
        // given to doRequest are empty.
        eventDataType.data?.let { events ->
            doRequest(
                {
                    copmRepository.trackingEvent(events)
                },
                {},
                {}
            )
        }
    }
}
