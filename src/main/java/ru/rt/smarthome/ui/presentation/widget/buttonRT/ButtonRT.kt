package ru.rt.smarthome.ui.presentation.widget.buttonRT

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R as MaterialR
import com.google.android.material.button.MaterialButton

/**
 * The app's button, a Material button that layouts and screens use under this name.
 */
open class ButtonRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = MaterialR.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr)
