/*
 * Handles RULE_MANUAL events delivered through BaseEventDelegate. Each event's stripped message is
 * shown as a success notification, and then a RuleManualEvent with the event's origin id is passed
 * on.
 */
package ru.rt.smarthome.app.utility

import javax.inject.Inject
import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.RuleManualEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class RuleManualDelegate @Inject constructor(
    private val notificationQueue: NotificationQueue
) : BaseEventDelegate<EventDataType>(EventEnum.RULE_MANUAL.value) {

    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        // Events without data are dropped, so neither the notification nor the follow-up event is
        // produced.
        val data = eventDataType.data ?: return
        val originId = data.originId
        val messageStriped = data.messageStriped
        notificationQueue.success(null, message = messageStriped)
        event(RuleManualEvent(id = originId))
    }
}
