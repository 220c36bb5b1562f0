/*
 * Material text input layout that can center its error text, controlled by the errorByCenter
 * attribute, which is read once at construction. Each time errors are enabled, setErrorEnabled
 * finds the error TextView by the Material library's textinput_error id and sets its alignment to
 * centered.
 */
package ru.rt.smarthome.ui.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import ru.rt.smarthome.ui.R

class TextInputLayoutRt @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    private var errorByCenter = false

    init {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.TextInputLayoutRt, defStyleAttr, 0
        )
        errorByCenter = a.getBoolean(R.styleable.TextInputLayoutRt_errorByCenter, false)
        a.recycle()
    }

    /**
     * The error view is looked up after super.setErrorEnabled runs. Any exception from the lookup
     * or the cast is swallowed, which leaves the default alignment in place.
     */
    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)
        if (enabled) {
            try {
                if (errorByCenter) {
                    setErrorTextAlignment()
                }
            } catch (ignore: Exception) {
            }
        }
    }

    private fun setErrorTextAlignment() {
        val errorText = findViewById<View>(R.id.textinput_error) as TextView
        errorText.textAlignment = View.TEXT_ALIGNMENT_CENTER
    }
}
