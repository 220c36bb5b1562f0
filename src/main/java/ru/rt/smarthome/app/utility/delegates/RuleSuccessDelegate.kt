/*
 * Turns a rule reply message into a success or error notification, depending on its done flag. In
 * both cases it then emits a RuleSuccessEvent with the rule id.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.RuleSuccessEvent
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSRuleReplyMessageDataType

class RuleSuccessDelegate @Inject constructor(
    private val notificationQueue: NotificationQueue,
) : BaseEventDelegate<WSRuleReplyMessageDataType>(EventEnum.RULE_SUCCESS.value) {
    override fun onEvent(eventDataType: SimpleEvent<WSRuleReplyMessageDataType>) {
        // Replies with no data or no id are dropped, so they show no notification.
        eventDataType.data?.id?.let { id ->
            if (eventDataType.data?.done.orFalse()) {
                notificationQueue.success(0, R.string.websocket_handler_run_done, true)
            } else {
                notificationQueue.error(0, R.string.websocket_handler_run_error, true)
            }
            event(RuleSuccessEvent(id))
        }
    }
}
