/*
 * A FrameLayout showing one line of text from the SimpleItemRole styleable, with a shimmer
 * placeholder while loading. The shimmer lives in a ViewStub that is inflated on the first loading
 * = true. The listener set in init binds it, and later loading changes toggle its root's
 * visibility. Clicks are gated by barrierDelegate.
 */
package ru.rt.smarthome.ui.presentation.widget.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible

import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.databinding.SimpleItemBinding
import ru.rt.smarthome.ui.databinding.SimpleShimmerItemViewstubBinding

@StabilityInferred(parameters = 0)
class SimpleItemRole @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    val barrierDelegate = BarrierViewDelegate(context)
    private var viewStubShimmerBinding: SimpleShimmerItemViewstubBinding? = null
    private val binding = SimpleItemBinding.inflate(LayoutInflater.from(context), this)

    var loading: Boolean = false
        set(value) {
            field = value
            // The stub loses its parent once inflated, so it inflates at most once. Setting false
            // before any inflate leaves the binding null, so the next line does nothing.
            if (binding.shimmerViewStub.parent != null && value) {
                binding.shimmerViewStub.inflate()
            }

            viewStubShimmerBinding?.root?.isVisible = value
        }

    var text: String? = null
        set(value) {
            field = value
            binding.tariffTextView.text = text
        }

    init {
        binding.shimmerViewStub.setOnInflateListener { _, view ->
            viewStubShimmerBinding = SimpleShimmerItemViewstubBinding.bind(view)
        }

        context.obtainStyledAttributes(
            attrs,
            R.styleable.SimpleItemRole,
            defStyleAttr,
            defStyleRes
        ).apply {
            try {
                text = getString(R.styleable.SimpleItemRole_android_text)
            } finally {
                // recycle runs in finally, so the typed array is returned even if reading the text
                // throws.
                recycle()
            }
        }
    }

    override fun performClick(): Boolean {
        return if (barrierDelegate.check()) {
            super.performClick()
        } else {
            false
        }
    }
}
