/*
 * Declares the chat backend operations the UI layer calls: setup, push unsubscription, file
 * sending, emergency-notification checks, per-appeal CSI rating, and sticker loading. Every method
 * returns Unit, so any result must reach callers by some route other than the return value. The
 * CSI methods all take the appeal id as a Long. Callers should run init, which takes the app id,
 * messenger type and an optional Token, before the methods that depend on that setup.
 */
package ru.rt.omni_ui.core.api

import java.io.File
import java.io.IOException
import ru.rt.omni_ui.core.model.Message
import ru.rt.omni_ui.core.model.Token
import ru.rt.omni_ui.data.ByteBufferFile
import ru.rt.omni_ui.data.CsiRate
import ru.rt.omni_ui.data.StickerData

interface RestClient {
    fun init(appId: String, messengerType: Int, token: Token?)

    fun unsubscribePush(appId: String, pushToken: String, messengerType: Int)

    /**
     * Sends a file that sits on disk. This overload declares no checked exception.
     */
    fun sendFileMessage(
        appId: String,
        messengerType: Int,
        file: File,
        externalId: String,
        message: Message,
        token: String
    )

    /**
     * Same upload for an in-memory ByteBufferFile. Unlike the File overload, it declares
     * IOException, so Java callers must catch it.
     */
    @Throws(IOException::class)
    fun sendFileMessage(
        appId: String,
        messengerType: Int,
        file: ByteBufferFile,
        externalId: String,
        message: Message,
        token: String
    )

    /**
     * Every parameter except token is nullable.
     */
    fun isEmergencyNotification(messengerType: Int?, token: String, phone: String?, groupId: String?)

    fun getCsiStatus(appealId: Long)

    fun getCurrentDialogRate(appealId: Long)

    fun rateCurrentDialog(appealId: Long, csiRate: CsiRate)

    fun updateCurrentDialog(appealId: Long, csiRate: CsiRate)

    fun getCsi(appealId: Long)

    fun saveCsi(appealId: Long, csiRate: CsiRate)

    fun updateCsi(appealId: Long, csiRate: CsiRate)

    fun getStickerList()

    fun downloadStickers(stickers: List<StickerData>)
}
