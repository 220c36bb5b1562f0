/*
 * Notifies a non-null handler, on each invocation, that the given sticker has been downloaded.
 */
package ru.rt.omni_ui.core

import ru.rt.omni_ui.data.StickerData

internal class StickerDownloadedNotifier(private val sticker: StickerData) : Function1<OmniChatHandler, Unit>{
    override fun invoke(handler: OmniChatHandler) {
        handler.onStickerDownloaded(sticker)
    }

}
