package ru.rt.smarthome.ui.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.extensions.dp

class TextInputEditTextRt : TextInputEditText {

    /**
     * One Rect is reused on each draw, first for the clip bounds and then for the hint bounds.
     */
    private val textBounds by lazy { Rect() }

    /**
     * Draws the rest of the hint right after the entered text
     */
    var freezeHint = false

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.TextInputEditTextRt, defStyle, 0
        )
        freezeHint = a.getBoolean(R.styleable.TextInputEditTextRt_freezeHint, freezeHint)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws the hint from the index equal to the typed length, placed at the typed text's
        // measured width. Typed "12" with hint "1234" shows "34" after it. Nothing is drawn once
        // the text is longer than the hint.
        if (freezeHint && !text.isNullOrEmpty() && hint != null) {
            // Return bounds of canvas
            canvas.getClipBounds(textBounds)
            val heightInput = textBounds.height()

            // Return bounds of text
            val hint = hint.toString()
            // This overwrites textBounds, so the input height has to be read before this line.
            paint.getTextBounds(hint, 0, hint.length, textBounds)
            val heightHint = textBounds.height()

            // Calc position for center hint y axis
            var y = heightInput / 2 + heightHint / 2 - textBounds.bottom + 1.dp.toFloat()

            // Calc start position for draw hint
            val inputText = text?.toString().orEmpty()

            // Change color
            paint.color = currentHintTextColor

            // Split hint
            if (inputText.length <= hint.length) {
                // Calc x indent text from hint
                val paintWidth = paint.measureText(inputText)

                // Draw autocomplete hint
                canvas.drawText(hint, inputText.length, hint.length, compoundPaddingLeft + paintWidth, y, paint)
            }
        }
    }
}
