/*
 * Draws a small filled circle in the middle of an empty field as a placeholder mark, on top of the
 * normal EditText drawing.
 */
package ru.rt.smarthome.ui.presentation.widget.confirm_code

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.extensions.dp

class CodeConfirmEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val paintCircle = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white_25)
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (text.isNullOrEmpty()) {
            // Shifting by the scroll offset keeps the circle at the visible center when the
            // field's content is scrolled.
            canvas.translate(scrollX.toFloat(), scrollY.toFloat())
            canvas.drawCircle(width / 2f, height / 2f, RADIUS.toFloat().dp, paintCircle)
        }
    }

    companion object {
        /**
         * Radius of the circle before it is converted through the dp extension.
         */
        private const val RADIUS = 4
    }
}
