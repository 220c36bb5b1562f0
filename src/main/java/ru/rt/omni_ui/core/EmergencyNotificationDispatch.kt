/*
 * Wraps an emergency notification as a function that passes it to a handler, skipping a null
 * handler.
 */
package ru.rt.omni_ui.core

import ru.rt.omni_ui.core.model.EmergencyNotification

internal class EmergencyNotificationDispatch(private val notification: EmergencyNotification) : Function1<OmniChatHandler?, Unit>{
    override fun invoke(handler: OmniChatHandler?) {
        handler?.onEmergencyNotification(notification)
    }

}
