/*
 * Reacts to manual rule events that carry a payload. It shows the payload's stripped message as a
 * success notification, then broadcasts its origin id as RuleManualEvent.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.RuleManualEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class RuleManualDelegate @Inject constructor(
    private val notificationQueue: NotificationQueue,
) : BaseEventDelegate<EventDataType>(EventEnum.RULE_MANUAL.value) {
    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        // If the payload is null, nothing happens: no notification is queued and no event is
        // emitted.
        eventDataType.data?.let {
            val originId = it.originId
            val messageStriped = it.messageStriped
            // The notification is queued before the event is emitted.
            notificationQueue.success(null, messageStriped)
            event(RuleManualEvent(originId))
        }
    }
}
