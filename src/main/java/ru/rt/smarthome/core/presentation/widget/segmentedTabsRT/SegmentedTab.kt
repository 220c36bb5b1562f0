/*
 * A text view used as one tab that keeps a checked flag and exposes it to its background drawables
 * as the platform checked state. Each assignment to checked swaps the internal state, asks the
 * view to rebuild its drawable state, and then tells the single registered listener.
 * onCreateDrawableState reads that state whenever the rebuild runs.
 */
package ru.rt.smarthome.core.presentation.widget.segmentedTabsRT

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.rt.smarthome.R

class SegmentedTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.segmentedTabStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var state: SegmentedTabState? = SegmentedTabState.DEFAULT
    /**
     * Every assignment, even one repeating the current value, refreshes drawables and notifies the
     * listener; setting true twice reports a check twice.
     */
    var checked: Boolean = false
        set(value) {
            field = value
            state = when (value) {
                true -> SegmentedTabState.CHECKED
                false -> SegmentedTabState.DEFAULT
            }
            refreshDrawableState()
            onCheckedListener?.onCheckedChanged(value, this)
        }


    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One spare slot is reserved so the single checked attribute can be merged in without
        // overflowing the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        state?.let { segmentedTabState ->
            when (segmentedTabState) {
                SegmentedTabState.CHECKED -> View.mergeDrawableStates(drawableState, SegmentedTabState.CHECKED.value)
                SegmentedTabState.DEFAULT -> {}
            } // когда, в зависимости от состояния, нужно подгрузить вкладке разные подложки
        }
        return drawableState
    }

    private var onCheckedListener: OnCheckedListener? = null

    interface OnCheckedListener {
        fun onCheckedChanged(isChecked: Boolean, segmentedTab: SegmentedTab)
    }

    fun setOnCheckedListener(onCheckedListener: OnCheckedListener) {
        this.onCheckedListener = onCheckedListener
    }

}
