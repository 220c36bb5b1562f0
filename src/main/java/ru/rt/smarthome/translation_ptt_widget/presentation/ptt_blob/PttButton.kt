/*
 * Implements a push-to-talk image button. After a long press it mutes music playback and animates
 * two concentric blob rings around itself. If startStream is called while the press is still held,
 * it drives a PTTService stream whose recorded amplitude reshapes the blobs. Touches arrive
 * through TapGestureHandler: onLongPressDown enters the waiting state, PTTService's onStartRecord
 * switches to pttInProgress, and a long-press release or disabling calls reset, which stops the
 * stream, restores volume and fades the blobs out. The flags waiting, pttInProgress and up choose
 * which branch of draw runs, and callers follow the cycle through the onLongPress,
 * onRecordPrepare, onRecordStart and onRecordEnd callbacks.
 */
package ru.rt.smarthome.translation_ptt_widget.presentation.ptt_blob

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatImageButton
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import ru.rt.smarthome.core.presentation.utils.AudioUtils
import ru.rt.smarthome.translation_ptt_widget.R
import ru.rt.smarthome.ui.presentation.extensions.getDp

class PttButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    private val tag = PttButton::class.java.simpleName

    /**
     * Music stream volume saved by mutePlayback before it sets the stream to zero; null means
     * nothing is saved, so repeated mutes keep the first value and unmutePlayback restores it
     * once.
     */
    private var audioVolume: Int? = null

    /**
     * Peak alpha of the inner blob; both fade animators run on this scale and derive the outer
     * blob's alpha from it.
     */
    val tinyWaveDrawableAlpha = 127

    /**
     * init assigns blobColor before any shown code reads this property, so the paint gets the
     * configured colour.
     */
    val tinyWaveDrawable: BlobDrawable by lazy {
        BlobDrawable(11).apply {
            paint.color = blobColor
            paint.alpha = tinyWaveDrawableAlpha
        }
    }

    /**
     * Peak alpha of the outer blob; the animators map an inner alpha of 127 to 127 * 51 / 127 =
     * 51.
     */
    val bigWaveDrawableAlpha = 51

    val bigWaveDrawable: BlobDrawable by lazy {
        BlobDrawable(12).apply {
            paint.color = blobColor
            paint.alpha = bigWaveDrawableAlpha
        }
    }

    /**
     * Time of the previous animated frame; draw passes the milliseconds elapsed since it to
     * updateAmplitude.
     */
    private var lastUpdateTime: Long = System.currentTimeMillis()
    private var blobColor: Int

    /**
     * Icon radius from the iconSize attribute; both ring radii are built outward from it in steps
     * of waveDelta.
     */
    var buttonRadius = 0f

    /**
     * True from the long press until the stream reports recording started; draw then paints the
     * blobs without advancing them.
     */
    var waiting = false

    private var pttInProgress = false
    private var down = false
    /**
     * Set by reset and cleared on every press; each fade animator checks it so only the one
     * matching the current phase changes the alphas, and draw keeps animating after release while
     * it is set.
     */
    private var up = false

    /**
     * Gap between the tiny and big rings; waveActiveDelta is how far each ring's max radius
     * exceeds its min during recording.
     */
    var waveDelta = 0f
    var waveActiveDelta = 0f

    private val animationZoomInPtt by lazy {
        AnimatedVectorDrawableCompat.create(
            context,
            R.drawable.animation_zoom_in_ptt
        )
    }

    private val animationZoomOutPtt by lazy {
        AnimatedVectorDrawableCompat.create(
            context,
            R.drawable.animation_zoom_out_ptt
        )
    }

    private var enabledButtonDrawable: Drawable? = null
    private var disabledButtonDrawable: Drawable? = null
    private var onLongPress: (() -> Unit)? = null
    private var onRecordEnd: (() -> Unit)? = null
    private var onRecordPrepare: (() -> Unit)? = null
    private var onRecordStart: (() -> Unit)? = null

    /**
     * Takes the default vibrator from VibratorManager on API 31+ and the legacy service below
     * that, then vibrates for VIBRATE_DURATION ms, through VibrationEffect on API 26+.
     */
    private fun doVibrate() {
        val vibratorService: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager)
                .defaultVibrator
        } else {
            @Suppress("DEPRECATION") context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibratorService.vibrate(
                VibrationEffect.createOneShot(
                    VIBRATE_DURATION,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            @Suppress("DEPRECATION")
            vibratorService.vibrate(VIBRATE_DURATION)
        }
    }

    /**
     * Silences STREAM_MUSIC only when do-not-disturb is off and sound is on, saving the current
     * volume first so unmutePlayback can put it back.
     */
    private fun mutePlayback() {
        context?.let { ctx ->
            if (!AudioUtils.isDoNotDisturb(ctx) && AudioUtils.isSoundEnabled(ctx)) {
                val audioService = ctx.getSystemService(Context.AUDIO_SERVICE)
                (audioService as? AudioManager)?.run {
                    if (audioVolume == null) audioVolume = getStreamVolume(AudioManager.STREAM_MUSIC)
                    setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
                }
            }
        }
    }

    /**
     * Ends a press: plays the zoom-out icon, stops streaming and restores volume, sets up so draw
     * keeps animating, fades the blobs to zero alpha over 500 ms, then fires onRecordEnd.
     */
    private fun reset() {
        setImageDrawable(animationZoomOutPtt)
        animationZoomOutPtt?.start()
        unmutePlayback()
        pttInProgress = false
        stop()
        up = true
        // Fades from whichever alpha is higher now; a release partway through the fade-in, at tiny
        // 80 and big 32, starts from 80.
        val x = if (bigWaveDrawable.paint.alpha > tinyWaveDrawable.paint.alpha) {
            bigWaveDrawable.paint.alpha
        } else {
            tinyWaveDrawable.paint.alpha
        }
        val animator = ValueAnimator.ofInt(x, 0)
        animator.addUpdateListener { animation ->
            if (up) {
                val value = animation.animatedValue!! as Int
                // Maps the inner-blob value onto the outer range: 127 becomes 51, 64 becomes 25.
                bigWaveDrawable.paint!!.alpha =
                    (value.toFloat() * bigWaveDrawableAlpha / tinyWaveDrawableAlpha).toInt()
                tinyWaveDrawable.paint!!.alpha = value
                invalidate()
            }
        }
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 500
        animator.start()
        onRecordEnd?.invoke()
    }

    /**
     * Clears this view's listener before stopping the stream, so no more record callbacks reach
     * the button.
     */
    private fun stop() {
        pttInProgress = false
        unmutePlayback()
        PTTService.instance?.listener = null
        PTTService.instance?.stopStream()
    }

    /**
     * Restores the saved volume only if one was saved and do-not-disturb is still off with sound
     * on; otherwise audioVolume stays set for a later call.
     */
    private fun unmutePlayback() {
        if (audioVolume != null) {
            context?.let { ctx ->
                if (!AudioUtils.isDoNotDisturb(ctx) && AudioUtils.isSoundEnabled(ctx)) {
                    val audioService = ctx.getSystemService(Context.AUDIO_SERVICE)
                    (audioService as? AudioManager)?.run {
                        setStreamVolume(AudioManager.STREAM_MUSIC, audioVolume!!, 0)
                        audioVolume = null
                    }
                }
            }
        }
    }

    /**
     * Picks a mode from the flags: animated blobs while recording or fading after release (unless
     * still waiting), static blobs while waiting, otherwise just the icon.
     */
    override fun draw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        if (pttInProgress || (up && !waiting)) {
            val dt: Long = System.currentTimeMillis() - lastUpdateTime
            canvas.save()
            // Scales both rings around the view centre using the amplitude from before this
            // frame's update; the icon is drawn after restore, unscaled.
            val scaleBig: Float = BlobDrawable.SCALE_BIG_MIN + bigWaveDrawable.amplitude
            canvas.scale(scaleBig, scaleBig, cx, cy)

            bigWaveDrawable.updateAmplitude(dt)
            bigWaveDrawable.update(bigWaveDrawable.amplitude, 70f)
            bigWaveDrawable.draw(cx, cy, canvas, bigWaveDrawable.paint)

            tinyWaveDrawable.updateAmplitude(dt)
            tinyWaveDrawable.update(tinyWaveDrawable.amplitude, 60f)
            tinyWaveDrawable.draw(cx, cy, canvas, tinyWaveDrawable.paint)

            canvas.restore()

            // Taken after drawing, so the next frame's dt spans only the gap between frames.
            lastUpdateTime = System.currentTimeMillis()
            super.draw(canvas)
        } else if (waiting) {
            // Waiting for the stream: blobs are shown without being animated
            bigWaveDrawable.draw(cx, cy, canvas, bigWaveDrawable.paint)
            tinyWaveDrawable.draw(cx, cy, canvas, tinyWaveDrawable.paint)
            super.draw(canvas)
        } else {
            super.draw(canvas)
        }
    }

    init {
        // Fixed at 8dp; unlike waveDelta it has no XML attribute.
        waveActiveDelta = 8.getDp().toFloat()

        val ta = context.obtainStyledAttributes(attrs, R.styleable.PttButton, defStyleAttr, 0)
        blobColor = ta.getColor(R.styleable.PttButton_blobColor, Color.parseColor("#4075FF"))
        buttonRadius = ta.getDimension(R.styleable.PttButton_iconSize, 32.getDp().toFloat())
        waveDelta = ta.getDimension(R.styleable.PttButton_waveDelta, 8.getDp().toFloat())
        // Keeps the icon from the XML src as the enabled image, so setEnabled(true) can restore
        // it.
        enabledButtonDrawable = drawable
        disabledButtonDrawable = ta.getDrawable(R.styleable.PttButton_disabledButtonDrawable)
        ta.recycle()

        setOnTouchListener(
            TapGestureHandler(
                object : TapGestureHandler.TapGestureListener {
                    // Each callback ignores touches while the button is disabled.
                    override fun onDown() {
                        if (!isEnabled) return

                        isPressed = true
                        up = false
                    }

                    // A release before the long-press timeout only clears waiting.
                    override fun onSingleTap() {
                        if (!isEnabled) return

                        waiting = false
                    }

                    // Fires after the long-press timeout with the finger still down; min equals
                    // max, so the rings stand still while waiting. For example, a 32dp icon with
                    // an 8dp waveDelta gives a big ring of 48dp and a tiny ring of 40dp.
                    override fun onLongPressDown() {
                        if (!isEnabled) return

                        onLongPress?.invoke()
                        setImageDrawable(animationZoomInPtt)
                        animationZoomInPtt?.start()

                        bigWaveDrawable.setMinRadius(buttonRadius + 2 * waveDelta)
                        bigWaveDrawable.setMaxRadius(bigWaveDrawable.minRadius)
                        tinyWaveDrawable.setMinRadius(bigWaveDrawable.minRadius - waveDelta)
                        tinyWaveDrawable.setMaxRadius(tinyWaveDrawable.minRadius)
                        tinyWaveDrawable.generateBlob()
                        bigWaveDrawable.generateBlob()

                        waiting = true
                        up = false
                        down = true
                        // Drops any earlier stream listener before muting; startStream installs a
                        // new one only while waiting and still pressed.
                        PTTService.instance?.listener = null
                        mutePlayback()
                        onRecordPrepare?.invoke()

                        // Fades in from 0 to 127 over 500 ms, with the big ring reaching 51.
                        val max = Math.max(bigWaveDrawableAlpha, tinyWaveDrawableAlpha)
                        val animator = ValueAnimator.ofInt(0, max)
                        animator.addUpdateListener { animation ->
                            if (!up) {
                                val value = animation.animatedValue!! as Int
                                bigWaveDrawable.paint!!.alpha =
                                    (value.toFloat() * bigWaveDrawableAlpha / tinyWaveDrawableAlpha).toInt()
                                tinyWaveDrawable.paint!!.alpha = value
                                invalidate()
                            }
                        }
                        animator.interpolator = AccelerateInterpolator()
                        animator.duration = 500
                        animator.start()
                    }

                    override fun onLongPressUp() {
                        if (!isEnabled) return

                        reset()
                    }

                    // isPressed is also checked by startStream and setEnabled, so releasing before
                    // the stream starts keeps it from starting.
                    override fun onUp() {
                        if (!isEnabled) return

                        isPressed = false
                    }
                }
            )
        )
    }

    /**
     * Stops any stream and restores volume when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    /**
     * Enabling swaps the enabled icon back in. Disabling during recording, or while waiting with
     * the finger down, ends the press as a release would; otherwise it shows the disabled icon.
     * The flags are cleared before reset runs.
     */
    override fun setEnabled(enabled: Boolean) {
        when {
            enabled && !isEnabled -> setImageDrawable(enabledButtonDrawable)
            !enabled -> if (pttInProgress || (waiting && isPressed)) {
                waiting = false
                isPressed = false
                reset()
            } else setImageDrawable(disabledButtonDrawable)
        }

        super.setEnabled(enabled)
    }

    /**
     * These getter and setter pairs give Java-style access to the four lifecycle callbacks.
     */
    fun getOnLongPress(): (() -> Unit)? = onLongPress

    fun setOnLongPress(listener: (() -> Unit)?) {
        onLongPress = listener
    }

    fun getOnRecordEnd(): (() -> Unit)? = onRecordEnd

    fun setOnRecordEnd(listener: (() -> Unit)?) {
        onRecordEnd = listener
    }

    fun getOnRecordPrepare(): (() -> Unit)? = onRecordPrepare

    fun setOnRecordPrepare(listener: (() -> Unit)?) {
        onRecordPrepare = listener
    }

    fun getOnRecordStart(): (() -> Unit)? = onRecordStart

    fun setOnRecordStart(listener: (() -> Unit)?) {
        onRecordStart = listener
    }

    companion object {
        private const val VIBRATE_DURATION = 30L
    }

    /**
     * Starts streaming to url only while a long press is waiting and still held; at any other time
     * it does nothing. The installed listener moves the button from waiting to recording.
     */
    fun startStream(url: String) {
        if (waiting && isPressed) {
            PTTService.instance?.listener = object : PTTService.PTTServiceListener {
                override fun onStartRecord() {
                    waiting = false
                    pttInProgress = true
                    doVibrate()
                    onRecordStart?.invoke()
                    // Recording rings sit one waveDelta further out and can grow by
                    // waveActiveDelta. With a 32dp icon and 8dp deltas, the big ring spans 56 to
                    // 64dp and the tiny ring 48 to 56dp.
                    bigWaveDrawable.setMinRadius(buttonRadius + 3 * waveDelta)
                    tinyWaveDrawable.setMinRadius(bigWaveDrawable.minRadius - waveDelta)
                    tinyWaveDrawable.setMaxRadius(tinyWaveDrawable.minRadius + waveActiveDelta)
                    bigWaveDrawable.setMaxRadius(bigWaveDrawable.minRadius + waveActiveDelta)
                    tinyWaveDrawable.generateBlob()
                    bigWaveDrawable.generateBlob()
                }

                override fun onRecord(amp: Float) {
                    // Amplitude is capped at 15000 and scaled to 0..1
                    tinyWaveDrawable.setValue(Math.min(15000f, amp) / 15000f, false)
                    bigWaveDrawable.setValue(Math.min(15000f, amp) / 15000f, true)
                    // An amp of 7500 gives 0.5, and any amp of 15000 or more gives 1;
                    // postInvalidate, unlike invalidate, may be called from any thread.
                    postInvalidate()
                }

                override fun onConnectionEstablished() {
                }

                override fun onConnectionClosed() {
                }

                override fun onConnectionError(e: Exception) {
                    // Only the stream is stopped here; the button's state is reset by the later
                    // release or disable.
                    PTTService.instance?.stopStream()
                }
            }
            PTTService.instance?.startStream(url)
        }
    }
}
