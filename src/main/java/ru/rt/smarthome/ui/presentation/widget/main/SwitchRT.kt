/*
 * A Material switch that can show a shimmer loading state and can refuse a user toggle. Setting
 * loading disables the switch and starts the Shimmer animation on it. Clearing loading restores
 * the enabled state last asked for through setEnabled. The ShimmerViewHelper is built in init from
 * the view's paint and attributes and holds the shimmer colors and gradient position. The
 * ShimmerViewBase getters and setters forward to it, with fixed defaults while it is still null.
 */
package ru.rt.smarthome.ui.presentation.widget.main

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.graphics.ColorUtils
import com.google.android.material.materialswitch.MaterialSwitch
import kotlin.math.roundToInt
import ru.rt.smarthome.shimmer.Shimmer
import ru.rt.smarthome.shimmer.ShimmerViewBase
import ru.rt.smarthome.shimmer.ShimmerViewHelper

class SwitchRT : MaterialSwitch,
    ShimmerViewBase {
    /**
     * Enabled state the caller asked for, kept apart from the real one so that leaving loading can
     * bring it back.
     */
    private var currentEnabled = isEnabled
    private var shimmerViewHelper: ShimmerViewHelper? = null
    private val shimmer = Shimmer()

    /*
     * the primary color passed on to the shimmer helper
     */
    private var primaryColor = -0x1

    /*
     * the reflection color passed on to the shimmer helper
     */
    private var reflectionColor = -0x1

    private var gradientX = 0f

    /*
     * the shimmering flag passed on to the shimmer helper
     */
    private var isShimmering = false

    var loading = false
        set(value) {
            field = value
            // Calls super directly, so the override below does not overwrite currentEnabled with
            // the forced false.
            super.setEnabled(if (value) false else currentEnabled)
            if (value) shimmer.start(this)
            else shimmer.cancel(this)
        }

    val barrierDelegate = BarrierViewDelegate(context)

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * While the switch is pressed, a toggle goes through only if barrierDelegate.check() passes;
     * otherwise the current value is set again and the state stays put. Changes made while not
     * pressed are applied directly.
     */
    override fun setChecked(checked: Boolean) {
        if (isPressed) {
            if (barrierDelegate.check()) {
                super.setChecked(checked)
            } else {
                super.setChecked(isChecked)
            }
        } else {
            super.setChecked(checked)
        }
    }

    /**
     * Turns an alpha fraction into 0..255 and applies it to color; for example 0.5 gives 127.5,
     * rounded to 128, and a null alpha gives fully opaque 255.
     */
    private fun generateTransparentColor(color: Int, alpha: Float?): Int {
        val newAlpha = if (alpha != null) (alpha * 255).roundToInt() else 255
        return ColorUtils.setAlphaComponent(color, newAlpha)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        val paint = getPaint()
        shimmerViewHelper = ShimmerViewHelper(
            this, paint, attrs
        )
        // Starts the shimmer base color at the text color resolved for the current state.
        shimmerViewHelper?.setPrimaryColor(currentTextColor)
    }

    /**
     * Each getter reads from the helper and falls back to a fixed default while the helper is
     * null.
     */
    override fun getGradientX() = shimmerViewHelper?.gradientX ?: 0f

    override fun getPrimaryColor() = shimmerViewHelper?.primaryColor ?: -0x1

    override fun getReflectionColor() = shimmerViewHelper?.reflectionColor ?: -0x1

    override fun isSetUp() = shimmerViewHelper?.isSetUp ?: false
    override fun isShimmering() = shimmerViewHelper?.isShimmering ?: false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Resets alpha to fully opaque and stops the shimmer when the view leaves the window.
        alpha = 1f
        shimmer.cancel(this)
    }

    override fun onDraw(canvas: Canvas) {
        // The helper prepares its drawing state before the switch paints itself.
        shimmerViewHelper?.onDraw()
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shimmerViewHelper?.onSizeChanged()
    }

    override fun setAnimationSetupCallback(callback: ShimmerViewHelper.AnimationSetupCallback?) {
        shimmerViewHelper?.setAnimationSetupCallback(callback)
    }

    override fun setEnabled(enabled: Boolean) {
        currentEnabled = enabled
        // A switch that is loading stays disabled; the requested value is applied once loading is
        // cleared.
        super.setEnabled(enabled && !loading)
    }

    override fun setGradientX(value: Float) {
        gradientX = value
        shimmerViewHelper?.gradientX = value
    }

    override fun setPrimaryColor(color: Int) {
        primaryColor = color
        shimmerViewHelper?.primaryColor = color
    }

    override fun setReflectionColor(color: Int) {
        reflectionColor = color
        shimmerViewHelper?.reflectionColor = color
    }

    override fun setShimmering(isShimmering: Boolean) {
        this.isShimmering = isShimmering
        shimmerViewHelper?.isShimmering = isShimmering
    }

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        // Reads currentTextColor rather than the argument, so the helper gets the color resolved
        // for the current state; the ColorStateList overload below does the same.
        shimmerViewHelper?.primaryColor = currentTextColor
    }

    override fun setTextColor(textColors: ColorStateList?) {
        super.setTextColor(textColors)
        shimmerViewHelper?.primaryColor = currentTextColor
    }

}
