package ru.rt.smarthome.ui.presentation.widget.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup

import androidx.compose.runtime.internal.StabilityInferred

import ru.rt.smarthome.core.domain.utils.orFalse

@StabilityInferred(parameters = 0)
class RadioGroupRole : RadioGroup {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var currentCheckedId: Int = -1
    private var checkedChangeListener: RadioGroup.OnCheckedChangeListener? = null

    val barrierDelegate = BarrierViewDelegate(context)

    /**
     * The caller's listener only sees changes that passed the barrier. Changes with no pressed
     * button are dropped.
     */
    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.checkedChangeListener = listener
        currentCheckedId = checkedRadioButtonId
        super.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            val button = group?.findViewById<View>(checkedId)
            // Only user presses are gated. Programmatic checks, including the revert below, find
            // no pressed button; they are only recorded as the current selection.
            if (button?.isPressed.orFalse()) {
                if (!barrierDelegate.check()) {
                    // Reverts to the last selected id. With no prior selection this is -1,
                    // which clears the selection.
                    check(currentCheckedId)
                    return@setOnCheckedChangeListener
                }
                currentCheckedId = checkedId
                this.checkedChangeListener?.onCheckedChanged(group, checkedId)
            } else {
                currentCheckedId = checkedId
            }
        }
    }
}
