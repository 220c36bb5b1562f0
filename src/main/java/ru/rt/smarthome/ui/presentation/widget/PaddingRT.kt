/*
 * A bare view whose default style resource is R.style.PaddingRT, applied when the layout supplies
 * no overriding style.
 */
package ru.rt.smarthome.ui.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ru.rt.smarthome.ui.R

class PaddingRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.PaddingRT
) : View(context, attrs, defStyleAttr, defStyleRes)
