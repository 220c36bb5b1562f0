/*
 * Draws animated noise, random white points of random alpha on a black fill, on a SurfaceView from
 * a background DrawThread. start() only sets the flag and shows the view; when the surface is
 * created, startDrawing is posted 10 ms later and starts a new thread if the flag is still set.
 * stop() and surfaceDestroyed clear the flag on both the view and the thread, and surfaceDestroyed
 * then waits for the thread to end. The point count follows the view's area and is pushed to a
 * running thread on each size change.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import kotlin.random.Random

import ru.rt.smarthome.ui.presentation.extensions.dp

internal class WhiteNoise @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr), SurfaceHolder.Callback {

    private var draw: Boolean = false
    private var drawThread: DrawThread? = null
    private var countPoints: Int = 0

    /**
     * Copies the current count and flag into a fresh thread, since a Thread can be started only
     * once.
     */
    private val startDrawing = Runnable {
        if (draw) {
            drawThread = DrawThread(holder).apply {
                countPoints = this@WhiteNoise.countPoints
                draw = this@WhiteNoise.draw
            }
            drawThread?.start()
        }
    }

    init {
        holder.addCallback(this)
    }

    override fun onSizeChanged(w : Int, h : Int, oldw : Int, oldh : Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Количество точек зависит от площади вью
        countPoints = w * h / REDACTION_FACTOR
        // Updates a running thread; a 1080 by 600 view gives 648000 / 280 = 2314 points per frame.
        drawThread?.countPoints = countPoints
    }

    fun start() {
        if (!draw) {
            draw = true
            visibility = VISIBLE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a start still pending from surfaceCreated, so no thread begins after the view
        // leaves the window.
        handler?.removeCallbacks(startDrawing)
    }

    fun stop() {
        if (draw) {
            draw = false
            drawThread?.draw = draw
            visibility = GONE
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        handler.postDelayed(startDrawing, 10L)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Clearing the thread's flag ends its loop after the current frame and sleep; join then
        // blocks the calling thread until it ends, retrying on interruption, so the surface is not
        // drawn on after this returns.
        draw = false
        drawThread?.draw = draw
        // Ожидание завершения потока отрисовки
        var retry = true
        while (retry) {
            try {
                drawThread?.join()
                retry = false
            } catch (e: InterruptedException) {
            }
        }
    }

    class DrawThread(private val surfaceHolder: SurfaceHolder) : Thread() {

        /**
         * Written from the view's thread and read by the drawing thread on every pass.
         */
        @Volatile
        var draw: Boolean = false
        var countPoints = 0

        private val paint by lazy {
            Paint().apply {
                style = Paint.Style.FILL
                color = Color.WHITE
                strokeWidth = POINT_SIZE.dp.toFloat()
                strokeCap = Paint.Cap.SQUARE
            }
        }

        override fun run() {
            while (draw) {
                var canvas: Canvas? = null
                try {
                    canvas = surfaceHolder.lockCanvas(null)
                    // continue skips the sleep, so the loop retries at once until a canvas is
                    // available; finally unlocks only a canvas that was actually locked.
                    if (canvas == null) {
                        continue
                    }
                    draw(canvas)
                } catch (e: NullPointerException) {
                } finally {
                    if (canvas != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas)
                    }
                }
                try {
                    sleep(DELAY_POINT_DRAW)
                } catch (e: Exception) { }
            }
        }

        private fun draw(canvas: Canvas) {
            canvas.drawColor(Color.BLACK)
            val width = canvas.width
            val height = canvas.height
            // One point more than countPoints is drawn, so even a count of zero draws a point.
            repeat(countPoints + 1) {
                // until is exclusive, so alpha falls between 50 and 149.
                paint.alpha = Random.nextInt(from = MIN_POINT_ALPHA, until = MAX_POINT_ALPHA)
                canvas.drawPoint(
                    Random.nextInt(from = 0, until = width).toFloat(),
                    Random.nextInt(from = 0, until = height).toFloat(),
                    paint
                )
            }
        }

        companion object {
            private const val MIN_POINT_ALPHA = 50
            private const val MAX_POINT_ALPHA = 150
            private const val DELAY_POINT_DRAW = 10L
            private const val POINT_SIZE = 1
        }
    }

    companion object {
        private const val REDACTION_FACTOR = 280
    }
}
