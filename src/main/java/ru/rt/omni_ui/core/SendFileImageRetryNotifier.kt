/*
 * Passes the stored message to the image-send callback of a non-null handler on each invocation.
 */
package ru.rt.omni_ui.core

import ru.rt.omni_ui.core.model.Message

internal class SendFileImageRetryNotifier(private val message: Message) : Function1<OmniChatHandler, Unit> {
    override fun invoke(handler: OmniChatHandler) {
        handler.onSendImageMessage(message)
    }

}
