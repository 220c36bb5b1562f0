/*
 * Reacts to the home mode change event by fetching the current mode and, if its id differs from
 * the event's originId, rewriting the cached homes so that only the current home's mode list
 * reflects originId as current. Request errors are ignored, leaving the cache as it was.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class HomeChangeModeEventDelegate @Inject constructor(
    private val commonDataRepository: CommonDataRepository,
    private val coreCache: CoreCache
) : BaseEventDelegate<EventDataType>(
    eventName = EventEnum.HOME_CHANGE_MODE.value
) {

    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        // May be null, either because the event has no data or because the origin is unset.
        val originId = eventDataType.data?.originId
        doRequest(
            f = {
                commonDataRepository.getCurrentMode()
            },
            onLoaded = { home: ModeType? ->
                if (home?.id != originId) {
                    // The cache is rewritten only when the fetched id differs. If both the fetched
                    // mode and originId are null, the ids compare equal and nothing changes.
                    coreCache.homes = coreCache.homes?.map { homeObj: HomeType ->
                        val modes = homeObj.modes.map { mode ->
                            when {
                                mode.current -> {
                                    // Example: modes A (current) and B with originId = B gives A
                                    // current = false and B current = true. With originId null,
                                    // every current mode is cleared.
                                    if (originId == null || mode.id != originId) {
                                        mode.copy(current = false)
                                    } else mode
                                }
                                // Only modes that were not current reach this branch.
                                originId != null && mode.id == originId -> {
                                    mode.copy(current = true)
                                }
                                else -> mode
                            }
                        }
                        // New mode lists are computed for every home but kept only for homes
                        // flagged current; the others are returned as they were.
                        if (homeObj.current) homeObj.copy(modes = modes) else homeObj
                    }
                }
            },
            onError = {
                //do nothing
            }
        )
    }
}
