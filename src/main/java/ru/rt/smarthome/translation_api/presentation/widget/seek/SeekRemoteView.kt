/*
 * A fading on-screen seek indicator that adds up repeated presses into one signed seek offset and
 * reports it after a pause. showSeek either adds seconds to the running total while the view is
 * visible, or sets the total and fades the view in through show. When the fade-in ends, the view
 * becomes active, plays the triangle animation and schedules hide and, optionally, report messages
 * on the DelayedExecutor. Taps on an active view add seekTimeSec and schedule both messages again.
 * isActive, waitSeek and currentSeekTimeSec are shared by the click handler, the animator
 * listeners and the message handler.
 */
package ru.rt.smarthome.translation_api.presentation.widget.seek

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import ru.rt.smarthome.core.widget.DelayedExecutor
import ru.rt.smarthome.translation_api.R

/**
 * для добавления на экран нужно создавать в XML с вырпавниванием
 * right или left и размерами width = match_parent, height = match_parent
 *
 * TODO интегрировать с существующими окнами перемотки
 *  в момент начала перемотки возвращается время 0
 *  смотреть onClickSeek
 *  для анимации перемотки сделал showSeek
 *
 * */
class SeekRemoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * True only from the end of a fade-in until a fade-out starts or is cancelled; the click
     * handler ignores taps at any other time.
     */
    var isActive: Boolean = false
        private set
    private var isCounterRunning = false

    //количество секунд перемотки по нажатии. значение по умолчанию. можно переопределить в XML
    private var seekTimeSec: Int = 10

    //текущее время секунд перемотки которое накопилось при нажатии
    private var currentSeekTimeSec: Int = 0


    /**
     * The total formatted as a plural, redrawn by onDraw; it is set in init, so it is filled
     * before the first draw.
     */
    private var textCurrentSeekTimeSec: String? = null

    /**
     * True while a report is scheduled but not yet delivered. close() uses it to decide whether to
     * send the report at once, and the fade-out end uses it to decide whether to clear the total.
     */
    private var waitSeek = false

    //лямбда при нажатии на пульт
    var onClickSeek: (() -> Unit)? = null

    //лямбда для возврата времени перемотки, когда закончили нажимать и перемотка готова
    //возвращает положительное и отрицательное значение в секундах
    var onSeekReady: ((Int) -> Unit)? = null

    //расположение пульта, задается в XML
    private var left = false
    private var right = false

    private val remoteDrawable: SeekRemoteDrawable by lazy {
        SeekRemoteDrawable(context)
    }

    init {
        // The view starts hidden and appears only through showSeek.
        visibility = GONE
        val ast = context.obtainStyledAttributes(attrs, R.styleable.SeekRemoteView)
        right = ast.getBoolean(R.styleable.SeekRemoteView_right, false)
        left = ast.getBoolean(R.styleable.SeekRemoteView_left, false)
        seekTimeSec = ast.getInt(R.styleable.SeekRemoteView_seekTimeSec, seekTimeSec)
        // Formats the text at startup so onDraw has something to show. showSeek on a hidden view
        // replaces this total anyway.
        setCurrentSeekTimeSec(seekTimeSec)
        ast.recycle()

        //слушатель нажатия на remote
        setOnClickListener {
            if (isActive) {
                onClickSeek?.invoke()
                waitSeek = true
                // The report and the hide share the same 1000 ms delay, so both come after the
                // last tap. Example: showSeek() sets 10, two taps raise it to 30, and a 1000 ms
                // pause reports 30.
                delayedExecutor.start(MESSAGE_SEEK, DELAY_FOR_HIDE_AFTER_DOUBLE_CLICK)
                setCurrentSeekTimeSec(currentSeekTimeSec + seekTimeSec)
                trianglesAnimation()
                delayedExecutor.start(MESSAGE_HIDE, DELAY_FOR_HIDE_AFTER_DOUBLE_CLICK)
            }
        }
    }


    companion object {
        private const val DELAY_FOR_SEEK_AFTER_DOUBLE_CLICK = 150L
        private const val DELAY_FOR_HIDE_AFTER_DOUBLE_CLICK = 1000L
        private const val ANIMATION_DURATION_SHOW_HIDE = 300L
        private const val MESSAGE_HIDE = 1
        private const val MESSAGE_SEEK = 2
        /**
         * The remote radius is this share of the view height, so a height of 100 px gives a radius
         * of 80.
         */
        private const val RADIUS_KOEF = 0.8f
    }


    private val delayedExecutor: DelayedExecutor by lazy {
        DelayedExecutor { what, _ ->
            when (what) {
                MESSAGE_HIDE -> {
                    isCounterRunning = false
                    hide()
                }

                MESSAGE_SEEK -> {
                    waitSeek = false
                    // The left-aligned view reports a backward seek, so a total of 30 becomes -30;
                    // the right-aligned view reports +30.
                    onSeekReady?.invoke(currentSeekTimeSec * if (left) -1 else 1)
                    // Clears the total after each report so the next presses start from zero.
                    setCurrentSeekTimeSec(0)
                }
            }
        }
    }

    private fun hide() {
        if (!isActive) return
        // Starts from the current alpha, so a view that is only half faded in fades out from that
        // point without jumping.
        val animator = ValueAnimator.ofFloat(alpha, 0f)
        animator.addUpdateListener {
            alpha = it.animatedValue as Float
        }
        animator.addListener(animatorHideListener)
        animator.duration = ANIMATION_DURATION_SHOW_HIDE
        animator.start()
    }


    private val animatorHideListener: Animator.AnimatorListener by lazy {
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Cleared when the fade begins, so taps during the fade-out are ignored and a
                // second hide() returns early.
                isActive = false
            }

            override fun onAnimationEnd(animation: Animator) {
                visibility = GONE
                // The total is reset only after a full fade-out with no report pending. A
                // cancelled fade hides the view but keeps the total.
                if (!waitSeek) setCurrentSeekTimeSec(0)
            }

            override fun onAnimationCancel(animation: Animator) {
                isActive = false
                alpha = 0f
                visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animator) {}
        }
    }


    private fun setCurrentSeekTimeSec(sec: Int) {
        currentSeekTimeSec = sec
        textCurrentSeekTimeSec =
            resources.getQuantityString(
                R.plurals.seconds,
                currentSeekTimeSec,
                currentSeekTimeSec
            )
    }

    private fun show(enabledSeekAfterShow: Boolean = true) {
        if (isActive) return
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            alpha = it.animatedValue as Float
            invalidate()
        }
        // One listener object serves every fade-in, so the flag is written just before the
        // animator starts and the latest show call decides it.
        animatorShowListener.enabledSeekAfterShow = enabledSeekAfterShow
        animator.addListener(animatorShowListener)
        animator.duration = ANIMATION_DURATION_SHOW_HIDE
        animator.start()
    }

    private abstract class AnimatorShowListener : Animator.AnimatorListener {
        var enabledSeekAfterShow = true

        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
    }

    private val animatorShowListener by lazy {
        object : AnimatorShowListener() {
            override fun onAnimationStart(animation: Animator) {
                visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                isActive = true
                trianglesAnimation()
                // Schedules the automatic hide so the indicator disappears when no more presses
                // come.
                if (!isCounterRunning) {
                    delayedExecutor.start(MESSAGE_HIDE, DELAY_FOR_HIDE_AFTER_DOUBLE_CLICK)
                }

                //если параметр true - запускаем перемотку через DELAY_FOR_SEEK_AFTER_DOUBLE_CLICK
                if (enabledSeekAfterShow) {
                    // With the flag set, the starting total is reported 150 ms after the fade-in
                    // ends.
                    delayedExecutor.start(MESSAGE_SEEK, DELAY_FOR_SEEK_AFTER_DOUBLE_CLICK)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                alpha = 0f
                visibility = GONE
            }
        }
    }

    private fun trianglesAnimation() {
        remoteDrawable.startTriangleAnimation {
            invalidate()
        }
    }

    //метод для закрытия
    fun close() {
        //сразу возвращаем время для перемотки, если есть ожидание перемотки
        if (waitSeek) {
            // Sends the pending report with no delay, before the hide below, so the accumulated
            // seconds are not lost on close.
            delayedExecutor.start(MESSAGE_SEEK, 0)
        }
        delayedExecutor.start(MESSAGE_HIDE, 0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops scheduled messages so no report or hide runs after the view leaves the window.
        delayedExecutor.stop()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        remoteDrawable.showRemote(canvas)
        // Draws in layers: the remote first, then the text, then the triangles on top.
        remoteDrawable.drawText(canvas, textCurrentSeekTimeSec ?: "")
        remoteDrawable.drawGroupTriangle(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Layout values are passed to the drawable only here, so it has no size until the first
        // size change.
        remoteDrawable.remoteRadius = h * RADIUS_KOEF
        remoteDrawable.widthContainer = width
        remoteDrawable.heightContainer = height
        remoteDrawable.left = left
    }


    //показать анимацию перемотки с передачей секунд перемотки
    fun showSeek(seconds: Int = this.seekTimeSec, enabledSeekAfterShow: Boolean = true) {
        // A visible but not yet active view, during its fade-in, also adds to the total. Example:
        // showSeek(10) followed by showSeek(10) mid-fade gives 20.
        if (isActive || visibility == VISIBLE) {
            setCurrentSeekTimeSec(currentSeekTimeSec + seconds)
            if (enabledSeekAfterShow) {
                waitSeek = true
                delayedExecutor.start(MESSAGE_SEEK, DELAY_FOR_HIDE_AFTER_DOUBLE_CLICK)
            }
            trianglesAnimation()
            delayedExecutor.start(MESSAGE_HIDE, DELAY_FOR_HIDE_AFTER_DOUBLE_CLICK)
        } else {
            // A hidden view replaces the total instead of adding to it, dropping anything left
            // over from a cancelled fade.
            setCurrentSeekTimeSec(seconds)
            show(enabledSeekAfterShow)
        }
    }
}
