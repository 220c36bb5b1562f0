/*
 * A checkbox tab whose look is driven by setChecked. That call sets the alpha, both checked flags
 * and a SegmentedTabState, notifies the listener, then refreshes the drawable state so
 * onCreateDrawableState can add state_checked for CHECKED.
 */
package ru.rt.smarthome.ui.presentation.widget.segmentedTabsRT

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import kotlin.jvm.JvmOverloads
import ru.rt.smarthome.core.R

class SegmentedTab @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    private var state: SegmentedTabState? = SegmentedTabState.DEFAULT

    var checked = false
        get() = field
        /**
         * Writable only through setChecked, which keeps it in step with isChecked.
         */
        private set

    private var onCheckedListener: OnCheckedListener? = null

    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // One extra slot is reserved for the single attribute that CHECKED merges in.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        when(state) {
            SegmentedTabState.CHECKED ->
                mergeDrawableStates(drawableState, SegmentedTabState.CHECKED.value)
            else -> {
                // Do nothing
            }
        }
        return drawableState
    }

    fun setChecked(checked: Boolean, isUser: Boolean){
        this.alpha = if (checked) {1f} else {0.6f}

        this.checked = checked
        this.isChecked = checked

        state = if (checked) {
            SegmentedTabState.CHECKED
        } else {
            SegmentedTabState.DEFAULT
        }

        // The listener hears both checking and unchecking, before the drawable state is refreshed,
        // with isUser passed through unchanged.
        this.onCheckedListener?.onChecked(checked, this, isUser)
        refreshDrawableState()
    }

    fun setOnCheckedListener(onCheckedListener: OnCheckedListener) {
        this.onCheckedListener = onCheckedListener
    }

    interface OnCheckedListener {
        /**
         * @param checked - isChecked
         */
        fun onChecked(checked: Boolean, segmentedTab: SegmentedTab, isUser: Boolean)
    }
}
