package ru.rt.smarthome.ui.presentation.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A NumberPicker whose selected value is drawn without the divider lines above and below it.
 */
class NumberPickerNoDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NumberPicker(context, attrs) {

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            selectionDividerHeight = 0
        }
    }
}
