/*
 * Wraps a CodeInputView together with a message line and a progress view in a vertical layout,
 * keeping its own CodeViewState in step with the field. Error text and notification text share one
 * message view: setErrorText switches the field's error state and colours the message, while
 * setNotificationText shows text only in DEFAULT state. onEnterComplete fires from the field's
 * text listener whenever the input reaches the length given to setLength. Loading disables both
 * views, stashes and clears the field's text, and shows the progress view.
 */
package ru.rt.smarthome.core.presentation.widget.codeView


import ru.rt.smarthome.core.R
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import ru.rt.smarthome.CodeViewBinding
import ru.rt.smarthome.core.presentation.utils.ViewUtils
class CodeView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.codeViewStyle
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null until a setter runs, so setNotificationText shows nothing before then.
     */
    private var state: CodeViewState? = null
    private var defaultTextColor: Int = 0
    private var errorTextColor: Int = 0
    private val binding: CodeViewBinding

    init {
        // Passing this layout as the parent attaches the inflated children directly to it.
        binding = CodeViewBinding.inflate(LayoutInflater.from(getContext()), this)

        // With no context or theme, both text colours stay 0, which is fully transparent.
        context?.theme?.let { theme ->
            val ta = theme.obtainStyledAttributes(
                attrs,
                R.styleable.CodeView,
                defStyleAttr,
                0
            )

            ta.getColor(
                R.styleable.CodeView_defaultCursorColor,
                ContextCompat.getColor(context, R.color.codeCursorDefault)
            )
            ta.getColor(
                R.styleable.CodeView_disabledCursorColor,
                ContextCompat.getColor(context, R.color.codeDisabled)
            )
            ta.getColor(
                R.styleable.CodeView_focusedCursorColor,
                ContextCompat.getColor(context, R.color.codeAccent)
            )
            ta.getColor(
                R.styleable.CodeView_focusedBorderColor,
                ContextCompat.getColor(context, R.color.codeAccent)
            )
            ta.getColor(
                R.styleable.CodeView_errorBorderColor,
                ContextCompat.getColor(context, R.color.codeError)
            )

            val cellMode = ta.getInt(R.styleable.CodeView_cellMode, 0)
            val cellWidth = ta.getDimension(R.styleable.CodeView_cellWidth, 0.0f)
            val cellSpacing = ta.getDimension(R.styleable.CodeView_cellSpacing, 0.0f)
            val cellTextSize = ta.getFloat(R.styleable.CodeView_cellTextSize, 0.0f)

            val cellBackgroundColor = ta.getColor(
                R.styleable.CodeView_cellBackgroundColor,
                ContextCompat.getColor(context, R.color.codeCellBackground)
            )

            val cellBackgroundErrorColor = ta.getColor(
                R.styleable.CodeView_cellBackgroundErrorColor,
                ContextCompat.getColor(context, R.color.codeCellBackgroundError)
            )

            ta.getDimension(R.styleable.CodeView_messageTextSize, 0.0f)

            defaultTextColor = ta.getColor(
                R.styleable.CodeView_defaultTextColor,
                ContextCompat.getColor(context, R.color.codeTextDefault)
            )

            errorTextColor = ta.getColor(
                R.styleable.CodeView_errorTextColor,
                ContextCompat.getColor(context, R.color.codeError)
            )
        }

        orientation = VERTICAL
    }

    private fun showMessage(message: String?) {
        with(binding.message) {
            text = message
            // Null or blank text hides the message with GONE, so it takes no space.
            visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    private fun setErrorState(isErrorState: Boolean) {
        // Always forwarded to the field, which ignores it when disabled; this layout's own state
        // is left unchanged while DISABLED.
        with(binding.codeInput) {
            setErrorState(isErrorState)
        }
        if (state != CodeViewState.DISABLED) {
            state = (if (isErrorState) CodeViewState.ERROR else null) ?: CodeViewState.DEFAULT
        }
    }

    /**
     * Invoked on every text change that leaves the input complete, including a setText with a
     * full-length code.
     */
    var onEnterComplete: () -> Unit = {}
        set

    val isInputComplete: Boolean
        get() = binding.codeInput.isComplete

    val text: String?
        get() = binding.codeInput.text?.toString()

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // LOADING is not exposed as a drawable state here either.
        val drawableStates = super.onCreateDrawableState(extraSpace + 1)
        state?.let {
            when (it) {
                CodeViewState.ERROR -> mergeDrawableStates(drawableStates, CodeViewState.ERROR.value)
                CodeViewState.DISABLED -> mergeDrawableStates(
                    drawableStates,
                    CodeViewState.DISABLED.value
                )
                else -> Unit
            }
        }
        return drawableStates
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // onFinishInflate only runs for a CodeView inflated from XML. The listener runs alongside
        // any listeners added through setAfterTextChangedListener, in the order registered.
        binding.codeInput.setAfterTextChangedListener {
            if (isInputComplete) onEnterComplete()
        }
    }

    fun setAfterTextChangedListener(listener: (String) -> Unit) {
        binding.codeInput.setAfterTextChangedListener(listener)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Sets DEFAULT or DISABLED here and on the field; disabling also hides the message.
        state = (if (enabled) null else CodeViewState.DISABLED) ?: CodeViewState.DEFAULT
        binding.codeInput.isEnabled = enabled
        if (!enabled) showMessage(null)
    }

    fun setErrorText(text: String?) {
        // Ignored while DISABLED. Blank or null text clears the error and hides the message; any
        // other text sets ERROR and shows it in the error colour.
        if (state == CodeViewState.DISABLED) return
        val isErrorState = !text.isNullOrBlank()
        setErrorState(isErrorState)
        binding.message.setTextColor(if (isErrorState) errorTextColor else defaultTextColor)
        showMessage(text)
    }

    fun setLength(length: Int) {
        // Replaces every filter on the field with one LengthFilter. That filter decides the cell
        // count, the measured width and when isInputComplete becomes true.
        binding.codeInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    fun setLoadingState(loading: Boolean) {
        // Uses super.setEnabled so state becomes LOADING rather than DISABLED and the message
        // stays. Ending loading sets DEFAULT, which drops any earlier ERROR.
        super.setEnabled(!loading)
        binding.codeInput.setLoadingState(loading)
        state = (if (loading) CodeViewState.LOADING else null) ?: CodeViewState.DEFAULT
        ViewUtils.setVisible(binding.progress, loading)
    }

    fun setNotificationText(text: String?) {
        // Shown only in DEFAULT state, so it never overwrites an error and is not shown during
        // loading or before any state is set.
        if (state == CodeViewState.DEFAULT) {
            binding.message.setTextColor(defaultTextColor)
            showMessage(text)
        }
    }

    fun setText(text: String?) {
        with(binding.codeInput) {
            setText(text)
            // Resolves to this view's setErrorText, since CodeInputView has none, so setting text
            // also clears the error and hides the message unless DISABLED.
            setErrorText(null)
        }
    }
}
