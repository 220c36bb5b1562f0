/*
 * Reports a failed sticker download to a non-null handler, together with a throwable that may be
 * null.
 */
package ru.rt.omni_ui.core

import ru.rt.omni_ui.data.StickerData

internal class StickerDownloadFailNotifier(private val sticker: StickerData, private val t: Throwable?) : Function1<OmniChatHandler, Unit>{
    override fun invoke(handler: OmniChatHandler) {
        handler.onStickerDownloadFail(sticker, t)
    }

}
