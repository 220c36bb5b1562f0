/*
 * Forwards the held message to a non-null handler's image-send callback when called.
 */
package ru.rt.omni_ui.core

import ru.rt.omni_ui.core.model.Message

internal class SendFileImageNotifier(private val message: Message): Function1<OmniChatHandler, Unit>{
    override fun invoke(handler: OmniChatHandler) {
        handler.onSendImageMessage(message)
    }

}
