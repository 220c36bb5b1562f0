package ru.rt.smarthome.ui.presentation.widget.buttonRT

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.R as MaterialR
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import ru.rt.smarthome.ui.presentation.widget.main.BarrierViewDelegate

/**
 * The app's button, a Material button that layouts and screens use under this name. While
 * [isLoading] it shows a spinning indicator in place of its text and takes no clicks; clicks
 * pass only when the [barrierDelegate]'s barriers allow them.
 */
open class ButtonRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = MaterialR.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    val barrierDelegate = BarrierViewDelegate(context)

    private var textBeforeLoading: CharSequence? = null
    private var iconBeforeLoading: Drawable? = null

    var isLoading: Boolean = false
        @JvmName("setIsLoading")
        set(value) {
            if (field == value) return
            field = value
            if (value) {
                textBeforeLoading = text
                iconBeforeLoading = icon
                text = null
                icon = IndeterminateDrawable.createCircularDrawable(
                    context,
                    CircularProgressIndicatorSpec(context, null)
                )
                iconGravity = ICON_GRAVITY_TEXT_START
            } else {
                icon = iconBeforeLoading
                text = textBeforeLoading
            }
        }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    override fun performClick() = if (!isLoading && barrierDelegate.check()) {
        super.performClick()
    } else {
        false
    }
}
