/*
 * Wraps a code input, a notification text and a progress indicator in a vertical layout, and keeps
 * one CodeViewState that decides which extra drawable states are reported and which messages may
 * be shown. Colors, sizes and the code length are read from theme attributes when the view is
 * built. setEnabled, setLoadingState and setErrorText each overwrite that state, and
 * setNotificationText writes a message only while the state is DEFAULT. After each edit, a valid
 * input fires onEnterComplete, and an emptied input drops the error.
 */
package ru.rt.smarthome.ui.presentation.widget.codeView

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.databinding.CodeviewBinding
import ru.rt.smarthome.ui.presentation.extensions.setVisible

class CodeView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.CodeViewStyle
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = CodeviewBinding.inflate(LayoutInflater.from(this.context), this)

    private var inputPlaceholderColor = 0
    private var inputPlaceholderDisabledColor = 0
    private var inputPlaceholderCursorColor = 0
    private var inputFocusedBorderColor = 0
    private var inputErrorBorderColor = 0
    private var inputTextLength = 0
    private var inputPaddingLeft = 0f
    private var inputPaddingRight = 0f
    private var inputLetterSpacing = 0f
    private var inputBackgroundColor = 0
    private var inputTextColor = 0
    private var inputTextSize = 0f
    private var notificationTextColor = 0
    private var notificationErrorColor = 0

    /**
     * Each attribute falls back to a color resource, or to zero, when neither the layout nor the
     * style from defStyleAttr sets it. A null context leaves every field at zero, while the
     * vertical orientation is still applied.
     */
    init {
        context?.theme?.obtainStyledAttributes(
            attrs,
            R.styleable.CodeView,
            defStyleAttr,
            0
        )?.apply {
            context?.let {
                inputPlaceholderColor = getColor(
                    R.styleable.CodeView_inputPlaceholderColor,
                    ContextCompat.getColor(it, R.color.default_indicator_color)
                )
                inputPlaceholderDisabledColor = getColor(
                    R.styleable.CodeView_inputPlaceholderDisabledColor,
                    ContextCompat.getColor(it, R.color.state_disabled)
                )
                inputPlaceholderCursorColor = getColor(
                    R.styleable.CodeView_inputPlaceholderCursorColor,
                    ContextCompat.getColor(it, R.color.state_active)
                )
                inputFocusedBorderColor = getColor(
                    R.styleable.CodeView_inputFocusedBorderColor,
                    ContextCompat.getColor(it, R.color.state_active)
                )
                inputErrorBorderColor = getColor(
                    R.styleable.CodeView_inputErrorBorderColor,
                    ContextCompat.getColor(it, R.color.state_warning)
                )
                inputTextLength = getInt(R.styleable.CodeView_inputTextLength, 0)
                inputPaddingLeft = getDimension(R.styleable.CodeView_inputPaddingLeft, 0f)
                inputPaddingRight = getDimension(R.styleable.CodeView_inputPaddingRight, 0f)
                inputLetterSpacing = getFloat(R.styleable.CodeView_inputLetterSpacing, 0f)
                inputBackgroundColor = getColor(
                    R.styleable.CodeView_inputBackgroundColor,
                    ContextCompat.getColor(it, R.color.active_input_widget_background_color)
                )
                inputTextColor = getColor(
                    R.styleable.CodeView_inputTextColor,
                    ContextCompat.getColor(it, R.color.default_text_color)
                )
                inputTextSize = getDimension(R.styleable.CodeView_inputTextSize, 0f)

                notificationTextColor = getColor(
                    R.styleable.CodeView_notificationTextColor,
                    ContextCompat.getColor(it, R.color.default_notification_color)
                )

                notificationErrorColor = getColor(
                    R.styleable.CodeView_notificationErrorColor,
                    ContextCompat.getColor(it, R.color.state_warning)
                )
            }
        }
        orientation = VERTICAL
    }

    /**
     * Stays null until setEnabled, setLoadingState or setErrorText first runs. Until then no extra
     * drawable state is merged and setNotificationText does nothing.
     */
    private var state: CodeViewState? = null
    var onEnterComplete: (() -> Unit)? = null

    /**
     * Asks for one extra slot because each non-empty CodeViewState array holds a single attribute.
     * ERROR and DISABLED are merged in, while DEFAULT, LOADING and null add nothing.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        when (state) {
            CodeViewState.ERROR -> View.mergeDrawableStates(
                drawableState, CodeViewState.ERROR.value
            )

            CodeViewState.DISABLED -> View.mergeDrawableStates(
                drawableState,
                CodeViewState.DISABLED.value
            )

            else -> {}
        }
        return drawableState
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.codeInputView.setAfterTextChangedListener {
            if (it.isNullOrEmpty()) setErrorText(null)
            if (isValid) onEnterComplete?.invoke()
        }
    }

    fun setAfterTextChangedListener(listener: (String?) -> Unit) {
        binding.codeInputView.setAfterTextChangedListener(listener)
    }

    /**
     * Enabling yields null from the if, which the elvis turns into DEFAULT. Disabling sets
     * DISABLED and hides the notification.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        state = (if (enabled) {
            null
        } else {
            CodeViewState.DISABLED
        }) ?: CodeViewState.DEFAULT
        binding.codeInputView.isEnabled = enabled
        if (!enabled) manageNotificationView(null)
    }

    /**
     * Ignored while DISABLED. Null or blank text counts as no error: "  " hides the notification,
     * returns the state to DEFAULT and uses the normal color. "Wrong code" shows the text in
     * notificationErrorColor and sets ERROR.
     */
    fun setErrorText(text: String?) {
        if (state != CodeViewState.DISABLED) {
            val isNotificationVisible = text != null && text.isNotBlank()
            setErrorState(isNotificationVisible)
            val color = if (isNotificationVisible) notificationErrorColor else notificationTextColor
            binding.codeViewNotification.setTextColor(color)
            manageNotificationView(text)
        }
    }

    /**
     * Replaces every filter on the input with this single LengthFilter, so any filter set earlier
     * is dropped.
     */
    fun setLength(length: Int) {
        val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
        binding.codeInputView.filters = filters
        inputTextLength = length
    }

    /**
     * Calls the superclass setEnabled directly so the override is skipped; that override would set
     * DISABLED and hide the notification. Ending the load returns the state to DEFAULT, even if it
     * was ERROR before.
     */
    fun setLoadingState(isLoading: Boolean) {
        super.setEnabled(!isLoading)
        binding.codeInputView.setLoadingState(isLoading)
        state = (if (isLoading) {
            CodeViewState.LOADING
        } else {
            null
        }) ?: CodeViewState.DEFAULT
        binding.progress.setVisible(isLoading)
    }

    /**
     * Acts only in DEFAULT, so an error, a loading or disabled view, or a state that is still null
     * keeps its current notification.
     */
    fun setNotificationText(text: String?) {
        if (state == CodeViewState.DEFAULT) {
            val color = notificationTextColor
            binding.codeViewNotification.setTextColor(color)
            manageNotificationView(text)
        }
    }

    /**
     * Setting text also clears any error message, unless the view is disabled.
     */
    var text: String?
        get() = binding.codeInputView.text?.toString()
        set(value) {
            binding.codeInputView.setText(value)
            setErrorText(null)
        }

    val isValid: Boolean
        get() = binding.codeInputView.isValid()

    private fun manageNotificationView(text: String?) {
        binding.codeViewNotification.text = text
        binding.codeViewNotification.isVisible = text != null && text.isNotBlank()
    }

    /**
     * The input always receives the error flag, but the view's own state changes only when it is
     * not DISABLED; false passes through the elvis to DEFAULT.
     */
    private fun setErrorState(isErrorState: Boolean) {
        binding.codeInputView.setErrorState(isErrorState)
        if (state != CodeViewState.DISABLED) {
            state = (if (isErrorState) {
                CodeViewState.ERROR
            } else {
                null
            }) ?: CodeViewState.DEFAULT
        }
    }
}
