/*
 * Draws the view as white, with an alpha computed from phase, and plays the raw blink resource
 * through a player. startBlink shows the view and posts blinkTask after 50 ms. It starts playback
 * only if PlaybackPolicy reports the context as not restricted and as allowed. The player is
 * created lazily, released on detach and created again on the next access, while the media source
 * is built once.
 */
package ru.rt.smarthome.video.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.j
import com.google.android.exoplayer2.source.q
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.v0

import ru.rt.smarthome.PlaybackPolicy
import ru.rt.smarthome.R

class BlinkView : View {
    companion object {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private var phase = 0

    /**
     * Built once per view and kept after the player is released; the data source is opened only to
     * get its resolved URI, then closed before the item is made.
     */
    private val mediaSource by lazy {
        val rawDataSource = RawResourceDataSource(context)
        rawDataSource.open(DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.blink)))
        val mediaItem = MediaItem.fromUri(rawDataSource.uri!!)
        rawDataSource.close()
        q.b { rawDataSource }.b(mediaItem)
    }

    private var mPlayer: j? = null

    /**
     * Made on first use and again after a detach released it.
     */
    private val player: j
        get() = mPlayer ?: v0.b(context).x().apply {
            x(false)
            r(object : Player.c {
                override fun n(error: ExoPlaybackException) {
                    super.n(error)
                }
            })
        }.also { mPlayer = it }

    private fun startPlayback() = preparePlayback()

    fun startBlink() {
        visibility = VISIBLE
        // Posted before the context and policy checks, so it is queued even when playback is
        // skipped.
        postDelayed(blinkTask, 50L)

        val context = this.context ?: return
        if (!PlaybackPolicy.isRestricted(context) && PlaybackPolicy.isAllowed(context)) {
            startPlayback()
        }
    }

    fun preparePlayback() {
        if (!player.C()) {
            player.b(mediaSource)
            player.e()
            player.f()
        }
    }

    private val blinkTask: Runnable = BlinkTask(this)

    private fun init() {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Nulling mPlayer makes the next player access build a new instance.
        mPlayer?.release()
        mPlayer = null
    }

    /**
     * Integer math: phase 0 gives alpha 255, phase 4 gives 255 - 51000/500 = 153, phase 10 gives
     * 0.
     */
    override fun onDraw(canvas: Canvas) = canvas.drawColor(Color.argb(255 - phase * 255 * 50 / 500, 255, 255, 255))
}
