/*
 * Captures microphone PCM through AudioRecord, raises it with a soft-curved gain, and feeds it to
 * an asynchronous MediaCodec AAC encoder whose output frames get ADTS headers and go to a
 * Listener. start() resets session state, opens and starts the recorder, then configures and
 * starts the encoder. From then on, the codec's input callback pulls PCM from the recorder and its
 * output callback pushes encoded frames out. stop() only stops and releases the recorder. The
 * input callback then sees the stopped recorder and queues end-of-stream, and when that flag comes
 * out, the encoder is torn down and the listener is told data ended.
 */
package ru.rt.smarthome.translation_ptt_widget.presentation.ptt_blob

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.NoiseSuppressor
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.log10

class AudioCaptureWorker(private val listener: Listener?) {

    /**
     * Within one session, onStart comes first, then onStartRecord if the recorder initialized.
     * After that, onRecord for each PCM read mixes with onSendData for each encoded frame, and
     * onEndOfData and onStop come last.
     */
    interface Listener {
        fun onStart()
        fun onStartRecord()
        /**
         * amp is the mean absolute 16-bit sample value of one read, taken before gain is applied.
         */
        fun onRecord(amp: Float)
        fun onStop()
        fun onEndOfData()
        /**
         * buf holds one AAC frame prefixed by a 7-byte ADTS header.
         */
        fun onSendData(buf: ByteArray?)
    }

    companion object {
        const val MAX_AMPLITUDE = 15000f
        const val MAX_REPORTABLE_AMP = 9000f
        const val MAX_REPORTABLE_DB = 30f
        private const val AAC_MIME_TYPE: String = "audio/mp4a-latm"
        private const val SAMPLE_SIZE: Int = 2
        private const val SAMPLE_RATE_INDEX: Int = 8
        /**
         * Bytes per 16-bit mono sample, used to turn queued byte counts into sample counts for
         * timestamps.
         */
        private const val SAMPLE_SIZE_PER_CHANNEL = 2
        private const val INPUT_GAIN = 1.3

        private const val CHANNEL_IN = AudioFormat.CHANNEL_IN_MONO

        const val bitrate: Int = 64000
        private const val AAC_PROFILE: Int = MediaCodecInfo.CodecProfileLevel.AACObjectLC
        const val channelsCount: Int = 1

        private val MPEG4_SAMPLE_RATES = intArrayOf(
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000, 7350
        )

        @JvmStatic
        val sampleRate: Int =
            MPEG4_SAMPLE_RATES[SAMPLE_RATE_INDEX] // 16000 Hz

        @JvmStatic
        fun getOutputFormat(): String {
            return "AAC"
        }

        /**
         * Scales a signed 16-bit sample by gain to roughly -1..1, bends it with 1.5a - 0.5a³ (0
         * stays 0, 1 stays 1), clamps and rescales. Example: 16384 with gain 1.3 gives a≈0.65,
         * curved to ≈0.838, returned as about 27,450.
         */
        private fun saturatedMul(data: Int, gain: Double): Int {
            var a = data * gain / 32767.0
            a = 1.5 * a - 0.5 * a * a * a // make amplitude closer to -1 or 1
            if (a > 1) a = 1.0
            if (a < -1) a = -1.0
            return (32767.0 * a).toInt()
        }
    }

    /**
     * packetLen must count the 7 header bytes too. The frame length is split: bits from 11 up go
     * into byte 3, bits 3..10 into byte 4, and the low three bits into the top of byte 5. For
     * packetLen 207, bytes 3..5 become 64, 25 and 255.
     */
    private fun addADTStoPacket(packet: ByteArray, packetLen: Int) {
        // fill in ADTS data: AAC LC, 16 kHz sampling index, 1 channel front-center
        packet[0] = 0xFF.toByte()
        packet[1] = 0xF9.toByte()
        packet[2] = 0x60.toByte()
        packet[3] = (64 + (packetLen shr 11)).toByte()
        packet[4] = (packetLen and 2047 shr 3).toByte()
        packet[5] = ((packetLen and 7 shl 5) + 0x1F).toByte()
        packet[6] = 0xFC.toByte()
    }

    val tag: String = "PTT.AudioCaptureWorker"

    /**
     * Minimum AudioRecord buffer size in bytes, also used as the recorder's own buffer size.
     */
    private var minSize: Int = 0
    private var codec: MediaCodec? = null
    var recorder: AudioRecord? = null
        private set
    private var echoCanceller: AcousticEchoCanceler? = null
    private var noiseSuppressor: NoiseSuppressor? = null

    var isCompleted: Boolean = false
        private set
    /**
     * Set by stop(), so startRecorder stops again if stop() arrived during start(). It is cleared
     * once end of stream has been processed.
     */
    private var stop: Boolean = false

    /**
     * Timestamp for the next queued input buffer, advanced by each buffer's duration.
     */
    private var presentationTimeUs: Long = 0
    /**
     * Ensures a single end-of-stream buffer is queued; once set, later input callbacks return
     * without using their buffer.
     */
    private var eofFrameSent: Boolean = false

    /**
     * If encoder creation fails, codec stays null and startCodec/stopCodec do nothing. The
     * callback is set before configure, as asynchronous mode requires.
     */
    private fun initCodec() {
        codec = getAACCodec()
        if (codec != null){
            setCodecCallback()
            val format = getAACFormat()
           codec?.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        }
    }

    private fun getAACCodec(): MediaCodec? {
        return try {
            MediaCodec.createEncoderByType(AAC_MIME_TYPE)
        }catch (e: Exception){
            null
        }
    }

    /**
     * 16 kHz mono AAC-LC at 64 kbit/s, matching the recorder's rate and channel mask so the PCM is
     * read as intended.
     */
    private fun getAACFormat(): MediaFormat {
        val sampleRate = sampleRate
        val mediaFormat = MediaFormat.createAudioFormat(
            AAC_MIME_TYPE,
            sampleRate,
            channelsCount
        )

        mediaFormat.setInteger(
            MediaFormat.KEY_AAC_PROFILE,
            AAC_PROFILE
        )
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
        mediaFormat.setInteger(
            MediaFormat.KEY_SAMPLE_RATE,
            sampleRate
        )
        mediaFormat.setInteger(
            MediaFormat.KEY_CHANNEL_MASK,
            CHANNEL_IN
        )

        return mediaFormat
    }

    @SuppressLint("MissingPermission")
    private fun initRecorder() {
        val sampleRate = sampleRate
        minSize = AudioRecord.getMinBufferSize(
            sampleRate, CHANNEL_IN,
            AudioFormat.ENCODING_PCM_16BIT
        )

        recorder = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate,
            CHANNEL_IN,
            AudioFormat.ENCODING_PCM_16BIT,
            minSize
        )

        recorder!!.state

        // Set echo canceller and noise suppressor
        if (AcousticEchoCanceler.isAvailable()) {
            echoCanceller = AcousticEchoCanceler.create(recorder!!.audioSessionId)
                ?.apply {
                    enabled = true
                }
        } else {
            echoCanceller = null
        }

        if (NoiseSuppressor.isAvailable()) {
            noiseSuppressor = NoiseSuppressor.create(recorder!!.audioSessionId)
                ?.apply {
                    enabled = true
                }
        } else {
            noiseSuppressor = null
        }
    }

    private fun setCodecCallback() {
        codec?.setCallback(object : MediaCodec.Callback() {
            // On an encoder error, capture stops and the normal end-of-data path runs, so the
            // listener still gets onEndOfData and onStop.
            override fun onError(mc: MediaCodec, e: MediaCodec.CodecException) {
                stopRecorder()
                processEndOfBuffer()
            }

            // A read that is positive, or zero while the recorder still runs, is queued with the
            // timestamp captured before advancing, so each buffer carries its own start time. A
            // negative read, or zero after the recorder stopped, queues end-of-stream instead.
            override fun onInputBufferAvailable(mc: MediaCodec, inputBufferId: Int) {
                if (eofFrameSent) return

                val buf = mc.getInputBuffer(inputBufferId)
                if (buf == null) {
                    return
                }

                (buf as Buffer).clear()

                val sampleCount = fillInputBuffer(buf)
                val timeUs = presentationTimeUs
                if (sampleCount >= 0 && (sampleCount != 0 || !isRecorderStopped())
                ) {
                    increasePresentationTimeUs(sampleCount)
                    mc.queueInputBuffer(
                        inputBufferId, 0, sampleCount,
                        timeUs, 0
                    )
                } else if (!eofFrameSent) { // recorder stopped, indicate EOS
                    eofFrameSent = true
                    mc.queueInputBuffer(
                        inputBufferId, 0, 0,
                        timeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM
                    )
                }
            }

            // Codec-config buffers are skipped; every other non-empty buffer is framed and sent.
            // The buffer is released before the end-of-stream check, because processEndOfBuffer
            // stops and releases the codec.
            override fun onOutputBufferAvailable(
                mc: MediaCodec, outputBufferId: Int, info: MediaCodec.BufferInfo
            ) {
                var buf: ByteBuffer?
                if ((info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    // don't send csd buffer
                    if (info.size > 0) {
                        buf = mc.getOutputBuffer(outputBufferId)
                        if (buf != null) {
                            processOutputBuffer(buf, info.offset, info.size)
                            (buf as Buffer).clear()
                        }
                    }
                }
                mc.releaseOutputBuffer(outputBufferId, false)

                // process and send data if EOS is received
                if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    processEndOfBuffer()
                }
            }

            override fun onOutputFormatChanged(
                mc: MediaCodec, format: MediaFormat
            ) {
            }
        })
    }

    /**
     * The listener hears onEndOfData before the codec is stopped and released. isCompleted is then
     * set and the stop flag cleared, and onStop fires last.
     */
    private fun processEndOfBuffer() {
        synchronized(this){
            listener?.onEndOfData()
        }
        stopCodec()
        // end of data is reached
        isCompleted = true

        stop = false

        synchronized(this){
            listener?.onStop()
        }
    }

    /**
     * Narrows buf to the frame's region, writes a header sized for size plus 7, and copies the
     * frame after it. A 200-byte frame yields a 207-byte array.
     */
    private fun processOutputBuffer(
        buf: ByteBuffer, offset: Int,
        size: Int
    ) {
        val headerSize = 7
        val outData = ByteArray(size + headerSize)
        (buf as Buffer).position(offset)
        (buf as Buffer).limit(offset + size)
        addADTStoPacket(outData, outData.size)
        buf[outData, headerSize, size]

        synchronized(this) {
            listener?.onSendData(outData)
        }
    }

    private fun increasePresentationTimeUs(samplesBufferSize: Int) {
        // Byte count is halved to samples and divided by the rate. For example, 2048 bytes → 1024
        // samples → 64,000 µs.
        presentationTimeUs += (samplesBufferSize.toFloat() / SAMPLE_SIZE_PER_CHANNEL / sampleRate * 1000000).toLong()
    }

    /**
     * Returns the byte count read, 0 when the recorder is stopped or null, or AudioRecord's
     * negative code. The read is capped at the input buffer's limit. Gain is applied in place only
     * to the r bytes read, and only those are put into buf.
     */
    private fun fillInputBuffer(buf: ByteBuffer): Int {
        if (isRecorderStopped()) {
            return 0
        }

        val bytes = ByteArray(buf.limit())
        val r = recorder?.read(bytes, 0, buf.limit())!!

        val res = ShortArray(buf.limit() / 2)

        ByteBuffer.wrap(bytes)
            .order(ByteOrder.LITTLE_ENDIAN)
            .asShortBuffer()[res]

        if (r > 0) {
            // for monitoring
            var v = 0
            // Averages over the whole array length, including any part this read did not fill.
            for (a in res.indices) {
                v += abs(res[a].toInt())
            }
            val amp = v / res.size.toFloat()
            listener?.onRecord(amp)

            // increase signal gain
            var i = 0
            while (i < r) {
                // The low byte is masked while the high byte keeps its sign, giving a signed
                // 16-bit sample.
                val l = (bytes[i].toInt() and 0xFF) or (bytes[i + 1].toInt() shl 8)
                val mul = saturatedMul(l, INPUT_GAIN)
                // Written back little-endian, matching how it was read.
                bytes[i] = (mul and 0xFF).toByte()
                bytes[i + 1] = ((mul shr 8) and 0xFF).toByte()
                i += 2
            }

            buf.put(bytes, 0, r)
        }

        return r
    }

    /**
     * True when no recorder exists, as after stopRecorder released it, or when it exists but is
     * not recording.
     */
    private fun isRecorderStopped(): Boolean {
        //noinspection ConstantConditions -> recorder may be null
        return (recorder == null || (recorder != null) && (recorder!!.recordingState == AudioRecord.RECORDSTATE_STOPPED))
    }

    private fun startCodec() {
        codec?.start()
    }

    private fun stopCodec() {
        if (codec != null) {
            codec?.stop()
            codec?.release()
            codec = null
        }
    }

    /**
     * An uninitialized recorder is released at once without onStartRecord. Input callbacks then
     * treat it as stopped and end the stream.
     */
    private fun startRecorder() {
        if (recorder != null && recorder!!.state == AudioRecord.STATE_UNINITIALIZED) {
            stopRecorder()
        } else {
            recorder?.startRecording()
            listener?.onStartRecord()
        }
        if (stop) {
            stopRecorder()
        }
    }

    /**
     * stop() is called only on an initialized recorder, since AudioRecord throws otherwise. Both
     * effects are released here too.
     */
    private fun stopRecorder() {
        // recorder may be already null if recorder was not started at the first time
        if (recorder != null) {
            if (recorder?.state == AudioRecord.STATE_INITIALIZED) recorder?.stop()
            recorder?.release()
            recorder = null
        }

        echoCanceller?.release()
        echoCanceller = null
        noiseSuppressor?.release()
        noiseSuppressor = null
    }


    /**
     * Per-session state is reset before any callback can run. The recorder starts before the
     * codec, so the first input callback has PCM to read.
     */
    fun start() {
        stop = false
        eofFrameSent = false
        presentationTimeUs = 0
        isCompleted = false
        synchronized(this){
            listener?.onStart()
        }
        initRecorder()
        startRecorder()
        initCodec()
        startCodec()
    }

    /**
     * Only the recorder stops here; the encoder drains and closes through the end-of-stream path.
     */
    fun stop() {
        stop = true
        stopRecorder()
    }

    /**
     * A raw 9000 gives 30 dB and 900 gives 10 dB; 0 gives negative infinity.
     */
    private fun getAmplitude(rowAmplitude: Int): Float {
        val amp = rowAmplitude / MAX_REPORTABLE_AMP

        return MAX_REPORTABLE_DB + 20 * log10(amp.toDouble()).toFloat()
    }

}
