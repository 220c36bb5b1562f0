/*
 * A shimmer text view that adds a loading state, an error drawable state, a click barrier and
 * rounded clipping. Loading disables the view and runs the Shimmer animation, while currentEnabled
 * keeps the requested enabled value for when loading ends. Setting error refreshes the drawable
 * state so that state_error applies. init reads corner radii from attributes into a
 * RoundedCornersOutlineProvider and turns on clipping to that outline.
 */
package ru.rt.smarthome.ui.presentation.widget.main

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import ru.rt.smarthome.shimmer.Shimmer
import ru.rt.smarthome.shimmer.ShimmerTextView
import ru.rt.smarthome.ui.R

class TextViewRT : ShimmerTextView {

    val shimmer = Shimmer()
    private var cornerTopLeft: Float = 0f
    private var cornerTopRight: Float = 0f
    private var cornerBottomLeft: Float = 0f
    private var cornerBottomRight: Float = 0f
    private var corner: Float = 0f

    var loading = false
        set(value) {
            field = value
            // Calls super directly, so currentEnabled keeps the value the caller asked for.
            super.setEnabled(if (value) false else currentEnabled)
            if (value) shimmer.start(this)
            else shimmer.cancel(this)
        }
    private var currentEnabled = isEnabled

    var error = false
        set(value) {
            field = value
            refreshDrawableState()
        }


    val barrierDelegate = BarrierViewDelegate(context)

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        // Every attribute defaults to 0. A zero radius counts as unset, so the per-corner radii
        // apply when no uniform corner is given.
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextViewRT, defStyleAttr, 0)
        try {
            corner = a.getDimension(R.styleable.TextViewRT_corner, 0f)
            cornerTopLeft = a.getDimension(R.styleable.TextViewRT_cornerTopLeft, 0f)
            cornerTopRight = a.getDimension(R.styleable.TextViewRT_cornerTopRight, 0f)
            cornerBottomLeft = a.getDimension(R.styleable.TextViewRT_cornerBottomLeft, 0f)
            cornerBottomRight = a.getDimension(R.styleable.TextViewRT_cornerBottomRight, 0f)
        } finally {
            a.recycle()
        }
        // The uniform radius wins when it is set or when no per-corner radius is set; with all
        // five at 0 the outline is a plain rectangle. Zero per-corner values become null, so the
        // provider treats them as absent.
        outlineProvider = RoundedCornersOutlineProvider(
            corner.takeIf { it != 0f || (cornerTopLeft == 0f && cornerTopRight == 0f && cornerBottomLeft == 0f && cornerBottomRight == 0f) },
            cornerTopLeft.takeIf { it != 0f }, cornerTopRight.takeIf { it != 0f },
            cornerBottomLeft.takeIf { it != 0f }, cornerBottomRight.takeIf { it != 0f }
        )
        clipToOutline = true
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot to hold the error state merged below.
        var states = super.onCreateDrawableState(extraSpace + 1)
        // The error attribute is merged when error is set, otherwise its negated id is merged.
        mergeDrawableStates(
            states, if (error) intArrayOf(R.attr.state_error)
            else intArrayOf(-R.attr.state_error)
        )
        return states
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shimmer.cancel(this)
    }

    override fun performClick(): Boolean {
        // A click blocked by barrierDelegate returns false without running the normal click
        // handling.
        return if (barrierDelegate.check()) super.performClick()
        else false
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled && !loading)
        currentEnabled = enabled
    }

    /**
     * Outline takes a single radius for all corners, so corners that should stay square are pushed
     * outside the view by enlarging the rectangle by r past those edges, where clipping cuts them
     * off.
     */
    class RoundedCornersOutlineProvider(
        val radius: Float? = null,
        private val topLeft: Float? = null, private val topRight: Float? = null,
        private val bottomLeft: Float? = null, private val bottomRight: Float? = null
    ) : ViewOutlineProvider() {
        /**
         * Flags for single corners and for equal adjacent pairs; a pair needs both radii non-null
         * and equal.
         */
        private val topLeftCorner = topLeft != null
        private val topRightCorner = topRight != null
        private val bottomRightCorner = bottomRight != null
        private val bottomLeftCorner = bottomLeft != null
        private val topCorners = topLeft != null && topLeft == topRight
        private val rightCorners = topRight != null && topRight == bottomRight
        private val bottomCorners = bottomLeft != null && bottomLeft == bottomRight
        private val leftCorners = topLeft != null && topLeft == bottomLeft

        override fun getOutline(view: View, outline: Outline) {
            val x = view.width
            val y = view.height

            // A uniform radius rounds all four corners; a radius of 0 gives a plain rectangle.
            if (radius != null)
                outline.setRoundRect(0, 0, x, y, radius)
            else {
                // Only one radius can be used, taken in the order top-left, top-right,
                // bottom-left, bottom-right.
                val r = topLeft ?: topRight ?: bottomLeft ?: bottomRight ?: 0f
                // Pairs are tried before single corners. Example: topLeft=8 and bottomRight=12
                // give r=8, no pair matches, and topLeftCorner extends the rectangle to (0, 0,
                // w+8, h+8), rounding only the top-left; bottomRight is ignored.
                when {
                    // Returning leaves the outline untouched; from init this cannot happen, since
                    // zero per-corner radii arrive as null.
                    r == 0f -> return
                    // Example: topLeft=topRight=16 gives (0, 0, w, h+16), which moves both bottom
                    // corners 16px below the view.
                    topCorners -> outline.setRoundRect(0, 0, x, y + r.toInt(), r)
                    bottomCorners -> outline.setRoundRect(0, 0 - r.toInt(), x, y, r)
                    leftCorners -> outline.setRoundRect(0, 0, x + r.toInt(), y, r)
                    rightCorners -> outline.setRoundRect(0 - r.toInt(), 0, x, y, r)
                    topLeftCorner -> outline.setRoundRect(0, 0, x + r.toInt(), y + r.toInt(), r)
                    bottomLeftCorner -> outline.setRoundRect(0, 0 - r.toInt(), x + r.toInt(), y, r)
                    topRightCorner -> outline.setRoundRect(0 - r.toInt(), 0, x, y + r.toInt(), r)
                    bottomRightCorner -> outline.setRoundRect(0 - r.toInt(), 0 - r.toInt(), x, y, r)
                }
            }
        }
    }
}
