/*
 * Handles the app_after_background event by passing it unchanged to the injected
 * AccountChangeStatusEventDelegate, so it goes through that class's account-state handling,
 * including its type check.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class AppAfterBackgroundEventDelegate @Inject constructor(
    private val accountBlockEventDelegate: AccountChangeStatusEventDelegate
) : BaseEventDelegate<EventDataType>(eventName = "app_after_background") {

    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        accountBlockEventDelegate.onEvent(eventDataType)
    }
}
