/*
 * Runs one chat client: a builder configures an instance and shared companion fields, a REST
 * client handles init, files, stickers, ratings and push, and a WebSocket client carries auth,
 * messages, typing and history. Results from both clients come back through the OmniChatListener
 * overrides, which update the dialog state, the message list and the agent list and pass events on
 * to the registered chat, auth, init or unread handler. The expected order is newBuilder, setters,
 * build, then init (whose success stores the token) and then auth (which opens the socket). When
 * the socket closes, a reconnect is scheduled with a growing delay. The builder parameters can be
 * saved to preferences and restored with rebuildInstance.
 */
package ru.rt.omni_ui.core

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import android.util.Base64
import androidx.core.app.NotificationCompat
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.Collections
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import kotlin.math.min
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils
import ru.rt.omni_ui.R
import ru.rt.omni_ui.core.api.JavaNVWebSocketClient
import ru.rt.omni_ui.core.api.OmniChatListener
import ru.rt.omni_ui.core.api.OmniMessageQueue
import ru.rt.omni_ui.core.api.RestClient
import ru.rt.omni_ui.core.api.RetrofitRestClient
import ru.rt.omni_ui.core.api.WebSocketClient
import ru.rt.omni_ui.core.model.Agent
import ru.rt.omni_ui.core.model.CSI
import ru.rt.omni_ui.core.model.EmergencyNotification
import ru.rt.omni_ui.core.model.EmergencyNotificationType
import ru.rt.omni_ui.core.model.FileMessageData
import ru.rt.omni_ui.core.model.Message
import ru.rt.omni_ui.core.model.MessageData
import ru.rt.omni_ui.core.model.State
import ru.rt.omni_ui.core.model.TextMessageData
import ru.rt.omni_ui.core.model.Token
import ru.rt.omni_ui.core.model.Typing
import ru.rt.omni_ui.core.model.UserParams
import ru.rt.omni_ui.core.model.input.HistoryReplay
import ru.rt.omni_ui.core.model.input.OmniFile
import ru.rt.omni_ui.core.model.input.UnreadCounter
import ru.rt.omni_ui.core.model.output.SendMessagePacket
import ru.rt.omni_ui.data.ByteBufferFile
import ru.rt.omni_ui.data.ChannelSettings
import ru.rt.omni_ui.data.CsiRate
import ru.rt.omni_ui.data.CsiScenario
import ru.rt.omni_ui.data.MessageType
import ru.rt.omni_ui.data.OperatorState
import ru.rt.omni_ui.data.toState
import ru.rt.omni_ui.data.PushType
import ru.rt.omni_ui.data.StickerData
import ru.rt.omni_ui.exceptions.WAFException
import ru.rt.omni_ui.utils.ValueListener
import com.google.gson.Gson
import android.app.NotificationChannel

/**
 * The private constructor means instances come only from newBuilder(). getInstance() returns one
 * only after appId and userParams have been set in the companion.
 */
class OmniChat private constructor() : OmniChatListener(), OmniChatService {

    /**
     * Assigned in build() as a synchronized list. Any agent lookup or packet before build() throws
     * because the property is still uninitialized.
     */
    override lateinit var agentList: MutableList<Agent>
    private var authHandler: OmniChatAuthHandler? = null
    private var baseMediaUrl: String? = null
    var baseUrl: String? = null
        private set
    override var channelSettings: ChannelSettings? = null
    /**
     * The builder's parameter map, assigned in build(). saveChatParams writes it out as JSON and
     * rebuildInstance reads it back.
     */
    private var chatParams: Map<*, *>? = null
    /**
     * Set the first time onAuthSuccess runs, so the emergency-notification request is sent once
     * per instance and not again on reconnect auths.
     */
    var gotEmergencyNotification = false
    private var initHandler: OmniChatInitHandler? = null
    override var initWafError: WAFException? = null
        private set
    /**
     * True for 4000 ms after sendTyping sends an event; typing calls during that window are
     * dropped.
     */
    private var isBlockedTyping = false
    /**
     * Becomes true once onHistoryReceived has processed a history reply, and stays true for the
     * life of the instance.
     */
    private var messageHistoryIsLoaded = false
    private var messageQueue: OmniMessageQueue? = null
    /**
     * Created in build(). Every access uses !!, so calls that touch the message list before
     * build() throw NullPointerException.
     */
    private var messagelist: MutableList<Message>? = null
    /**
     * Decides what an opened socket does in onStartSocketConnection and
     * onReconnectSocketConnection: true subscribes to unread counters, false authenticates the
     * user. auth() sets it false and subscribeUnreadMessage sets it true.
     */
    private var onlySubscribe = false
    private lateinit var restClient: RestClient
    private var startMessage: String? = null
    /**
     * The pending reconnect task. While it is non-null, onCloseSocketConnection schedules nothing
     * new, so at most one reconnect waits at a time.
     */
    var timer: TimerTask? = null
    override var token: Token? = null
    private var unreadMessageHandler: OmniChatUnreadMessageHandler? = null
    var webSocketBaseUrl: String? = null
        private set
    private var webSocketClient: WebSocketClient? = null

    /**
     * Holds the registered OmniChatHandler. Most callbacks drop their event when no handler is
     * set. Emergency notifications and their WAF errors are instead queued with addOnceListener.
     */
    private var handler: ValueListener<OmniChatHandler> = ValueListener.new(null)

    /**
     * Holds the push token from setPushToken whatever its push type; unsubscribePush sends this
     * value.
     */
    private var firebaseToken: String = ""
    private var currentPushType: PushType = PushType.None

    private val csiScenarioValue: ValueListener<CsiScenario> = ValueListener.new(null)

    internal val state: State = State()
    override val valueListener: ValueListener<Any> = ValueListener()
    override val emergencyNotification: ValueListener<EmergencyNotification> = ValueListener.new(null)
    /**
     * Milliseconds before the next reconnect. It is doubled before each schedule, so the first
     * wait is 2000 ms, not 1000.
     */
    var reconnectDelay = 1000L

    /**
     * The same State object as state, exposed through the service interface, so changes made by
     * callbacks are visible through it.
     */
    override val chatState: State = state

    override val csiScenarioListener: ValueListener<CsiScenario> = csiScenarioValue

    /**
     * Forwards REST request failures to the handler; the failure is dropped when no handler is
     * set.
     */
    override fun onReceiveRequestError(requestException: Exception) {
        if (handler.value != null) {
            handler.value!!.onError(requestException)
        }
    }

    /**
     * A null sticker list reaches the handler as an empty list.
     */
    override fun onStickerList(sticker: List<StickerData>?) {
        handler.doTask(StickerListNotifier(sticker.orEmpty()))
    }

    override fun onStickerDownloaded(sticker: StickerData) {
        handler.doTask(StickerDownloadedNotifier(sticker))
    }

    override fun onStickerDownloadFail(sticker: StickerData, e: Throwable?) {
        handler.doTask(StickerDownloadFailNotifier(sticker, e))
    }

    /**
     * Stores the auth handler only when one is passed, so a null argument keeps the previously
     * stored handler for the later socket callbacks.
     */
    override fun auth(authHandler: OmniChatAuthHandler?) {
        authHandler?.let { this.authHandler = it }
        onlySubscribe = false
        // An open socket is reused and the user is authenticated at once. Otherwise a new client
        // connects, and authentication happens later in onStartSocketConnection.
        if (wsReady()) {
            webSocketClient!!.auth(userParams)
        } else {
            try {
                webSocketClient = JavaNVWebSocketClient(this, webSocketBaseUrl)
                webSocketClient!!.connect(appId, token, messengerType)
            } catch (error: Throwable) {
                // The failure goes to the handler passed to this call, not to the stored field.
                // onCloseSocketConnection then schedules a reconnect.
                authHandler?.onAuthError(error)
                onCloseSocketConnection()
            }
        }
    }

    /**
     * Makes no network call. It stores the handler and reports success at once, and does nothing
     * when the handler is null.
     */
    override fun authWaf(authHandler: OmniChatAuthHandler?) {
        authHandler?.let {
            this.authHandler = it
            it.onAuthSuccess()
        }
    }

    /**
     * Removes only the saved builder parameters. The saved token is stored under its own key and
     * is left in place.
     */
    override fun clearSavedChatParams(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context).edit()
        prefs.remove(OMNI_CHAT_MAP_PARAMS)
        prefs.apply()
    }

    /**
     * Closes the socket and clears the companion fields. After this, getInstance() returns null
     * until a new build sets appId, userParams and instance again. Saved preferences are not
     * touched.
     */
    override fun destroy() {
        stopService()
        appId = ""
        userParams = null
        startMessage = null
        token = null
        instance = null
        valueListener.clear()
        OmniFileUrl.token = null
    }

    override fun downloadStickers(stickers: List<StickerData>) {
        restClient.downloadStickers(stickers)
    }

    /**
     * Linear search under the list's lock. It returns the first agent whose id matches, or null.
     */
    override fun getAgentById(id: Long): Agent? {
        synchronized(agentList) {
            agentList.forEach { agent ->
                if (agent.agentId == id) {
                    return agent
                }
            }
            return null
        }
    }

    /**
     * Falls back to baseUrl when the media URL is null, empty or whitespace only.
     */
    fun getBaseMediaUrl(): String? {
        return if (StringUtils.isNotBlank(baseMediaUrl)) baseMediaUrl else baseUrl
    }

    override fun getCsi(appealId: Long) {
        restClient.getCsi(appealId)
    }

    override val csiScenario: CsiScenario?
        get() = csiScenarioValue.value

    override fun getCsiStatus(appealId: Long) {
        restClient.getCsiStatus(appealId)
    }

    /**
     * Does nothing until a dialog appeal id is known. The result arrives through
     * onGetCurrentDialogRateSuccess.
     */
    override fun getCurrentDialogRate() {

        val appealId = state.dialogState.appealId
        if (appealId != null) {
            restClient.getCurrentDialogRate(appealId)
        }
    }

    /**
     * Returns the shared list object itself, not a copy, so messages appended later by packet and
     * send callbacks appear in it.
     */
    override fun getMessageHistory(): List<Message> {
        synchronized(messagelist!!) {
            return messagelist!!
        }
    }

    /**
     * Silently does nothing unless the socket is open and appId, token and userParams are all
     * present; the same condition as serviceState.
     */
    override fun getMessageHistoryForReplyMessage(idMessage: Long) {
        if (wsReady() &&
            StringUtils.isEmpty(appId).not() && token != null && userParams != null
        ) {
            webSocketClient!!.getHistoryForReplyMessage(idMessage)
        }
    }

    override val pushToken: String
        get() = firebaseToken

    override val pushType: PushType
        get() = currentPushType

    /**
     * True only when the socket is open, appId is non-empty, and both token and userParams are
     * set. sendReadMessage and sendTyping check it before using the socket.
     */
    override val serviceState: Boolean get() {
        String.format(
            "WS Sate: %b, AppId: %s, Token: %s, UserParams: %s",
            wsReady(), appId, token, userParams
        )
        return wsReady() && StringUtils.isNotEmpty(appId) && token != null && userParams != null
    }

    override fun getStickerList() {
        restClient.getStickerList()
    }

    /**
     * Stores the handler that onInitSuccess and onInitError report to, then asks the REST client
     * for a token using the current appId, messenger type and token.
     */
    override fun init(initHandler: OmniChatInitHandler) {
        this.initHandler = initHandler
        restClient.init(appId, messengerType, token)
    }

    /**
     * Adds only agents that the list does not already contain, comparing with the agents' equals
     * method.
     */
    private fun addNewAgents(agents: List<Agent>) {
        synchronized(agentList) {
            for (agent: Agent in agents) {
                if (agentList.contains(agent).not()) {
                    agentList.add(agent)
                }
            }
        }
    }

    override fun messageHistoryIsLoaded(): Boolean {
        return messageHistoryIsLoaded
    }

    override fun onAppealCloseReceived(message: Message) {
        if (handler.value != null) {
            handler.value!!.onAppealCloseReceived(message)
        }
    }

    /**
     * Marks the operator offline before telling the auth handler, so showLcr can reflect that
     * state.
     */
    override fun onAuthChatAvailableError(error: Throwable) {
        state.operatorState = OperatorState.Offline
        if (authHandler != null) {
            authHandler!!.onAuthChatAvailableError(error)
        }
    }

    override fun onAuthError(error: Throwable) {
        if (authHandler != null) {
            authHandler!!.onAuthError(error)
        }
    }

    /**
     * Tells the auth handler first, then runs the one-time emergency-notification check.
     */
    override fun onAuthSuccess() {
        if (authHandler != null) {
            authHandler!!.onAuthSuccess()
        }

        if (!gotEmergencyNotification) {
            gotEmergencyNotification = true
            // Without user params, no request is sent, but the flag is still set, so later auth
            // successes will not retry.
            userParams?.let { userParams ->
                var phone: String?
                var groupId: String?

                userParams.getParam("struct")?.let {
                    // When a "struct" param exists, phone and group_id are read from its Base64
                    // JSON payload; otherwise they are read from plain params.
                    val params = unhashUserParams(userParams)

                    phone = params["phone"]?.toString()
                    groupId = params["group_id"]?.toString()
                } ?: run {
                    phone = userParams.getParam("phone")?.toString()
                    groupId = userParams.getParam("group_id")?.toString()
                }

                // The request goes out only when the token object and its string are both present.
                // The reply arrives in onEmergencyNotification or onEmergencyNotificationWAFError.
                token?.token?.let { token ->
                    restClient.isEmergencyNotification(
                        messengerType, token, phone, groupId
                    )
                }
            }
        }
    }

    // Reconnects after a delay that doubles on each attempt, capped at 33 seconds
    override fun onCloseSocketConnection() {
        try {
            if (timer == null) {
                // With the initial 1000, successive waits are 2000, 4000, 8000, 16000 and 32000
                // ms, then 33000 ms on every later attempt.
                reconnectDelay = min(reconnectDelay * 2, 33000L)

                timer = object : TimerTask() {
                    override fun run() {
                        // Cleared first, so that a failure in this run can schedule the next
                        // attempt through the null check.
                        timer = null
                        try {
                            // Each attempt repeats REST init and then opens a fresh socket client,
                            // replacing the old reference.
                            restClient.init(appId, messengerType, token)
                            webSocketClient =
                                JavaNVWebSocketClient(this@OmniChat, webSocketBaseUrl, true)

                            (webSocketClient as JavaNVWebSocketClient).connect(
                                appId,
                                token,
                                messengerType
                            )
                        } catch (error: Throwable) {
                            // A failed attempt schedules another one with a further doubled delay.
                            onCloseSocketConnection()
                        }
                    }
                }
                // Each schedule uses a new Timer instance.
                Timer().schedule(timer, reconnectDelay)
            }
        } catch (e: IOException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }

    override fun onCsiWAFError(e: WAFException) {
        if (handler.value != null) {
            handler.value!!.onCsiWAFError(e)
        }
    }

    /**
     * A null notification stores a placeholder of type None and does not call the handler. A real
     * one is stored and then delivered.
     */
    override fun onEmergencyNotification(emergencyNotification: EmergencyNotification?) {

        if (emergencyNotification == null) {
            this.emergencyNotification.value =
                EmergencyNotification(type = EmergencyNotificationType.None)
        }

        emergencyNotification?.let {
            this.emergencyNotification.value = emergencyNotification

            if (handler.value != null) {
                handler.value!!.onEmergencyNotification(emergencyNotification)
            } else {
                // With no handler set, delivery is queued with addOnceListener so that a handler
                // registered later can still receive it.
                handler.addOnceListener(EmergencyNotificationDispatch(emergencyNotification))
            }
        }
    }

    override fun onEmergencyNotificationWAFError(e: WAFException) {
        if (handler.value != null) {
            handler.value!!.onEmergencyNotificationWAFError(e)
        } else {
            // Deferred in the same way as the notification itself when no handler is registered
            // yet.
            handler.addOnceListener(WAFErrorDispatch(e))
        }
    }

    override fun onErrorSocketConnection(error: Throwable) {
        if (authHandler != null) {
            authHandler!!.onErrorSocketConnection(error)
        }
    }

    override fun onGetCsiError(e: Throwable?) {
    }

    override fun onGetCsiSuccess(appealId: Long, rate: CsiRate) {
        if (handler.value != null) {
            handler.value!!.onGetCsiSuccess(appealId, rate)
        }
    }

    /**
     * Forwarded only while a dialog appeal id is known. The handler receives that appeal id
     * together with the rate.
     */
    override fun onGetCurrentDialogRateSuccess(rate: CsiRate) {

        val appealId = state.dialogState.appealId
        if (appealId != null) {
            if (handler.value != null) {
                handler.value!!.onGetCurrentDialogRate(appealId, rate)
            }
        }
    }

    /**
     * Merges the reply into state before notifying: new agents are added, operator availability is
     * set, and the dialog fields are recalculated.
     */
    override fun onHistoryReceived(historyReplay: HistoryReplay) {
        addNewAgents(historyReplay.getAgentList())
        state.operatorState = historyReplay.availableOperator.toState()
        // Any positive chatNow value means an active dialog; for example, 1 gives true and 0 gives
        // false.
        state.dialogState.isChatting = historyReplay.chatNow.toInt() > 0
        state.dialogState.rate = historyReplay.rate ?: 0
        // A null rate stores 0 and marks the appeal unrated; a rate of 4 stores 4 and marks it
        // rated.
        state.dialogState.isAppealRated = historyReplay.rate != null && historyReplay.rate > 0
        if (state.dialogState.isChatting) {
            // Only an active dialog takes its appeal id from the first message in the history.
            // Otherwise the previous appealId is kept.
            state.dialogState.appealId = historyReplay.messageList.firstOrNull()?.appealId
        }

        messageHistoryIsLoaded = true
        handler.doTask(HistoryReceivedNotifier(historyReplay, this))
    }

    /**
     * True when the operator state reports false and no dialog is active.
     */
    override fun showLcr(): Boolean {
        return !state.operatorState.toBoolean() && !state.dialogState.isChatting
    }

    /**
     * WAF errors are also saved in initWafError before reaching the handler's WAF-specific
     * callback. Other errors go to onInitError.
     */
    override fun onInitError(error: Throwable) {
        if (error is WAFException) {
            initWafError = error
            if (initHandler != null) {
                initHandler!!.onWafInitError(error)
            }
        } else if (initHandler != null) {
            initHandler!!.onInitError(error)
        }
    }

    override fun onInitSuccess(
        token: Token,
        channelSettings: ChannelSettings?,
        csiScenario: CsiScenario
    ) {
        // The token, channel settings and CSI scenario are stored before the init handler is told,
        // so the handler can use them at once.
        this.token = token
        this.channelSettings = channelSettings
        this.csiScenarioValue.value = csiScenario
        // Keeps the file URL helper's token in step with the new token; destroy() clears it again.
        OmniFileUrl.token = token.token
        if (initHandler != null) {
            initHandler!!.onInitSuccess(token)
        }
    }

    /**
     * The socket confirmed the frame, so the queued packet with this uuid is removed and can no
     * longer be resent.
     */
    override fun onMessageFrameSended(uuid: String) {
        messageQueue!!.deleteMessage(uuid)
    }

    /**
     * Queues the outgoing packet so that reSendTextMessage can find it by uuid until
     * onMessageFrameSended removes it.
     */
    override fun onMessagePoll(message: SendMessagePacket) {
        messageQueue!!.addMessage(message)
    }

    /**
     * Appends without the contains check that addNewAgents uses, then notifies the handler while
     * still holding the list lock.
     */
    override fun onPacketReceived(agent: Agent) {
        synchronized(agentList) {
            agentList.add(agent)
            if (handler.value != null) {
                handler.value!!.onAgentChanged(agent)
            }
        }
    }

    /**
     * The message is appended and the handler is called inside the list lock, so readers that
     * synchronize on the list wait until the handler returns.
     */
    override fun onPacketReceived(message: Message) {
        synchronized(messagelist!!) {
            messagelist!!.add(message)
            // Appeal-close messages leave appealId unchanged. Every other type sets appealId from
            // the message, even when that id is null.
            when (message.type) {
                MessageType.AppealClose -> if (handler.value != null) {
                    handler.value!!.onAppealCloseReceived(message)
                }

                else -> {
                    state.dialogState.appealId = message.appealId
                    if (handler.value != null) {
                        handler.value!!.onMessageReceived(message)
                    }
                }
            }
        }
    }

    /**
     * Copies only the available-operator field from the packet into the shared state, then passes
     * the shared state, not the packet, to the handler.
     */
    override fun onPacketReceived(state: State) {
        this.state.availableOperator = state.availableOperator
        if (handler.value != null) {
            handler.value!!.onStateChanged(this.state)
        }
    }

    override fun onPacketReceived(csi: CSI) {
        if (handler.value != null) {
            handler.value!!.onCSIReceiver()
        }
    }

    override fun onPacketReceived(typing: Typing) {
        if (handler.value != null) {
            handler.value!!.onAgentTyping()
        }
    }

    /**
     * Unread counters go to the handler given in subscribeUnreadMessage, not to the chat handler.
     */
    override fun onPacketReceived(unreadCounter: UnreadCounter) {
        if (unreadMessageHandler != null) {
            unreadMessageHandler!!.onUnreadCounter(unreadCounter)
        }
    }

    /**
     * Throws IllegalStateException when appId is empty or token or userParams is missing.
     * Otherwise, if the socket is open, it resubscribes or re-authenticates depending on
     * onlySubscribe.
     */
    override fun onReconnectSocketConnection() {
        if (StringUtils.isEmpty(appId) || token == null || userParams == null) {
            val errorMessage = String.format(
                "%s object wasn't initialized properly. Some critical parameters are NULL. AppID: %s, Token: %s, UserParams: %s",
                TAG, appId, token, userParams
            )
            throw IllegalStateException(errorMessage)
        }

        if (wsReady()) {
            if (onlySubscribe) {
                webSocketClient!!.subscribeUnreadMessage(unreadMessageHandler)
            } else {
                webSocketClient!!.auth(userParams)
            }
        }
    }

    override fun onSaveCsiError(e: Throwable?) {
    }

    /**
     * The current dialog is marked rated only while chatting and only when its appeal id equals
     * the rated one. Matching appeal-close messages in the history also get the new rate.
     */
    override fun onSaveCsiSuccess(appealId: Long, csiRate: CsiRate) {
        if (state.dialogState.isChatting) {
            val dialogAppealId = state.dialogState.appealId
            if (dialogAppealId != null && dialogAppealId == appealId) {
                state.dialogState.isAppealRated = true
            }
        }
        if (messagelist != null) {
            synchronized(messagelist!!) {
                for (message: Message in messagelist!!) {
                    if (message.type == MessageType.AppealClose) {
                        val messageAppealId = message.appealId
                        if (messageAppealId != null && messageAppealId == appealId) {
                            message.rate = csiRate.rate
                        }
                    }
                }
            }
        }
        if (handler.value != null) {
            handler.value!!.onSaveCsiSuccess(appealId, csiRate)
        }
    }

    override fun onSendFileError(error: Throwable, fileMessage: Message) {

        if (handler.value != null) {
            handler.value!!.sendFileError(error, fileMessage)
        }
    }

    /**
     * Fills the server's media paths into the same local message and sends it over the socket; the
     * message object shown in the UI is the one that gets updated.
     */
    override fun onSendFileSuccess(omniFile: OmniFile, fileMessage: Message) {
        // сдесь получаем ссылку от локального файла от сервера
        webSocketClient!!.sendFileMessage(createNewFileMessage(omniFile, fileMessage))
    }

    /**
     * After reporting the error, clears the poll block on the socket client.
     */
    override fun onSendMessageError(error: Throwable, uuid: String) {
        if (handler.value != null) {
            handler.value!!.sendMessageError(error, uuid)
        }
        webSocketClient!!.setPollBlock(false)
    }

    /**
     * A confirmed outgoing message joins the history list under its lock before the handler is
     * told.
     */
    override fun onSendMessageSuccess(message: Message) {
        synchronized(messagelist!!) {
            messagelist!!.add(message)
            if (handler.value != null) {
                handler.value!!.sendMessageComplete(message)
            }
        }
    }

    override fun onSetPushTokenError() {
    }

    /**
     * Same precondition and exception as onReconnectSocketConnection. It does not check wsReady,
     * because the socket client itself reports the opening.
     */
    override fun onStartSocketConnection() {
        if (StringUtils.isEmpty(appId) || token == null || userParams == null) {
            val errorMessage = String.format(
                "%s object wasn't initialized properly. Some critical parameters are NULL. AppID: %s, Token: %s, UserParams: %s",
                TAG, appId, token, userParams
            )
            throw IllegalStateException(errorMessage)
        }

        if (onlySubscribe) {
            webSocketClient!!.subscribeUnreadMessage(unreadMessageHandler)
        } else {
            webSocketClient!!.auth(userParams)
        }
    }

    override fun onSubscribePushComplete() {
        if (handler.value != null) {
            handler.value!!.onSubscribePushComplete()
        }
    }

    override fun onSubscribePushError(error: Throwable) {
        if (handler.value != null) {
            handler.value!!.onSubscribePushError(error)
        }
    }

    override fun onPushTokenSaved() {
    }

    override fun onUnsubscribePushComplete() {

        if (handler.value != null) {
            handler.value!!.onUnsubscribePushComplete()
        }
    }

    override fun onUnsubscribePushError(error: Throwable) {

        if (handler.value != null) {
            handler.value!!.onUnsubscribePushError(error)
        }
    }

    override fun onUpdateCurrentDialogRateSuccess(rate: CsiRate) {

        val appealId = state.dialogState.appealId
        if (appealId != null) {
            if (handler.value != null) {
                handler.value!!.onUpdateCurrentDialogRate(appealId, rate)
            }
        }
    }

    override fun onWAFError(e: WAFException) {
        if (handler.value != null) {
            handler.value!!.onWAFError(e)
        }
    }

    override fun onRateCurrentDialogSuccess(rate: CsiRate) {

        val appealId = state.dialogState.appealId
        if (appealId != null) {
            if (handler.value != null) {
                handler.value!!.onRateCurrentDialog(appealId, rate)
            }
        }
    }

    /**
     * Does nothing without a current appeal id. The result returns through
     * onRateCurrentDialogSuccess.
     */
    override fun rateCurrentDialog(csiRate: CsiRate) {
        val appealId = state.dialogState.appealId
        if (appealId != null) {
            restClient.rateCurrentDialog(appealId, csiRate)
        }
    }

    /**
     * A resend reuses the caller's uuid, so the retried message keeps the identity of the failed
     * one. A blank uuid gets a fresh one.
     */
    override fun reSendFileMessage(file: File, uuid: String, replyId: Long?, replyText: String?) {
        val fileMessage: Message = createNewFileMessage(file, uuid)
        if (replyId != null) fileMessage.replyId = replyId
        fileMessage.replyText = replyText
        // The UI is notified before the upload starts. The upload result comes back through
        // onSendFileSuccess or onSendFileError.
        handler.doTask(ReSendFileImageNotifier(fileMessage))
        // Requires userParams and token to be set; with either one missing, the !! throws
        // NullPointerException. A null token string is sent as empty.
        restClient.sendFileMessage(
            appId,
            messengerType,
            file, userParams!!.externalId, fileMessage,
            token!!.token.orEmpty()
        )
    }

    @Throws(IOException::class)
    override fun reSendFileMessage(file: ByteBufferFile, uuid: String, replyId: Long?, replyText: String?) {
        val fileMessage: Message = createNewFileMessage(file, uuid)
        if (replyId != null) fileMessage.replyId = replyId
        fileMessage.replyText = replyText
        // Same flow as the File overload, but the message carries the in-memory file and uses the
        // retry notifier.
        handler.doTask(ReSendFileImageRetryNotifier(fileMessage))
        restClient.sendFileMessage(
            appId,
            messengerType,
            file, userParams!!.externalId, fileMessage,
            token!!.token.orEmpty()
        )
    }

    /**
     * Only packets still in the queue, meaning not yet confirmed, can be resent; an unknown uuid
     * is ignored.
     */
    override fun reSendTextMessage(uuid: String) {
        val message: SendMessagePacket? = messageQueue!!.findMessage(uuid)
        if (message != null) {
            webSocketClient!!.resendMessage(message)
        }
    }

    /**
     * Writes only after build() has assigned chatParams. The whole map, including Token and
     * UserParams objects, is serialized with Gson.
     */
    override fun saveChatParams(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        if (chatParams != null) {
            val toJson = Gson().toJson(chatParams)
            if (prefs.contains(OMNI_CHAT_MAP_PARAMS)) {
                editor.remove(OMNI_CHAT_MAP_PARAMS)
            }
            editor.putString(OMNI_CHAT_MAP_PARAMS, toJson)
            editor.apply()
        }
    }

    override fun saveCsi(appealId: Long, rate: CsiRate) {
        restClient.saveCsi(appealId, rate)
    }

    /**
     * Stores only the token string. getSavedToken wraps it back into a Token.
     */
    override fun saveToken(context: Context, token: Token) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        editor.putString(OMNI_CHAT_USER_TOKEN, token.token)
        editor.apply()
    }

    /**
     * A new message with a random uuid is shown through the notifier, then uploaded.
     * onSendFileSuccess later sends it over the socket.
     */
    override fun sendFileMessage(file: File, replyId: Long?, replyText: String?) {
        val fileMessage: Message = createNewFileMessage(file, null)
        if (replyId != null) fileMessage.replyId = replyId
        fileMessage.replyText = replyText
        handler.doTask(SendFileImageNotifier(fileMessage))
        restClient.sendFileMessage(
            appId,
            messengerType,
            file, userParams!!.externalId, fileMessage,
            token!!.token.orEmpty()
        )
    }

    @Throws(IOException::class)
    override fun sendFileMessage(file: ByteBufferFile, replyId: Long?, replyText: String?) {
        // The in-memory variant of the file send; the message holds the ByteBufferFile as
        // localOmniFile instead of localImage.
        val fileMessage: Message = createNewFileMessage(file, null)
        if (replyId != null) fileMessage.replyId = replyId
        fileMessage.replyText = replyText
        handler.doTask(SendFileImageRetryNotifier(fileMessage))
        restClient.sendFileMessage(
            appId,
            messengerType,
            file, userParams!!.externalId, fileMessage,
            token!!.token.orEmpty()
        )
    }

    /**
     * Same flow as sendFileMessage, but builds an image message with data type 2.
     */
    override fun sendImageMessage(file: File, replyId: Long?, replyText: String?) {
        val fileMessage: Message = createNewImageMessage(file, null)
        if (replyId != null) fileMessage.replyId = replyId
        fileMessage.replyText = replyText
        handler.doTask(SendImageNotifier(fileMessage))
        restClient.sendFileMessage(
            appId,
            messengerType,
            file, userParams!!.externalId, fileMessage,
            token!!.token.orEmpty()
        )
    }

    @Throws(IOException::class)
    override fun sendImageMessage(file: ByteBufferFile, replyId: Long?, replyText: String?) {
        val fileMessage: Message = createNewImageMessage(file, null)
        if (replyId != null) fileMessage.replyId = replyId
        fileMessage.replyText = replyText
        handler.doTask(SendImageRetryNotifier(fileMessage))
        restClient.sendFileMessage(
            appId,
            messengerType,
            file, userParams!!.externalId, fileMessage,
            token!!.token.orEmpty()
        )
    }

    /**
     * Sent only when serviceState is true; otherwise the read receipt is dropped.
     */
    override fun sendReadMessage(messageId: Int, dataMessageId: String) {
        if (serviceState) {
            webSocketClient!!.sendReadMessage(messageId, dataMessageId)
        }
    }

    /**
     * Stickers skip the REST upload. The message carries the sticker path and goes straight over
     * the socket if a client exists. The handler is notified even when no socket client exists.
     */
    override fun sendStickerMessage(stickerData: StickerData, replyId: Long?, replyText: String?) {
        val fileMessage: Message = createNewStickerMessage(stickerData, null)
        if (replyId != null) fileMessage.replyId = replyId
        fileMessage.replyText = replyText
        handler.doTask(SendStickerNotifier(fileMessage))
        if (webSocketClient != null) {
            webSocketClient!!.sendStickerMessage(fileMessage)
        }
    }

    override fun sendTextMessage(messageText: String) {
        sendTextMessage(messageText, null)
    }

    /**
     * Throttled: after one event, calls are ignored until a 4000 ms timer clears the flag. For
     * example, calls at 0, 1 and 5 seconds send two events.
     */
    override fun sendTyping() {
        if (serviceState && !isBlockedTyping) {
            webSocketClient!!.sendTyping(appId, token)
            isBlockedTyping = true
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isBlockedTyping = false
                }
            }, 4000)
        }
    }

    /**
     * Once set, the handler also receives any emergency notification or WAF error queued with
     * addOnceListener.
     */
    override fun setHandler(handler: OmniChatHandler) {
        this.handler.value = handler
    }

    fun setRestClient(restClient: RestClient) {
        this.restClient = restClient
    }

    fun setWebSocketClient(webSocketClient: WebSocketClient?) {
        this.webSocketClient = webSocketClient
    }

    /**
     * Closes the socket but keeps the client reference, so wsReady depends on the state the closed
     * client reports.
     */
    override fun stopService() {
        if (webSocketClient != null) {
            webSocketClient!!.close(true)
        }
    }

    /**
     * None and FirebasePush both take the Firebase route. Each route validates appId, token and
     * socket before calling the socket client.
     */
    override fun subscribePush(token: String, pushType: PushType) {
        when (pushType) {
            PushType.None, PushType.FirebasePush -> subscribeFirebasePush(token)
            PushType.RuStorePush -> subscribeRuStorePush(token)
            PushType.HuaweiPush -> subscribeHuaweiPush(token)
            else -> {}
        }
    }

    private fun subscribeFirebasePush(token: String) {
        // isNoneEmpty requires both appId and the push token to be non-empty.
        if (StringUtils.isNoneEmpty(appId, token) && this.token != null && webSocketClient != null) {
            webSocketClient!!.subscribePush(token)
        } else {
            // Each failing condition is reported separately, so one call can produce up to four
            // onSubscribePushError callbacks. Nothing is reported when no handler is set.
            if (StringUtils.isEmpty(token)) {
                handler.value?.onSubscribePushError(
                    Throwable("FirebaseToken is empty")
                )
            }

            if (StringUtils.isEmpty(appId)) {
                handler.value?.onSubscribePushError(
                    Throwable("appId is empty")
                )
            }

            if (this.token == null) {
                handler.value?.onSubscribePushError(
                    Throwable("token is null")
                )
            }

            if (webSocketClient == null) {
                handler.value?.onSubscribePushError(
                    Throwable("webSocketClient is null")
                )
            }
        }
    }

    private fun subscribeHuaweiPush(token: String) {

        if (StringUtils.isNoneEmpty(
                appId,
                token
            ) && this.token != null && webSocketClient != null
        ) {
            // Uses the same preconditions and error reporting as the Firebase route, but calls the
            // Huawei subscription.
            webSocketClient!!.subscribeHuaweiPush(token)
        } else {
            if (StringUtils.isEmpty(token)) {
                handler.value?.onSubscribePushError(
                    Throwable("HuaweiToken is empty")
                )
            }

            if (StringUtils.isEmpty(appId)) {
                handler.value?.onSubscribePushError(
                    Throwable("appId is empty")
                )
            }

            if (this.token == null) {
                handler.value?.onSubscribePushError(
                    Throwable("token is null")
                )
            }

            if (webSocketClient == null) {
                handler.value?.onSubscribePushError(
                    Throwable("webSocketClient is null")
                )
            }
        }
    }

    private fun subscribeRuStorePush(publicKey: String) {
        // Here the parameter is a public key rather than a token. The other checks match the
        // Firebase route.
        if (StringUtils.isNoneEmpty(appId, publicKey) && token != null && webSocketClient != null) {
            webSocketClient!!.subscribeRuStorePush(publicKey)
        } else {
            if (StringUtils.isEmpty(publicKey)) {
                handler.value?.onSubscribePushError(
                    Throwable("RuStoreToken is empty")
                )
            }

            if (StringUtils.isEmpty(appId)) {
                handler.value?.onSubscribePushError(
                    Throwable("appId is empty")
                )
            }

            if (token == null) {
                handler.value?.onSubscribePushError(
                    Throwable("token is null")
                )
            }

            if (webSocketClient == null) {
                handler.value?.onSubscribePushError(
                    Throwable("webSocketClient is null")
                )
            }
        }
    }

    /**
     * Switches the instance into subscribe-only mode, closes any open socket and connects a new
     * one, so that the start callback subscribes instead of authenticating.
     */
    @Deprecated("")
    override fun subscribeUnreadMessage(unreadMessageHandler: OmniChatUnreadMessageHandler) {
        this.unreadMessageHandler = unreadMessageHandler
        onlySubscribe = true
        if (wsReady()) {
            webSocketClient!!.close(true)
        }
        try {
            webSocketClient = JavaNVWebSocketClient(this, webSocketBaseUrl)
            webSocketClient!!.connect(appId, token, messengerType)
        } catch (e: IOException) {
            onErrorSocketConnection(e)
            onCloseSocketConnection()
        } catch (error: NoSuchAlgorithmException) {
            onErrorSocketConnection(error)
            onCloseSocketConnection()
        }
    }

    /**
     * Sends the stored push token. A later setPushToken changes which token gets unsubscribed.
     */
    override fun unsubscribePush() {
        restClient.unsubscribePush(appId, firebaseToken, messengerType)
    }

    override fun updateCsi(appealId: Long, rate: CsiRate) {
        restClient.updateCsi(appealId, rate)
    }

    override fun updateCurrentDialogRate(csiRate: CsiRate) {
        val appealId = state.dialogState.appealId
        if (appealId != null) {
            restClient.updateCurrentDialog(appealId, csiRate)
        }
    }

    /**
     * Requests history from the given message id, under the same conditions as serviceState;
     * otherwise it does nothing.
     */
    override fun getMessageHistory(idMessage: Long) {
        if (wsReady() && StringUtils.isEmpty(appId).not() && token != null && userParams != null) {
            webSocketClient!!.getHistory(idMessage)
        }
    }

    /**
     * Rewrites each data entry of the existing message in place through FileMediaPathSetter and
     * returns the same message object.
     */
    private fun createNewFileMessage(file: OmniFile, fileMessage: Message): Message {
        // The cast requires a mutable list. The builders below create the data with mutableListOf,
        // so messages from them meet this requirement.
        val datums = fileMessage.data as MutableList<MessageData>
        val mapper = FileMediaPathSetter(file)
        CollectionUtils.transform(datums) { mapper(it) }
        return fileMessage
    }

    private fun createNewFileMessage(file: File?, uuid: String?): Message {
        val message = Message()
        // Time is stored in whole seconds since the epoch, for example 1_700_000_123_456 ms
        // becomes 1_700_000_123.
        message.time = Calendar.getInstance().getTime().time / 1000
        message.agentId = 0
        val data = FileMessageData()
        // The file builders use data type 5, the image builders 2, stickers 7 and text 1; an agent
        // id of 0 marks the message as not coming from an agent.
        data.dataType = 5
        data.localImage = file
        // A null, empty or blank uuid gets a random one; any other uuid is kept, which is how the
        // resend methods preserve identity.
        if (StringUtils.isBlank(uuid)) {
            data.setUuid(UUID.randomUUID().toString())
        } else {
            data.setUuid(uuid)
        }
        message.data = mutableListOf<MessageData>(data)
        return message
    }

    private fun createNewFileMessage(file: ByteBufferFile?, uuid: String?): Message {
        val message = Message()
        message.time = Calendar.getInstance().getTime().time / 1000
        message.agentId = 0
        val data = FileMessageData()
        data.dataType = 5
        data.localOmniFile = file
        if (StringUtils.isBlank(uuid)) {
            data.setUuid(UUID.randomUUID().toString())
        } else {
            data.setUuid(uuid)
        }
        message.data = mutableListOf<MessageData>(data)
        return message
    }

    /**
     * Same shape as the file builder, with data type 2 and the file in localImage.
     */
    private fun createNewImageMessage(file: File?, uuid: String?): Message {
        val message = Message()
        message.time = Calendar.getInstance().getTime().time / 1000
        message.agentId = 0
        val data = FileMessageData()
        data.dataType = 2
        data.localImage = file
        if (StringUtils.isBlank(uuid)) {
            data.setUuid(UUID.randomUUID().toString())
        } else {
            data.setUuid(uuid)
        }
        message.data = mutableListOf<MessageData>(data)
        return message
    }

    private fun createNewImageMessage(file: ByteBufferFile?, uuid: String?): Message {
        val message = Message()
        message.time = Calendar.getInstance().getTime().time / 1000
        message.agentId = 0
        val data = FileMessageData()
        data.dataType = 2
        data.localOmniFile = file
        if (StringUtils.isBlank(uuid)) {
            data.setUuid(UUID.randomUUID().toString())
        } else {
            data.setUuid(uuid)
        }
        message.data = mutableListOf<MessageData>(data)
        return message
    }

    /**
     * The sticker path serves as both the thumbnail and the media URL, and no local file is
     * attached.
     */
    private fun createNewStickerMessage(sticker: StickerData, uuid: String?): Message {
        val message = Message()
        message.time = Calendar.getInstance().getTime().time / 1000
        message.agentId = 0
        val data = FileMessageData()
        data.dataType = 7
        data.mediaThumbPath = sticker.path
        data.mediaUrlPath = sticker.path
        if (StringUtils.isBlank(uuid)) {
            data.setUuid(UUID.randomUUID().toString())
        } else {
            data.setUuid(uuid)
        }
        message.data = mutableListOf<MessageData>(data)
        return message
    }

    /**
     * Text messages always get a random uuid, unlike the file builders, which accept one.
     */
    private fun createNewTextMessage(text: String?): Message {
        val message = Message()
        message.time = Calendar.getInstance().getTimeInMillis() / 1000
        message.agentId = 0
        val data = TextMessageData()
        data.text = text
        data.type = 1
        data.uuid = UUID.randomUUID().toString()
        val datums: MutableList<MessageData> =
            ArrayList<MessageData>()
        datums.add(data)
        message.data = datums
        return message
    }

    /**
     * Decodes the "struct" param as Base64, reads it as UTF-8 JSON, and parses it into a map. A
     * non-string param fails the cast and throws ClassCastException.
     */
    private fun unhashUserParams(userParams: UserParams): HashMap<String, Any> {
        val base64 = userParams.getParam("struct") as String
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        val string = String(bytes, Charsets.UTF_8)
        return Gson().fromJson(
            string,
            HashMap::class.java
        ) as HashMap<String, Any>
    }

    /**
     * Builds the message, notifies the UI, then sends it if a socket client exists. The UI
     * notification happens even when there is no client.
     */
    override fun sendTextMessage(messageText: String, replyId: Long?) {
        val textMessage: Message = createNewTextMessage(messageText)
        if (replyId != null) textMessage.replyId = replyId
        val emEvent = emergencyNotification.value
        // Links the message to the last emergency notification only outside an active dialog, and
        // only for informing types. The None placeholder stored for a null notification goes
        // through the same type check.
        if (emEvent != null && !chatState.dialogState.isChatting &&
            emEvent.type.isInforming()) {
            textMessage.afterEmergencyNotificationId = emEvent.id
        }
        handler.doTask(SendTextNotifier(textMessage))
        if (webSocketClient != null) {
            webSocketClient!!.sendTextMessage(textMessage)
        }
    }

    /**
     * Null-safe: false when no socket client has been created.
     */
    private fun wsReady(): Boolean {
        return webSocketClient?.state ?: false
    }

    inner class Builder internal constructor() {
        private val params = HashMap<String, Any>()

        /**
         * destroy() runs here on the previous instance, closing its socket and resetting the shared
         * companion state (appId, userParams, instance, file URL token). This happens before any
         * setter runs, so values set afterwards survive.
         */
        init {
            if (instance != null) {
                instance!!.destroy()
            }
        }

        /**
         * Both URLs must be set, otherwise IllegalStateException. The REST client, lists, params
         * snapshot and message queue are created here, so most methods only work after build().
         */
        fun build(): OmniChat? {
            if (StringUtils.isBlank(baseUrl)) {
                throw IllegalStateException("Base URL required.")
            }
            if (StringUtils.isBlank(webSocketBaseUrl)) {
                throw IllegalStateException("Web Socket Base URL required.")
            }
            // The REST client is constructed with this instance as its listener, so its callbacks
            // land in the overrides above.
            setRestClient(RetrofitRestClient(this@OmniChat, baseUrl!!))
            // The initial capacity of 65 only presizes the list; it does not limit it.
            messagelist = Collections.synchronizedList(
                ArrayList<Message>(65)
            )
            agentList = Collections.synchronizedList<Agent>(mutableListOf<Agent>())
            // instance is set before the queue is created, so OmniMessageQueue receives this new
            // instance and not null.
            instance = this@OmniChat

            chatParams = params

            messageQueue = OmniMessageQueue(instance)
            return instance
        }

        /**
         * appId is a companion field, so setting it here affects getInstance and every method that
         * reads appId.
         */
        fun setAppId(id: String): Builder {
            appId = id
            params["id"] = id
            return this
        }

        fun setBaseMediaUrl(url: String): Builder {
            // Checks for empty only, so a whitespace-only media URL is accepted here, and
            // getBaseMediaUrl then falls back to baseUrl.
            if (StringUtils.isEmpty(url)) {
                throw IllegalStateException("Media Base URL required.")
            }

            this@OmniChat.baseMediaUrl = url
            params["baseMediaUrl"] = url
            return this
        }

        fun setBaseUrl(url: String): Builder {
            if (StringUtils.isBlank(url)) {
                throw IllegalStateException("Base URL required.")
            }

            baseUrl = url
            params["baseUrl"] = url
            return this
        }

        fun setMessengerType(messengerType: Int): Builder {
            // Writes the companion field, which persists across instances until another builder
            // sets it; the default is 10.
            OmniChat.messengerType = messengerType
            params["messengerType"] = messengerType
            return this
        }

        fun setPushToken(token: String, pushType: PushType): Builder {
            // The token is stored in the shared firebaseToken field whatever the push type.
            firebaseToken = token
            currentPushType = pushType
            params["pushToken"] = token
            params["pushType"] = pushType
            return this
        }

        fun setStartMessage(startMessage: String?): Builder {
            var result: String? = null
            if (startMessage != null) {
                // Trimming only decides whether to store; the untrimmed text is stored. Blank or
                // null input leaves any earlier value unchanged.
                result = startMessage.trim { it <= ' ' }
                if (result.toString() != "") {
                    this@OmniChat.startMessage = startMessage
                }
                return this
            }
            return this
        }

        fun setToken(token: Token?): Builder {
            // A null token is ignored and is not written to params.
            if (token != null) {
                this@OmniChat.token = token
                OmniFileUrl.token = token.token
                params["token"] = token
            }
            return this
        }

        fun setUser(userParams: UserParams): Builder {
            // Companion field: build() does not check it, but getInstance() returns null while it
            // is unset.
            OmniChat.userParams = userParams
            params["userParams"] = userParams
            return this
        }

        fun setWebSocketBaseUrl(url: String): Builder {
            if (StringUtils.isBlank(url)) {
                throw IllegalStateException("Web Socket Base URL required.")
            }

            // The stored socket URL gets WEB_SOCKET_PATH appended, while params keep the raw URL,
            // so a restore through this setter appends the path exactly once.
            this@OmniChat.webSocketBaseUrl = url + WEB_SOCKET_PATH
            params["webSocketBaseUrl"] = url
            return this
        }
    }

    companion object {
        private const val OMNI_CHAT_MAP_PARAMS = "OMNI_CHAT_MAP_PARAMS"
        private const val OMNI_CHAT_PUSH_ANDROID_ID = 0
        private const val OMNI_CHAT_USER_TOKEN = "OMNI_CHAT_USER_TOKEN"
        private const val S_CONNECTION_TIMEOUT = 5000
        private val TAG = OmniChat::class.java.simpleName
        private const val WEB_SOCKET_PATH = "webChat/WebSocket"
        /**
         * Companion fields are shared by every instance; destroy() resets appId, userParams and
         * instance.
         */
        private var appId = ""
        private var instance: OmniChat? = null
        private var messengerType = 10
        private var userParams: UserParams? = null

        /**
         * Returns null unless an instance exists and both appId and userParams are set.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): OmniChat? {
            if (instance == null) {
                return null
            }
            if (StringUtils.isEmpty(appId)) {
                return null
            }
            if (userParams == null) {
                return null
            }
            return instance
        }

        /**
         * A missing entry reads as the default and yields null; otherwise the stored string is
         * wrapped in a new Token.
         */
        @JvmStatic
        fun getSavedToken(context: Context?): Token? {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            if (prefs.getString(OMNI_CHAT_USER_TOKEN, "") != "") {
                return Token(prefs.getString(OMNI_CHAT_USER_TOKEN, ""))
            }
            return null
        }

        /**
         * Creating the builder destroys any existing instance before the new one is configured.
         */
        @JvmStatic
        fun newBuilder(): Builder {
            return OmniChat().Builder()
        }

        /**
         * Replays the saved parameter map through a fresh builder in map order, then builds. Any
         * exception during replay or build makes it return null.
         */
        @JvmStatic
        fun rebuildInstance(context: Context?): OmniChat? {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            if (prefs.getString(OMNI_CHAT_MAP_PARAMS, "") != "") {
                val params = Gson().fromJson<Map<String, Any>>(
                    prefs.getString(OMNI_CHAT_MAP_PARAMS, ""),
                    InputMapTypeToken().type
                )
                val newBuilder = newBuilder()
                try {
                    for (key: String in params.keys) {
                        when (key) {
                            "pushToken" -> {
                                val firebaseToken = params[key] as String
                                // The saved push type is serialized back to JSON and re-parsed, so
                                // the deserialized value turns into the PushType enum.
                                val firebasePushType: PushType = Gson().fromJson(
                                    Gson().toJson(params["pushType"]),
                                    PushType::class.java
                                )
                                newBuilder.setPushToken(firebaseToken, firebasePushType)
                            }

                            "baseUrl" -> newBuilder.setBaseUrl(params[key] as String)
                            "webSocketBaseUrl" -> newBuilder.setWebSocketBaseUrl(
                                params[key] as String
                            )

                            "id" -> newBuilder.setAppId(params[key] as String)
                            "token" -> {
                                // The token was saved as an object, so its string is read from the
                                // nested map's entry under the same "token" key.
                                val tokenParams = params[key] as Map<*, *>
                                val token = Token()
                                token.token = tokenParams[key] as String?
                                newBuilder.setToken(token)
                            }

                            "messengerType" -> {
                                // Gson reads JSON numbers in an untyped map as Double; for
                                // example, a saved 10 comes back as 10.0 and is converted to 10.
                                var messengerType = params[key]
                                if (messengerType is Int) {
                                    newBuilder.setMessengerType(messengerType)
                                } else if (messengerType is Double) {
                                    newBuilder.setMessengerType(messengerType.toInt())
                                } else {
                                    messengerType = messengerType.toString().toInt()
                                    newBuilder.setMessengerType(messengerType)
                                }
                            }

                            "userParams" -> {
                                // User params are rebuilt from the nested "map" entry. A missing
                                // map triggers the !! exception, which makes the restore return
                                // null.
                                val userParams = params[key] as Map<String, Any>?
                                val map =
                                    userParams?.get("map") as Map<String, String>?
                                val newUserParams = UserParams()
                                for (paramKey: String in map!!.keys) {
                                    newUserParams.addParam(paramKey, map[paramKey])
                                }
                                newBuilder.setUser(newUserParams)
                            }

                            "baseMediaUrl" -> newBuilder.setBaseMediaUrl(params[key] as String)
                        }
                    }
                    newBuilder.build()
                } catch (e: Exception) {
                    return null
                }
                // Returns the companion instance that build() just assigned.
                return instance
            }
            return null
        }

        @JvmStatic
        fun removeSavedToken(context: Context?) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = prefs.edit()
            editor.remove(OMNI_CHAT_USER_TOKEN)
            editor.apply()
        }

        /**
         * Shows a notification using the title and body from the push data, defaulting each to an
         * empty string when absent.
         */
        @Deprecated("")
        private fun sendNotification(
            mapData: Map<*, *>,
            context: Context
        ) {
            val title: String = if ((mapData.get("title") != null)) {
                mapData.get("title") as String
            } else {
                ""
            }
            val body: String = if ((mapData.get("body") != null)) {
                mapData.get("body") as String
            } else {
                ""
            }

            val channelId: String = context.resources.getString(R.string.default_notification_channel_id)
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic_stat_ic_notification)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)

            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from API 26, so the channel is created only on
            // those versions before posting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId, "OmniChat", NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }

            // A constant id of 0 means each new notification replaces the previous one.
            val notificationId =
                OMNI_CHAT_PUSH_ANDROID_ID
            notificationManager.notify(notificationId, notificationBuilder.build())
        }

        /**
         * Matches when any value in the push data equals the marker string; the notification is
         * shown before returning true.
         */
        @Deprecated("")
        fun isOmniMessageReceived(
            context: Context,
            remoteMessage: Map<String, String>
        ): Boolean {
            if (remoteMessage.containsValue("omnilib_chat_message")) {
                sendNotification(remoteMessage, context)
                return true
            }
            return false
        }
    }
}
