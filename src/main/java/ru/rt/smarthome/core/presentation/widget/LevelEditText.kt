/*
 * Text field that draws a fixed hint string to the left of the typed text and changes its right
 * compound drawable by a string level. At "clear" it shows startIcon as a tap-to-clear button, at
 * "valid" it shows endIcon, and at "empty" it removes the drawable. Focus changes and, through
 * LevelTextWatcher, text edits call setLevel, and onTouch clears the text when the clear icon is
 * tapped. The view registers itself as its own touch and focus listener, so the overridden setters
 * only store the caller's listeners, which run after the view's own handling.
 */
package ru.rt.smarthome.core.presentation.widget


import ru.rt.smarthome.core.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import ru.rt.smarthome.core.presentation.utils.ViewUtils

@Suppress("WeakerAccess", "unused", "MemberVisibilityCanBePrivate")
class LevelEditText : TextInputEditText, View.OnTouchListener, View.OnFocusChangeListener {
    private var startIcon: Drawable? = null
    private var endIcon: Drawable? = null
    private var hint: String? = null
    @Level
    private var level = "empty"
    /**
     * Level before the latest setLevel call; setClearIconVisible compares it with level, so
     * setting "clear" twice in a row does not touch the drawable again.
     */
    @Level
    private var prevLevel: String? = null
    /**
     * -1 marks the hint as not yet laid out; applyHintPadding replaces it with the x position
     * where the hint is drawn.
     */
    private var hintOffset = -1f
    private var hintPaint: TextPaint? = null
    private var clearIconEnabled = false
    /**
     * Listeners given through the overridden setters; the listener registered with the framework
     * is always this view.
     */
    private var userTouchListener: OnTouchListener? = null
    private var userFocusListener: OnFocusChangeListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs, defStyleAttr)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (hint != null) {
            applyHintPadding()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (hint != null) {
            canvas.drawText(
                hint!!,
                hintOffset,
                getLineBounds(0, null).toFloat(),
                hintPaint!!
            )
        }
    }

    /**
     * Does its work only once: it sums the per-character widths of the hint, draws the hint at the
     * current compoundPaddingLeft and moves the text start past it plus the ViewUtils.dpToPx(8)
     * gap. For example, widths summing to 60, compoundPaddingLeft 16 and a gap of 24 give
     * hintOffset 16 and a left padding of 100.
     */
    private fun applyHintPadding() {
        if (hintOffset == -1f) {
            val padding: Int = ViewUtils.dpToPx(8)
            var length = 0f
            val theHint = hint!!
            val widths = FloatArray(theHint.length)
            hintPaint!!.getTextWidths(theHint, widths)
            for (value in widths) {
                length += value
            }
            hintOffset = compoundPaddingLeft.toFloat()
            setPadding((length + hintOffset).toInt() + padding, paddingTop, paddingRight, paddingBottom)
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        var hintColor = 0
        var hintSize = 0
        if (attrs != null) {
            // Attributes are read only when XML supplies them; without attrs there is no hint or
            // hint paint, and clearIconEnabled stays false.
            val array = context.obtainStyledAttributes(attrs, R.styleable.A0, defStyleAttr, 0)
            startIcon = array.getDrawable(R.styleable.B0)
            endIcon = array.getDrawable(R.styleable.G0)
            hint = array.getString(R.styleable.C0)
            clearIconEnabled = array.getBoolean(R.styleable.F0, true)
            hintColor = array.getColor(R.styleable.D0, 0)
            // 16 is a raw pixel fallback, because getDimensionPixelSize returns its default as
            // given; a colour of 0 keeps the TextPaint default colour.
            hintSize = array.getDimensionPixelSize(R.styleable.E0, 16)
            array.recycle()
        }
        if (hint != null) {
            hintPaint = TextPaint()
            if (hintColor != 0) hintPaint!!.color = hintColor
            if (hintSize != 0) hintPaint!!.textSize = hintSize.toFloat()
            hintPaint!!.textAlign = Paint.Align.LEFT
        }
        // Goes through super so that the overrides below, which only store caller listeners, are
        // bypassed.
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
        addTextChangedListener(LevelTextWatcher(this, object : LevelTextWatcher.LevelTextListener {
            override fun onTextEdited(view: EditText, text: String) {
                // Edits made while unfocused, such as a programmatic setText, leave the level
                // unchanged.
                if (isFocused) {
                    setLevel(if (LevelTextChecks.isNotEmpty(text)) "clear" else "empty")
                }
            }

            override fun onAfterEdit(s: Editable) {}
        }))
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Index 2 is the right drawable. A touch right of width - paddingRight - icon width counts
        // as a tap on the clear icon and is consumed; with width 300, paddingRight 20 and a 24 px
        // icon, that is x above 256. The text is cleared only on ACTION_UP, and the text watcher
        // then sets the level to "empty".
        if (compoundDrawables[2] != null) {
            if (level == "clear" &&
                event.x > width - paddingRight - startIcon!!.intrinsicWidth
            ) {
                if (event.action == MotionEvent.ACTION_UP) {
                    text?.clear()
                }
                return true
            }
        }
        // Other touches go to the caller's listener; returning false when there is none lets the
        // default EditText touch handling run.
        return userTouchListener != null && userTouchListener!!.onTouch(view, event)
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            setLevel(if (LevelTextChecks.isNotEmpty(text)) "clear" else "empty")
        } else {
            // Losing focus removes the right drawable, including an endIcon shown for "valid".
            setLevel("empty")
        }
        if (userFocusListener != null) {
            userFocusListener!!.onFocusChange(view, hasFocus)
        }
    }

    private fun clearEndDrawable() {
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], null, compoundDrawables[3])
    }

    private fun setClearIconVisible(visible: Boolean) {
        // The drawable is replaced only when the level differs from the previous one; with
        // clearIconEnabled false nothing is shown.
        if (level != prevLevel && clearIconEnabled) {
            val x: Drawable? = if (visible) startIcon else null
            setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], x, compoundDrawables[3])
        }
    }

    private fun showEndDrawable() {
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], endIcon, compoundDrawables[3])
    }

    override fun setOnTouchListener(listener: OnTouchListener) {
        this.userTouchListener = listener
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener) {
        this.userFocusListener = listener
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Level

    /**
     * Strings other than the three handled ones are stored as the level but change no drawable.
     */
    fun setLevel(@Level l: String) {
        prevLevel = level
        level = l
        when (l) {
            "clear" -> {
                // setCompoundDrawables uses each drawable's current bounds, so the bounds are set
                // to the intrinsic size before the icon is attached.
                if (startIcon != null) startIcon!!.setBounds(
                    0, 0, startIcon!!.intrinsicWidth,
                    startIcon!!.intrinsicHeight
                )
                setClearIconVisible(true)
            }
            "empty" -> clearEndDrawable()
            "valid" -> {
                if (endIcon != null) {
                    endIcon!!.setBounds(
                        0, 0, endIcon!!.intrinsicWidth, endIcon!!.intrinsicHeight
                    )
                }
                showEndDrawable()
            }
        }
    }

    /**
     * Added for check is edit text is empty
     */
    companion object LevelTextChecks {
        /**
         * Null and zero-length text both count as empty.
         */
        fun isEmpty(cs: CharSequence?): Boolean {
            return cs == null || cs.isEmpty()
        }

        fun isNotEmpty(cs: CharSequence?): Boolean {
            return !isEmpty(cs)
        }
    }

    /**
     * Text listener helper utility
     */
    class LevelTextWatcher(private val view: EditText, private val listener: LevelTextListener) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Each change passes on a String copy of the whole current text, not only the changed
            // range.
            listener.onTextEdited(view, s.toString())
        }

        override fun afterTextChanged(s: Editable) {
            listener.onAfterEdit(s)
        }

        interface LevelTextListener {
            fun onTextEdited(view: EditText, text: String)
            fun onAfterEdit(s: Editable)
        }
    }
}
