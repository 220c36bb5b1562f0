/*
 * Forwards the held message to a non-null handler's text-send callback when called.
 */
package ru.rt.omni_ui.core

import ru.rt.omni_ui.core.model.Message

internal class SendTextNotifier(private val message: Message) : Function1<OmniChatHandler, Unit>{
    override fun invoke(handler: OmniChatHandler){
        handler.onSendTextMessage(message)
    }
}
