/*
 * Flashes a white fill over the view that loses opacity step by step and then hides the view,
 * optionally playing a sound from a raw resource. blink() shows the view and schedules a Runnable
 * that reposts itself every 50 ms, advancing a step counter that onDraw turns into the fill alpha.
 * The sound goes through a lazily built media source and an ExoPlayer that is made on demand and
 * released on detach.
 */
package ru.rt.smarthome.translation.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import kotlin.jvm.JvmOverloads
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import ru.rt.smarthome.core.presentation.utils.AudioUtils
import ru.rt.smarthome.translation.R

@StabilityInferred(parameters = 0)
class BlinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Current flash step, from 0 to STEP_COUNT; onDraw reads it, and it goes back to 0 when the
     * flash ends.
     */
    private var mStep = 0

    /**
     * Resolved once; it stays null when the opened raw resource reports no URI, and then
     * shootSound plays nothing.
     */
    private val mediaSource: MediaSource? by lazy {
        val dataSource = RawResourceDataSource(context)
        val dataSpec = DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.photo))
        dataSource.open(dataSpec)

        dataSource.uri?.let { mediaUri ->
            dataSource.close()
            val mediaItem = MediaItem.fromUri(mediaUri)

            ProgressiveMediaSource.Factory {
                dataSource
            }.createMediaSource(mediaItem)
        }
    }

    private var mPlayer: ExoPlayer? = null

    /**
     * Made on first use and again after a detach released it.
     */
    private val player: ExoPlayer
        get() = mPlayer ?: run {
            val player =  ExoPlayer.Builder(context).build()
            player.setPlayWhenReady(false)
            player
        }.also { mPlayer = it }

    /**
     * First runs 50 ms after blink(); with STEP_COUNT = 10 it redraws ten times and hides the view
     * on the eleventh run, about 550 ms after the start.
     */
    private val mBlinkAction = object : Runnable {
        override fun run() {
            if (mStep < STEP_COUNT) {
                mStep++
                invalidate()

                postDelayed(this, STEP.toLong())
            } else {
                mStep = 0
                visibility = GONE
            }
        }
    }

    private fun click() {
        shootSound()
    }

    private fun shootSound() {
        mediaSource?.let {
            // Starts the sound only while the player is not playing.
            if (!player.isPlaying) {
                player.setMediaSource(it)
                player.prepare()
                player.play()
            }
        }
    }

    /**
     * Начало мигания
     * @see View.GONE
     * @see View.VISIBLE
     */
    fun blink() {
        visibility = VISIBLE

        postDelayed(mBlinkAction, STEP.toLong())
        // When AudioUtils reports Do Not Disturb or sound turned off, only the sound is skipped
        // and the flash still runs.
        if (!AudioUtils.isDoNotDisturb(context) && AudioUtils.isSoundEnabled(context)) {
            click()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mPlayer?.release()
        mPlayer = null
    }

    override fun onDraw(canvas: Canvas) {
        // Integer math gives step 1 an alpha of 230 (12750 / 500 = 25) and step 10 an alpha of 0,
        // so the fill is fully transparent on the last redraw.
        canvas.drawColor(Color.argb(255 - mStep * 255 * 50 / DURATION, 255, 255, 255))
    }

    companion object {
        private const val DURATION = 500
        private const val STEP = 50
        private const val STEP_COUNT = DURATION / STEP
    }
}
