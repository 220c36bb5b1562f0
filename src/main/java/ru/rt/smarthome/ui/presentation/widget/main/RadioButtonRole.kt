/*
 * A radio button that asks its barrierDelegate before running the base click handling, so a
 * refused barrier leaves its checked state unchanged.
 */
package ru.rt.smarthome.ui.presentation.widget.main

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class RadioButtonRole @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.radioButtonStyle,
) : AppCompatRadioButton(
    context,
    attrs,
    defStyleAttr
) {

    private var currentCheckedId: Int = -1
    private var checkedChangeListener: RadioGroup.OnCheckedChangeListener? = null
    val barrierDelegate = BarrierViewDelegate(this.context)

    /**
     * A refused check returns false, so CompoundButton's toggle and the click listener are both
     * skipped.
     */
    override fun performClick(): Boolean {
        return if (barrierDelegate.check()) {
            super.performClick()
        } else {
            false
        }
    }
}
