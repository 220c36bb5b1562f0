/*
 * Shows a push-to-talk panel that slides in from the right edge of the screen over a companion
 * view and shrinks that view as it moves. One shared update listener moves the panel's x between
 * the screen width and the screen width minus the panel width, and scales dependentView to match.
 * topView and bottomView fade in and sit centred in the bands above and below the shrunk view.
 * When the slide ends, a click-catching view is added to dependentView's root so that a tap hides
 * the panel. The public properties pass text, enabled state and callbacks through to the inflated
 * binding, and onRecordPrepare wires the slide-button callbacks and the microphone permission
 * request.
 */
package ru.rt.smarthome.translation_ptt_widget.presentation

import android.Manifest.permission.RECORD_AUDIO
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.facebook.shimmer.ShimmerFrameLayout
import ru.superjob.kotlinpermissions.KotlinPermissions
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0f
import ru.rt.smarthome.translation_ptt_widget.R
import ru.rt.smarthome.translation_ptt_widget.databinding.BottomSheetPttBinding

class LandscapePttWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PttWidget {

    /**
     * Inflating with this as the parent attaches the layout's views directly into this
     * ConstraintLayout.
     */
    val binding = BottomSheetPttBinding.inflate(LayoutInflater.from(context), this)

    var dependentView: View? = null
    var topView: View? = null
    var bottomView: View? = null

    /**
     * Screen width in pixels. It is both the off-screen x of the panel and the reference width for
     * the scale of dependentView.
     */
    private val startLeft = context.resources.displayMetrics.widthPixels.toFloat()
    /**
     * Screen height in pixels. It is used only to place topView and bottomView in the free space
     * around the scaled view.
     */
    private val height = context.resources.displayMetrics.heightPixels.toFloat()
    private var currentLeft = 0f
    /**
     * Scales dependentView by the panel's x over the view's width. For example, a 2000 px screen
     * and a 600 px panel move x from 2000 to 1400, which ends with a 2000 px wide view at scale
     * 0.7, pivoted on its left edge.
     */
    private val animatorUpdateListener = ValueAnimator.AnimatorUpdateListener {
        currentLeft = it.animatedValue as Float

        dependentView?.let { view ->
            val value = (currentLeft) / (view).width
            view.scaleX = value
            view.scaleY = value
        }

        x = currentLeft
    }

    /**
     * Transparent overlay that exists only after a show finishes. Hide removes it when its slide
     * ends, and the next show removes it first.
     */
    private var clickView: View? = null

    private var mainAnimator: ValueAnimator? = null

    private var alphaAnimator: ValueAnimator? = null

    var isShowing = false
        private set

    /**
     * Holds a show requested before the panel was measured. onSizeChanged runs it once and then
     * clears it.
     */
    private var postShow: (() -> Unit)? = null

    override var pttNoticeText: String? = null
        set(value) {
            field = value
            binding.pttNotice.text = value
        }

    override var slideNotifyText: String? = null
        set(value) {
            field = value
            binding.slideNotifyTextView.text = value
        }

    override var pttIsEnabled: Boolean = false
        set(value) {
            field = value
            binding.pttImageView.isEnabled = value
            binding.pttNotice.isEnabled = value
        }

    override var slideNotifyIsEnabled: Boolean = false
        set(value) {
            field = value
            binding.slideNotifyTextView.isEnabled = value
        }

    override var strobAndSirenSlideIsEnabled: Boolean = false
        set(value) {
            field = value
            binding.strobAndSirenSlideButton.isEnabled = value
        }

    override var onRecordStart: (() -> Unit)? = null
        set(value) {
            field = value
            binding.pttImageView.setOnRecordStart(value)
        }

    override var onRecordEnd: (() -> Unit)? = null
        set(value) {
            field = value
            binding.pttImageView.setOnRecordEnd(value)
        }

    override var onLongPress: (() -> Unit)? = null
        set(value) {
            field = value
            binding.pttImageView.setOnLongPress(value)
        }

    /**
     * True when RECORD_AUDIO was not granted at the time onRecordPrepare was called.
     */
    private var microphonePermission = true

    private var sirenShimmer: ShimmerFrameLayout? = null

    override var sirenIsLoading: Boolean = false
        set(value) {
            field = value
            // The shimmer stub is inflated only the first time loading turns on, and the same view
            // is reused after that.
            if (value) {
                sirenShimmer = (sirenShimmer
                    ?: binding.shimmerViewStub.inflate() as ShimmerFrameLayout).apply {
                    startShimmer()
                    visibility = VISIBLE
                }
            } else {
                sirenShimmer?.stopShimmer()
                sirenShimmer?.visibility = GONE
            }
        }


    override var onStrobAndSirenActivateDeactivate: ((Boolean, Boolean) -> Unit)? = null

    override var onStrobAndSirenSlide: ((Float, Int) -> Unit)? = null

    override var onStrobAndSirenFocus: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            binding.strobAndSirenSlideButton.onFocus = value
        }

    override var onStrobAndSirenTimerFinish: (() -> Unit)? = null
        set(value) {
            field = value
            binding.strobAndSirenSlideButton.onTimerFinish = value
        }

    override var onWidgetStateChanged: ((Int) -> Unit)? = null

    override fun startStream(url: String) {
        binding.pttImageView.startStream(url)
    }

    private fun isAfterPermissionAsk(): Boolean = microphonePermission

    override fun onRecordPrepare(
        activity: FragmentActivity,
        onAccepted: () -> Unit,
        onForeverDenied: () -> Unit
    ) {
        binding.strobAndSirenSlideButton.onActivateDeactivate = { showDialog, button ->
            onStrobAndSirenActivateDeactivate?.invoke(showDialog, button)
            binding.slideNotifyTextView.alpha = 1f
        }

        // Slider alpha 0 leaves the hint fully visible. Any positive alpha dims it sharply, so 0.5
        // gives (1 - 0.5) / 10 = 0.05.
        binding.strobAndSirenSlideButton.onSlide = { alpha, degree ->
            binding.slideNotifyTextView.alpha =
                if (alpha > 0f) (1 - alpha) / 10 else 1f
            onStrobAndSirenSlide?.invoke(alpha, degree)
        }

        microphonePermission =
            ContextCompat.checkSelfPermission(activity, RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED

        this.binding.pttImageView.setOnRecordPrepare {
            KotlinPermissions
                .with(activity)
                .permissions(RECORD_AUDIO)
                .onAccepted {
                    // onAccepted runs only if the permission was already granted before prepare.
                    // The first grant that comes from asking skips it, and the flag is then
                    // cleared so that later grants call it.
                    if (!isAfterPermissionAsk()) {
                        onAccepted()
                    }
                    microphonePermission = false
                }
                .onForeverDenied {
                    onForeverDenied()
                }.ask()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        postShow?.invoke()
        postShow = null
    }

    override fun show(dialogHeight: Int, toolbarForHide: View?) {
        visibility = VISIBLE

        // With a measured width of 0 the end position would equal the start, so the slide waits
        // for the first size change.
        if (measuredWidth == 0) {
            postShow = { showing() }
        } else {
            showing()
        }
    }

    override fun resetsSrobAndSiren() {
        binding.strobAndSirenSlideButton.reset()
    }

    private fun doAlpha(from: Float, to: Float, duration: Long, startDelay: Long) {
        alphaAnimator?.cancel()
        val valueAnimator = ValueAnimator.ofFloat(from, to)
        alphaAnimator = valueAnimator
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            topView?.alpha = animatedValue
            bottomView?.alpha = animatedValue
        }
        valueAnimator.startDelay = startDelay
        valueAnimator.duration = duration
        valueAnimator.start()
    }

    private fun cancelMainAnimator() {
        // Listeners are removed before cancel so that the old animator's cancel and end callbacks
        // do not fire. Without this, an interrupted hide would still set GONE and report state 4.
        mainAnimator?.removeAllListeners()
        mainAnimator?.cancel()
        mainAnimator = null
    }

    private fun showing() {
        // isShowing is true only while the show slide runs, which blocks a second show in that
        // time.
        if (isShowing) return
        isShowing = true
        cancelMainAnimator()
        clickView?.let {
            (dependentView?.rootView as? ViewGroup)?.removeView(it)
        }

        val endValue = startLeft - measuredWidth
        val valueAnimator = ValueAnimator.ofFloat(startLeft, endValue)
        mainAnimator = valueAnimator
        valueAnimator.addUpdateListener(animatorUpdateListener)

        // Final size of dependentView relative to the screen width. With the numbers above it is
        // 1400 / 2000 = 0.7.
        val scale = endValue / startLeft

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                dependentView?.let {
                    it.pivotX = 0f
                    it.pivotY = it.height.toFloat() / 2
                }

                topView?.alpha = 0f
                bottomView?.alpha = 0f

                // Center the top and bottom views in the free space above and below the scaled dependent view
                topView?.x = (dependentView?.width.or0() * scale - topView?.width.or0()) / 2
                // Places topView halfway through the band above the scaled view. With height 1000
                // and scale 0.7 on a full-height view, the band is 150 px and y = (150 - topView
                // height) / 2.
                topView?.y =
                    ((height - dependentView?.height.or0() * scale) / 2 - topView?.height.or0()) / 2

                bottomView?.x = (dependentView?.width.or0() * scale - bottomView?.width.or0()) / 2
                // With the same numbers freeSpace is 150, so bottomView's centre lands at 1000 -
                // 150 + 75 = 925, the middle of the lower band.
                val freeSpace = (height - dependentView?.height.or0() * scale) / 2
                bottomView?.y =
                    height - freeSpace + freeSpace / 2 - bottomView?.height.or0() / 2f
            }

            override fun onAnimationEnd(animation: Animator) {
                // Reports state 3 when the show completes, and hide reports state 4 when its slide
                // completes.
                onWidgetStateChanged?.invoke(3)
                // Clearing the flag here makes isShow() return true from now on.
                isShowing = false
                clickView =
                    View(context).apply {
                        layoutParams =
                            LinearLayout.LayoutParams((startLeft * scale).toInt(), LayoutParams.MATCH_PARENT)
                        setOnClickListener {
                            hide()
                        }
                    }
                (dependentView?.rootView as? ViewGroup)?.addView(clickView)
            }

            override fun onAnimationCancel(animation: Animator) {
                isShowing = false
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        valueAnimator.duration = MAIN_ANIMATION_DURATION
        valueAnimator.start()
        // The fade is delayed by the slide duration minus 100 ms, so with 300 ms it starts at 200
        // ms and runs 300 ms, overlapping the slide's last 100 ms.
        doAlpha(0f, 1.0F, valueAnimator.duration, valueAnimator.duration - 100)
    }

    override fun hide() {
        cancelMainAnimator()
        isShowing = false
        // Starts from the current x, so hiding during a show reverses from wherever the panel is.
        val valueAnimator = ValueAnimator.ofFloat(currentLeft, startLeft)
        mainAnimator = valueAnimator
        valueAnimator.addUpdateListener(animatorUpdateListener)
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                visibility = GONE
                onWidgetStateChanged?.invoke(4)
                clickView?.let {
                    (dependentView?.rootView as? ViewGroup)?.removeView(it)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        valueAnimator.duration = MAIN_ANIMATION_DURATION
        valueAnimator.start()
        // Fades from the views' current alpha over 200 ms with no delay, so the fade ends before
        // the slide does.
        doAlpha(topView?.alpha.or0f(), 0F, valueAnimator.duration - 100, 0)
    }

    override fun isShow(): Boolean {
        // Stays true while a hide is animating, until x reaches the screen width again.
        return currentLeft != startLeft && !isShowing
    }

    init {
        background = ContextCompat.getDrawable(context, R.color.app_background_color)
        // The panel stays hidden until show makes it visible.
        visibility = GONE
    }

    override fun startTimerStrobAndSiren(timeFrom: Long) {
        // timeFrom has to be set before startTimer so that the timer uses the given start time.
        binding.strobAndSirenSlideButton.timeFrom = timeFrom
        binding.strobAndSirenSlideButton.startTimer()
    }

    companion object {
        private const val MAIN_ANIMATION_DURATION = 300L
    }
}
