/*
 * Shows a shimmer placeholder that animates only while visible and takes taps itself, so they do
 * not reach the views beneath it. The constructor starts or stops the animation from the initial
 * visibility and swaps in an oval background when the oval attribute is true. setVisibility then
 * calls toggleShimmer on every change to keep the animation in step with what is shown.
 */
package ru.rt.smarthome.translation_ptz_widget.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.facebook.shimmer.ShimmerFrameLayout
import ru.rt.smarthome.translation_ptz_widget.R
import ru.rt.smarthome.translation_ptz_widget.databinding.ShimmerPtzBinding
import ru.rt.smarthome.ui.presentation.extensions.dp

class ShimmerPtz @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

    private val binding = ShimmerPtzBinding.inflate(LayoutInflater.from(context), this)

    init {
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
        toggleShimmer()
        elevation = 1000.dp.toFloat()
        // The typed array is recycled once the oval flag has been read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ShimmerPtz, defStyleAttr, 0)
        val oval = array.getBoolean(R.styleable.ShimmerPtz_oval, false)
        if (oval) binding.shimmerView.background = ContextCompat.getDrawable(context, R.drawable.shimmer_oval_ptz_background)
        array.recycle()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        toggleShimmer()
    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, stops the animation.
     */
    fun toggleShimmer() {
        if (this.visibility == View.VISIBLE) startShimmer()
        else stopShimmer()
    }
}
