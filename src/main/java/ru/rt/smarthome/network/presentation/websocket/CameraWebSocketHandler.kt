/*
 * Keeps at most one alarm websocket open while the handler is started and the network reports
 * connected, with every connect and disconnect step run on one background looper. start registers
 * a connectivity receiver that sets the network flag and posts connect or disconnect messages, and
 * handleMessage acts on them in order. A connect fetches the websocket base URL and a token in
 * parallel on a coroutine scope, then opens the socket outside the looper. Socket callbacks
 * schedule reconnects and camera refreshes and pass incoming text to MessageHandler.parse. Refresh
 * requests are debounced as delayed messages and reach the event processor as a SimpleEvent.
 */
package ru.rt.smarthome.network.presentation.websocket

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.Parcelable
import android.os.Process
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.broadcast.Scheduler
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.LoggingUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository
import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocketAdapter

/**
 * The superclass gets the looper of a HandlerThread that is created and started while the
 * constructor arguments are evaluated, so handleMessage always runs on that background thread and
 * never on the caller's.
 */
class CameraWebSocketHandler @Inject constructor(
    private val application: Application,
    private val cache: CoreCache,
    private val coreCache: CoreCache,
    private val scheduler: Scheduler,
    private val resourcesProvider: ResourcesProvider,
    private val notificationQueue: NotificationQueue,
    private val pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences,
    private val eventDataProcessor: EventProcessor,
    private val loggingUtils: LoggingUtils,
    private val featureToggleRepository: FeatureToggleRepository,
    private val gson: Gson,
    private val userRepository: UserRepository,
    private val translationRepository: TranslationRepository
) : Handler(
    HandlerThread(TAG, Process.THREAD_PRIORITY_BACKGROUND).let { ht ->
        ht.start()
        ht.looper
    }
) {
    // Volatile because the receiver, the socket listener and the coroutine callbacks read these
    // flags from threads other than the looper.
    @Volatile
    private var mStarted: Boolean = false
    @Volatile
    private var mNetwork: Boolean = false
    // Written by the connect success callback and cleared by MESSAGE_DISCONNECT, both under the
    // lock on this handler.
    private var webSocket: WebSocket? = null
    // Set before the async setup starts and cleared on success or failure, so connect messages
    // that arrive meanwhile are dropped.
    @Volatile
    private var mConnecting: Boolean = false

    private val mWebSocketFactory = WebSocketFactory().apply {
        // 5 seconds times 1000 gives a 5000 ms connection timeout.
        setConnectionTimeout(CONNECTION_TIMEOUT_SEC * 1000)
        setVerifyHostname(true)
    }

    // SupervisorJob keeps one failed connect attempt from cancelling the scope for later attempts.
    private val scope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    private val mConnectivityChanged = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast flagged as having no connectivity skips straight to clearing the flag
            // and disconnecting.
            if (!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                // API 33 and later use the typed getter, and older versions fall back to an
                // untyped read with a safe cast.
                val info = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(
                    ConnectivityManager.EXTRA_NETWORK_INFO,
                    NetworkInfo::class.java
                ) else
                    intent.getParcelableExtra<Parcelable>(ConnectivityManager.EXTRA_NETWORK_INFO) as? NetworkInfo

                // Only the CONNECTED state counts as network; any other state, or a missing
                // NetworkInfo, is handled as a loss.
                if (info != null && info.state == NetworkInfo.State.CONNECTED) {
                    mNetwork = true
                    connect()
                    return
                }
            }

            mNetwork = false
            disconnect()
        }
    }

    private val mFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    private val webSocketAdapter = object : WebSocketAdapter() {
        override fun onConnected(
            websocket: WebSocket,
            headers: Map<String, List<String>>
        ) {
            // Every successful open schedules a full camera refresh 1 s later.
            refreshCameras()
        }

        override fun onConnectError(websocket: WebSocket, exception: WebSocketException) {
            // Retries in 15 s, but only while started and networked.
            connectDelayed()
        }

        override fun onDisconnected(
            websocket: WebSocket,
            serverCloseFrame: WebSocketFrame?,
            clientCloseFrame: WebSocketFrame?,
            closedByServer: Boolean
        ) {
            // The order matters: disconnect wipes every pending message, so the reconnect has to
            // be posted after it or it would be removed at once.
            disconnect()
            connectDelayed()
        }

        override fun onTextMessage(websocket: WebSocket, text: String) {
            // The raw frame is logged before parsing.
            loggingUtils.send("camera-wss", text)
            MessageHandler.parse(
                this@CameraWebSocketHandler,
                text,
                scheduler,
                cache,
                resourcesProvider,
                notificationQueue,
                application,
                coreCache,
                eventDataProcessor,
                featureToggleRepository,
                gson,
            );
        }
    }

    // Replacing any pending connect keeps at most one queued; the flags are checked later in
    // handleMessage, not here.
    fun connect() {
        removeMessages(MESSAGE_CONNECT)
        sendEmptyMessage(MESSAGE_CONNECT)
    }

    // Any pending connect is replaced by one due 15 × 1000 = 15000 ms from now.
    fun connectDelayed() {
        if (!mStarted || !mNetwork) {
            return
        }

        removeMessages(MESSAGE_CONNECT)
        sendEmptyMessageDelayed(MESSAGE_CONNECT, RECONNECT_INTERVAL_SEC * 1000L)
    }

    // Passing null removes every queued message, including pending connects and refreshes, before
    // the disconnect is posted.
    fun disconnect() {
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        removeCallbacksAndMessages(null)
        sendEmptyMessage(MESSAGE_DISCONNECT)
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            MESSAGE_CONNECT -> {
                if (!mStarted || !mNetwork) {
                    return
                }

                // Only one socket at a time; a connect request while one exists or is being opened
                // is ignored.
                if (mConnecting || webSocket != null) {
                    return
                }

                // With no stored id or token nothing is attempted and no retry is queued; only a
                // later connect call tries again.
                val (authId, authToken) = pinCodeSecureSharedPreferences.vcAuth
                if (authId == 0 || authToken.isNullOrEmpty()) {
                    return
                }

                // Set on the looper before the coroutine launches, so a second MESSAGE_CONNECT
                // sees it.
                mConnecting = true
                scope.doRequest(
                    {
                        coroutineScope {
                            // Settings and token requests run concurrently inside coroutineScope,
                            // so if either throws, the other is cancelled and the failure lambda
                            // runs.
                            val settingsDef = async {
                                translationRepository.getCameraSettings().settings
                            }
                            val websockeTokensDef = async { userRepository.websockeTokensCreate() }
                            val settings = settingsDef.await()
                            val tokens = websockeTokensDef.await()
                            val url = String.format(
                                URL_FORMAT,
                                settings?.ws?.websocketsUrl,
                                tokens?.token,
                            )
                            val socket = mWebSocketFactory.createSocket(url)
                            socket.addListener(webSocketAdapter)
                            // 30 s gives a ping every 30000 ms to keep the connection alive.
                            socket.setPingInterval(PING_INTERVAL_SEC * 1000L)
                            // This call blocks the coroutine's thread until the handshake ends and
                            // throws WebSocketException on failure.
                            socket.connect()
                            socket
                        }
                    },
                    { socket: WebSocket ->
                        synchronized(this@CameraWebSocketHandler) {
                            // stop or a network loss may have happened while the socket was
                            // opening; in that case the new socket is closed instead of stored.
                            if (mStarted && mNetwork) {
                                webSocket = socket
                            } else {
                                socket.disconnect()
                            }
                            mConnecting = false
                        }
                    },
                    {
                        // Clearing the flag before retrying lets the delayed connect go ahead.
                        mConnecting = false
                        connectDelayed()
                    }
                )
            }

            MESSAGE_DISCONNECT -> {
                synchronized(this@CameraWebSocketHandler) {
                    // Takes the same lock as the success callback, so a socket cannot be stored
                    // and cleared at the same moment.
                    if (webSocket == null) {
                        return
                    }
                    webSocket?.disconnect()
                    webSocket = null
                }
            }

            // Both kinds produce the same event; msg.obj is the camera uid for one camera and null
            // for all.
            MESSAGE_REFRESH_CAMERA, MESSAGE_REFRESH_CAMERAS -> {
                // The app's refresh-camera delegate reloads the devices and posts them to the screens.
                eventDataProcessor.process(SimpleEvent("message_refresh_camera", msg.obj))
            }

            else -> {
                super.handleMessage(msg)
            }
        }
    }

    // Debounced per camera: three calls for the same uid within half a second leave one message,
    // due 1000 ms after the last call.
    fun refreshCamera(cameraUid: String) {
        // Interned so that removeMessages matches the same token instance
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        val nUid = cameraUid.intern()

        removeMessages(MESSAGE_REFRESH_CAMERA, nUid)
        // 1f × 1000 = 1000f, converted to 1000 ms.
        sendMessageDelayed(
            obtainMessage(MESSAGE_REFRESH_CAMERA, nUid),
            (REFRESH_CAMERA_DELAY_SEC * 1000).toLong()
        )
    }

    // Same debounce for all cameras, with no object, so any pending all-camera refresh is
    // replaced.
    private fun refreshCameras() {
        removeMessages(MESSAGE_REFRESH_CAMERAS)
        sendMessageDelayed(
            obtainMessage(MESSAGE_REFRESH_CAMERAS),
            (REFRESH_CAMERAS_DELAY_SEC * 1000).toLong()
        )
    }

    // The first call only registers the receiver, and connecting waits for a connectivity
    // broadcast; later calls while started post a connect directly.
    fun start() {
        if (!mStarted) {
            mStarted = true
            application.registerReceiver(mConnectivityChanged, mFilter)
        } else {
            connect()
        }
    }

    // The flag is cleared before disconnecting, so queued connects and an in-flight success
    // callback see it and close their socket.
    fun stop() {
        if (mStarted) {
            mStarted = false
            application.unregisterReceiver(mConnectivityChanged)
            disconnect()
        }
    }

    companion object {
        private const val TAG = "CameraWebSocket"

        /**
         * Values of msg.what, matched in handleMessage.
         */
        private const val MESSAGE_CONNECT = 0
        private const val MESSAGE_DISCONNECT = 1
        private const val MESSAGE_REFRESH_CAMERA = 2
        private const val MESSAGE_REFRESH_CAMERAS = 3

        /**
         * The base URL from settings, then the token as a query parameter.
         */
        private const val URL_FORMAT = "%s/alarms?token=%s"

        /**
         * Delays are in seconds and are multiplied by 1000 where they are used.
         */
        private const val REFRESH_CAMERA_DELAY_SEC = 1f
        private const val REFRESH_CAMERAS_DELAY_SEC = 1f
        private const val RECONNECT_INTERVAL_SEC = 15
        private const val PING_INTERVAL_SEC = 30
        private const val CONNECTION_TIMEOUT_SEC = 5
    }
}
