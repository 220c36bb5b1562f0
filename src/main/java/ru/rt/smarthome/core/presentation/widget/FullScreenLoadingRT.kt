/*
 * Inflates a loading layout into itself and sets its elevation from a dimension resource, so it
 * draws above sibling views with lower elevation.
 */
package ru.rt.smarthome.core.presentation.widget


import ru.rt.smarthome.core.R
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
/**
 * Индикатор загрузки. Занимает весь экран.
 */
class FullScreenLoadingRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.fullScreenLoadingRT, this)
        elevation = resources.getDimension(R.dimen.fullScreenLoadingElevation)
    }
}
