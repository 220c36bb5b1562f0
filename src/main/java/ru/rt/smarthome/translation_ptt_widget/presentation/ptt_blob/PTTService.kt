package ru.rt.smarthome.translation_ptt_widget.presentation.ptt_blob

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame

/**
 * Push-to-talk: streams the microphone to the camera. [startStream] opens the web socket the
 * server handed out (its connection string with the stream secret); once it is connected the
 * [AudioCaptureWorker] records and its AAC frames go out as binary messages until [stopStream].
 * The audio format the server is told about is the worker's. [listener] hears of the recording
 * and of the connection on the main thread.
 */
class PTTService : Service(), AudioCaptureWorker.Listener {

    interface PTTServiceListener {
        fun onStartRecord()
        fun onRecord(amp: Float)
        fun onConnectionEstablished()
        fun onConnectionClosed()
        fun onConnectionError(e: Exception)
    }

    companion object {
        /** The running service, or null when it isn't started. */
        var instance: PTTService? = null
            private set

        val bitrate: Int get() = AudioCaptureWorker.bitrate
        val channelsCount: Int get() = AudioCaptureWorker.channelsCount
        val outputFormat: String get() = AudioCaptureWorker.getOutputFormat()
        val sampleRate: Int get() = AudioCaptureWorker.sampleRate
    }

    var listener: PTTServiceListener? = null

    private val mainHandler = Handler(Looper.getMainLooper())
    @Volatile
    private var socket: WebSocket? = null
    @Volatile
    private var worker: AudioCaptureWorker? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onDestroy() {
        stopStream()
        instance = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    @Synchronized
    fun startStream(url: String) {
        stopStream()
        val webSocket = WebSocketFactory().createSocket(url)
        webSocket.addListener(object : WebSocketAdapter() {
            override fun onConnected(websocket: WebSocket, headers: MutableMap<String, MutableList<String>>) {
                synchronized(this@PTTService) {
                    if (socket !== websocket) return
                    onMain { listener?.onConnectionEstablished() }
                    worker = AudioCaptureWorker(this@PTTService).also { it.start() }
                }
            }

            override fun onConnectError(websocket: WebSocket, exception: WebSocketException) {
                onMain { listener?.onConnectionError(exception) }
            }

            override fun onDisconnected(
                websocket: WebSocket,
                serverCloseFrame: WebSocketFrame?,
                clientCloseFrame: WebSocketFrame?,
                closedByServer: Boolean
            ) {
                synchronized(this@PTTService) {
                    val current = socket
                    if (current != null && current !== websocket) return
                    worker?.stop()
                    onMain { listener?.onConnectionClosed() }
                }
            }
        })
        socket = webSocket
        webSocket.connectAsynchronously()
    }

    @Synchronized
    fun stopStream() {
        worker?.stop()
        worker = null
        socket?.disconnect()
        socket = null
    }

    private fun onMain(block: () -> Unit) {
        mainHandler.post(block)
    }

    override fun onStart() = Unit

    override fun onStartRecord() = onMain { listener?.onStartRecord() }

    override fun onRecord(amp: Float) = onMain { listener?.onRecord(amp) }

    override fun onStop() = Unit

    override fun onEndOfData() = Unit

    override fun onSendData(buf: ByteArray?) {
        if (buf != null) socket?.sendBinary(buf)
    }
}
