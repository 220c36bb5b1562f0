/*
 * Tells a handler about received history: first the replayed message list, then the chat's state
 * as read at call time.
 */
package ru.rt.omni_ui.core

import ru.rt.omni_ui.core.model.input.HistoryReplay

internal class HistoryReceivedNotifier(private val replay: HistoryReplay, private val chat: OmniChat) : Function1<OmniChatHandler, Unit>{
    override fun invoke(handler: OmniChatHandler) {
        handler.onHistoryUpdate(replay.messageList)
        handler.onStateChanged(chat.state)
    }

}
