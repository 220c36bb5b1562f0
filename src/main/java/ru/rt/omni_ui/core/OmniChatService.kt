/*
 * Declares the chat service the UI talks to. It covers setup and authentication, message history,
 * and sending and resending text, file, image and sticker messages. It also covers typing and read
 * notices, push subscription, CSI rating and saving the token and chat parameters. Many methods
 * return Unit, so results reach callers only through the handlers passed in or the ValueListener
 * properties.
 */
package ru.rt.omni_ui.core

import android.content.Context

import java.io.File
import java.io.IOException

import ru.rt.omni_ui.core.model.Agent
import ru.rt.omni_ui.core.model.EmergencyNotification
import ru.rt.omni_ui.core.model.Message
import ru.rt.omni_ui.core.model.State
import ru.rt.omni_ui.core.model.Token
import ru.rt.omni_ui.data.ByteBufferFile
import ru.rt.omni_ui.data.ChannelSettings
import ru.rt.omni_ui.data.CsiRate
import ru.rt.omni_ui.data.CsiScenario
import ru.rt.omni_ui.data.PushType
import ru.rt.omni_ui.data.StickerData
import ru.rt.omni_ui.exceptions.WAFException
import ru.rt.omni_ui.utils.ValueListener

interface OmniChatService {
    fun init(initHandler: OmniChatInitHandler)
    fun authWaf(authHandler: OmniChatAuthHandler?)
    fun auth(authHandler: OmniChatAuthHandler?)
    fun stopService()
    val agentList: List<Agent>
    fun getAgentById(id: Long): Agent?
    fun getCurrentDialogRate()
    fun updateCurrentDialogRate(csiRate: CsiRate)
    val chatState: State?
    fun getMessageHistory(idMessage: Long)
    fun getMessageHistoryForReplyMessage(idMessage: Long)

    /* message sending */
    fun sendTextMessage(text: String)
    /**
     * Resending is keyed by uuid rather than by message id.
     */
    fun reSendTextMessage(uuid: String)
    /**
     * A null replyId sends a message that replies to nothing.
     */
    fun sendTextMessage(text: String, replyId: Long?)
    fun sendFileMessage(file: File, replyId: Long?, replyText: String?)
    fun sendImageMessage(file: File, replyId: Long?, replyText: String?)
    /**
     * Like sendFileMessage, but keyed by the uuid of the earlier attempt.
     */
    fun reSendFileMessage(file: File, uuid: String, replyId: Long?, replyText: String?)
    fun setHandler(handler: OmniChatHandler)
    fun sendTyping()
    fun sendReadMessage(messageId: Int, dataMessageId: String)
    fun saveToken(context: Context, token: Token)
    val token: Token?
    fun saveChatParams(context: Context)
    fun clearSavedChatParams(context: Context)
    fun unsubscribePush()
    fun subscribePush(token: String, type: PushType)
    val pushToken: String
    fun updateCsi(appealId: Long, rate: CsiRate)
    fun getCsi(appealId: Long)
    fun saveCsi(appealId: Long, rate: CsiRate)
    fun getCsiStatus(appealId: Long)
    val csiScenario: CsiScenario?

    val csiScenarioListener: ValueListener<CsiScenario>

    fun rateCurrentDialog(csiRate: CsiRate)
    fun subscribeUnreadMessage(unreadMessageHandler: OmniChatUnreadMessageHandler)
    fun messageHistoryIsLoaded(): Boolean
    fun destroy()
    fun getMessageHistory(): List<Message>

    val pushType: PushType

    val emergencyNotification: ValueListener<EmergencyNotification>

    val serviceState: Boolean

    fun getStickerList()

    fun downloadStickers(stickers: List<StickerData>)

    fun sendStickerMessage(
        stickerData: StickerData,
        replyId: Long?,
        replyText: String?
    )

    val channelSettings: ChannelSettings?

    val valueListener:ValueListener<Any>

    /**
     * Nullable, so null means no WAFException was recorded.
     */
    val initWafError:WAFException?

    fun showLcr():Boolean

    /**
     * The ByteBufferFile overloads declare IOException, so Java callers must catch or declare it.
     */
    @Throws(IOException::class)
    fun reSendFileMessage(file: ByteBufferFile, uuid: String, replyId: Long?, replyText: String?)

    @Throws(IOException::class)
    fun sendFileMessage(file: ByteBufferFile, replyId: Long?, replyText: String?)

    @Throws(IOException::class)
    fun sendImageMessage(file: ByteBufferFile, replyId: Long?, replyText: String?)
}
