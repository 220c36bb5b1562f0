/*
 * Hands a fixed list of sticker data to a non-null handler's sticker-list callback when invoked.
 */
package ru.rt.omni_ui.core

import ru.rt.omni_ui.data.StickerData

internal class StickerListNotifier(private val stickers: List<StickerData>) : Function1<OmniChatHandler, Unit>{
    override fun invoke(handler: OmniChatHandler) {
        handler.onStickerList(stickers)
    }

}
