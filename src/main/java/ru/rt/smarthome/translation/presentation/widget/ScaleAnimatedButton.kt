/*
 * Gives an image button a press effect: a touch down runs a shrink animation, optionally paired
 * with an alpha fade, and a release or cancel runs the matching enlarge animation, optionally with
 * the reverse fade. A listener on the shrink keeps a flag that tells the release path whether the
 * shrink is still running, so the enlarge can be chained to its end instead of cutting it off. A
 * click is performed only from the release path, and changing visibility drops whatever transform
 * the last animation left in place.
 */
package ru.rt.smarthome.translation.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils

import androidx.compose.runtime.internal.StabilityInferred

import ru.rt.smarthome.translation.R

@StabilityInferred(parameters = 0)
abstract class ScaleAnimatedButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MainImageButton(context, attrs, defStyle) {

    /**
     * Both scale animations are loaded on first use and reused on every press; fillAfter keeps the
     * view at the end scale once they finish.
     */
    private val enlargeAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.enlarge).apply {
            fillAfter = true
        }
    }
    private val shrinkAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.shrink).apply {
            fillAfter = true
        }
    }

    /**
     * fromAlpha and toAlpha are read only when these fades are first built, so later changes to
     * them do not reach the animations.
     */
    private val fadeIn: AlphaAnimation by lazy {
        AlphaAnimation(fromAlpha, toAlpha).apply {
            duration = 200
        }
    }
    /**
     * Runs the range backwards: with the defaults it goes from 1 to 0.25, and it plays on press.
     */
    private val fadeOut: AlphaAnimation by lazy {
        AlphaAnimation(toAlpha, fromAlpha).apply {
            duration = 200
        }
    }

    var fromAlpha = 0.25f
    var toAlpha = 1f
    @Suppress("LeakingThis")
    open var useFade = false

    private var downAnimation: Animation? = null
    /**
     * True while no shrink is running; the release path reads it to decide whether to wait.
     */
    private var shrinkAnimationEnd = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downAnimation =
                    if (useFade) AnimationSet(false).apply {
                        addAnimation(shrinkAnimation)
                        addAnimation(fadeOut)
                    } else shrinkAnimation
                downAnimation!!.fillAfter = true
                downAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        shrinkAnimationEnd = false
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        shrinkAnimationEnd = true
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                startAnimation(downAnimation)
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                val anim = if (useFade) AnimationSet(false).apply {
                    addAnimation(enlargeAnimation)
                    addAnimation(fadeIn)
                } else enlargeAnimation
                anim
                    .apply {
                        fillAfter = true
                    }

                // Let the shrink animation finish before enlarging back
                if (!shrinkAnimationEnd) {
                    // Replaces the down listener, so the enlarge starts from the shrink's
                    // onAnimationEnd.
                    downAnimation?.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}

                        override fun onAnimationEnd(animation: Animation?) {
                            startAnimation(anim)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                } else {
                    startAnimation(anim)
                }
                // The click fires only on UP, and only when inFocus is true.
                if (event.action == MotionEvent.ACTION_UP && inFocus) performClick()
            }

            else -> return false
        }
        // Down, up and cancel are consumed; every other action has already returned false.
        return true
    }

    override fun setVisibility(visibility: Int) {
        // Clearing first removes any scale or alpha held by fillAfter, so a view shown again
        // starts at its normal size.
        clearAnimation()
        super.setVisibility(visibility)
    }

}
