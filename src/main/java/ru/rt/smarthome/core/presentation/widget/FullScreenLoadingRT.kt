package ru.rt.smarthome.core.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.rt.smarthome.DimenRes
import ru.rt.smarthome.LayoutRes

/**
 * Индикатор загрузки. Занимает весь экран.
 */
class FullScreenLoadingRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, LayoutRes.fullScreenLoadingRT, this)
        // Elevation lifts the overlay above sibling views with lower elevation, so it covers them
        // and casts a shadow.
        elevation = resources.getDimension(DimenRes.fullScreenLoadingElevation)
    }
}
