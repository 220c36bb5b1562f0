/*
 * Sends the stored sticker message through a non-null handler's image-send callback when invoked.
 */
package ru.rt.omni_ui.core

import ru.rt.omni_ui.core.model.Message

internal class SendStickerNotifier(private val message: Message) : Function1<OmniChatHandler, Unit> {
    override fun invoke(handler: OmniChatHandler) {
        handler.onSendImageMessage(message)
    }

}
