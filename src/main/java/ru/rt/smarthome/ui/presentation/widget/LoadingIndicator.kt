/*
 * Wraps an inflated loading layout and drives it through two observable properties: setting
 * loading shows or hides the view and starts or cancels the animation, and setting message updates
 * the text.
 */
package ru.rt.smarthome.ui.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kotlin.properties.Delegates
import ru.rt.smarthome.ui.databinding.LoadingIndicatorViewBinding

class LoadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding: LoadingIndicatorViewBinding

    /**
     * Visibility follows every assignment, but the animation is only started or cancelled when the
     * value actually flips, so setting true again does not restart it.
     */
    var loading: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        isVisible = newValue
        if (oldValue != newValue) {
            if (newValue) {
                binding.loadingAnimationView.playAnimation()
            } else {
                binding.loadingAnimationView.cancelAnimation()
            }
        }
    }

    var message: String? by Delegates.observable(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            binding.messageTextView.text = newValue
        }
    }

    init {
        binding = LoadingIndicatorViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

}
