/*
 * A button labelled from a string resource whose background cross-fades between the two layers of
 * a TransitionDrawable as its state switches between LIVE and ARCHIVE.
 */
package ru.rt.smarthome.translation.presentation.widget

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import androidx.annotation.IntDef
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.runtime.internal.StabilityInferred
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmOverloads
import kotlin.properties.Delegates
import ru.rt.smarthome.translation.R

@StabilityInferred(parameters = 0)
class LiveButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    @IntDef(
        LiveState.LIVE,
        LiveState.ARCHIVE
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class LiveState {
        companion object {
            const val LIVE = 1
            const val ARCHIVE = 2
        }
    }

    /**
     * Only real changes animate: ARCHIVE runs the transition forward over 300 ms and LIVE reverses
     * it. If the background is any other drawable, or the value is neither constant, nothing
     * happens.
     */
    var state by Delegates.observable(LiveState.LIVE) { _, old, new ->
        if (new != old) {
            when(new) {
                LiveState.LIVE -> {
                    (background as? TransitionDrawable)?.reverseTransition(DURATION)
                }
                LiveState.ARCHIVE -> {
                    (background as? TransitionDrawable)?.apply {
                        isCrossFadeEnabled = true
                        startTransition(DURATION)
                    }
                }
            }
        }
    }

    /**
     * Overrides any text given in XML, because init runs after the superclass constructor has
     * applied the attributes.
     */
    init {
        text = resources.getString(R.string.live_button)
    }

    companion object {
        private const val DURATION = 300
    }
}
