/*
 * Reacts to the new estore event by converting its payload with toEstoreEventType, refreshing the
 * camera widget for two specific kinds, and then passing the converted value to event as
 * EstoreEvents. Emission happens after the optional widget refresh, for every event and whatever
 * its kind.
 */
package ru.rt.smarthome.app.utility.delegates

import android.app.Application
import javax.inject.Inject
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.EstoreEvents
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.vn.models.model.toEstoreEventType
import ru.rt.smarthome.ui.presentation.AppWidgetUtils

class EstoreEventsDelegate @Inject constructor(
    private val application: Application,
    private val appWidgetUtils: AppWidgetUtils,
    private val sharedPreferences: PinCodeSecureSharedPreferences
) : BaseEventDelegate<EventDataType>(
    eventName = EventEnum.ESTORE_EVENT_NEW.value
) {

    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        // Null when the event carries no data, in which case neither kind check matches.
        val eventData = eventDataType.data?.toEstoreEventType()
        if (eventData?.kind == CAMERA_ONLINE_KIND) {
            // The widget receives the second part of the stored smartHomeAuth pair and the first
            // part converted to a string.
            appWidgetUtils.updateCameraWidget(
                application,
                sharedPreferences.smartHomeAuth.second,
                sharedPreferences.smartHomeAuth.first.toString()
            )
        } else if (eventData?.kind == SHK_CARD_KIND) {
            // Makes the same widget call as the branch above; only the kind that leads here
            // differs.
            appWidgetUtils.updateCameraWidget(
                application,
                sharedPreferences.smartHomeAuth.second,
                sharedPreferences.smartHomeAuth.first.toString()
            )
        }
        // Runs even when eventData is null or its kind matches neither constant.
        event(EstoreEvents(eventData))
    }

    private companion object {
        const val CAMERA_ONLINE_KIND = 32000
        const val SHK_CARD_KIND = 32001
    }
}
