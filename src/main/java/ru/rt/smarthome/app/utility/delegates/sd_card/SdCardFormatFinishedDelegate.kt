/*
 * Emits an SdCardFormatted event through BaseEventDelegate for messages registered under
 * CAMERA_SD_FORMAT_FINISHED.
 */
package ru.rt.smarthome.app.utility.delegates.sd_card

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.SdCardFormatted
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

open class SdCardFormatFinishedDelegate @Inject constructor() :
    BaseEventDelegate<EventDataType>(EventEnum.CAMERA_SD_FORMAT_FINISHED.value) {
    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        // An event is emitted even when data is null. The id then falls back to -1 and the message
        // to an empty string, so a -1 id marks a payload without originId.
        event(
            SdCardFormatted(
                eventDataType.data?.originId ?: -1,
                eventDataType.data?.messageStriped ?: ""
            )
        )
    }
}
