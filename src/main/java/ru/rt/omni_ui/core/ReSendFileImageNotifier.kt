/*
 * Passes the stored message to a non-null handler's image-send callback when invoked.
 */
package ru.rt.omni_ui.core

import ru.rt.omni_ui.core.model.Message

internal class ReSendFileImageNotifier(private val message: Message) : Function1<OmniChatHandler, Unit>{
    override fun invoke(handler: OmniChatHandler) {
        handler.onSendImageMessage(message)
    }

}
