/*
 * Shows a warning banner whose drawable state, visibility, text and icon all follow one state
 * value. Writing state calls refreshDrawableState, and the framework then calls
 * onCreateDrawableState. That override merges the custom state attribute for the current value, so
 * state-aware drawables can react. In the same pass it shows or hides the banner and sets its
 * message and icon. The constructor reads padding, elevation, text appearance and the initial
 * state from XML, then assigns state, which runs this path once.
 */
package ru.rt.smarthome.ui.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.databinding.WarningWidgetBinding
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.extensions.drawableLeft

class WarningPanelRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WarningWidgetBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Запрет пользователю совершать действия по ограниченным счетам
     * установка значине тригерит смену состояния баннера
     */
    var state: StateEnum = StateEnum.DEFAULT
        set(value) {
            field = value
            refreshDrawableState()
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // One extra slot is reserved because each WarningPanelRTState holds at most one attribute
        // to merge.
        val prepared = super.onCreateDrawableState(extraSpace + 1)
        // при вызове из конструктора View состояние ещё не задано
        val currentState: StateEnum? = state
        // This guard also keeps binding untouched in that early call: binding is initialized
        // before state, so it is ready whenever state is non-null.
        if (currentState != null) {
            // настройка состояния баннера (drawable-состояние, видимость, текст, иконка)
            when (currentState) {
                StateEnum.BLOCK -> {
                    mergeDrawableStates(prepared, WarningPanelRTState.BLOCK.value)
                    isVisible = true
                    binding.finBlockTextView.setText(currentState.text)
                    binding.finBlockTextView.drawableLeft = ContextCompat.getDrawable(
                            this@WarningPanelRT.context,
                            R.drawable.ic_warning_panel_profile_block
                        )
                }

                StateEnum.FROZEN -> {
                    mergeDrawableStates(prepared, WarningPanelRTState.FROZEN.value)
                    isVisible = true
                    binding.finBlockTextView.setText(currentState.text)
                    binding.finBlockTextView.drawableLeft = ContextCompat.getDrawable(
                            this@WarningPanelRT.context,
                            R.drawable.ic_warning_panel_profile_frozen
                        )
                }

                StateEnum.SELF_BLOCK -> {
                    mergeDrawableStates(prepared, WarningPanelRTState.SELF_BLOCK.value)
                    isVisible = true
                    binding.finBlockTextView.setText(currentState.text)
                    // SELF_BLOCK reuses the block icon and differs from BLOCK only in its drawable
                    // state and message.
                    binding.finBlockTextView.drawableLeft = ContextCompat.getDrawable(
                            this@WarningPanelRT.context,
                            R.drawable.ic_warning_panel_profile_block
                        )
                }

                StateEnum.DEMO -> {
                    mergeDrawableStates(prepared, WarningPanelRTState.DEMO.value)
                    isVisible = true
                    binding.finBlockTextView.setText(currentState.text)
                    binding.finBlockTextView.drawableLeft = ContextCompat.getDrawable(
                            this@WarningPanelRT.context,
                            R.drawable.ic_warning_panel_demo
                        )
                }

                else -> {
                    // Reached only by DEFAULT. Nothing is merged, the banner is hidden and its
                    // text and icon are cleared, so DEFAULT's text id 0 is never passed to
                    // setText.
                    mergeDrawableStates(prepared, WarningPanelRTState.DEFAULT.value)
                    isVisible = false
                    binding.finBlockTextView.text = ""
                    binding.finBlockTextView.drawableLeft = null
                }
            }
        }
        return prepared
    }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.WarningPanelRT, defStyleAttr, 0)
        // A missing attribute gives DEFAULT.flag (0); this local shadows the property, hence
        // this.state below.
        val state = attributes.getInteger(R.styleable.WarningPanelRT_state, StateEnum.DEFAULT.flag)
        val textAppearanceId = attributes.getResourceId(R.styleable.WarningPanelRT_textAppearance, 0)
        // getDimension returns pixels, and each side defaults to 10 dp through the dp extension;
        // setPadding later truncates with toInt, e.g. 26.7 px becomes 26.
        val paddingStart =
            attributes.getDimension(R.styleable.WarningPanelRT_android_paddingStart, 10f.dp)
        val paddingEnd =
            attributes.getDimension(R.styleable.WarningPanelRT_android_paddingEnd, 10f.dp)
        val paddingTop =
            attributes.getDimension(R.styleable.WarningPanelRT_android_paddingTop, 10f.dp)
        val paddingBottom =
            attributes.getDimension(R.styleable.WarningPanelRT_android_paddingBottom, 10f.dp)
        val elevation =
            attributes.getDimension(R.styleable.WarningPanelRT_android_elevation, 10f.dp)

        this.elevation = elevation

        this.setPadding(
            paddingStart.toInt(),
            paddingTop.toInt(),
            paddingEnd.toInt(),
            paddingBottom.toInt()
        )

        background = ContextCompat.getDrawable(context, R.drawable.warning_panel_background)

        // An unknown flag from XML falls back to DEFAULT; assigning through the setter triggers
        // the first full onCreateDrawableState update.
        this.state = StateEnum.from(state) ?: StateEnum.DEFAULT

        // 0 means no textAppearance attribute was given, so the layout's own text style is kept.
        if (textAppearanceId != 0) {
            binding.finBlockTextView.setTextAppearance(textAppearanceId)
        }
        attributes.recycle()
    }

    /**
     * flag matches the integer of the state XML attribute, and text is the message shown for that
     * state; from returns null for flags outside 0..4.
     */
    enum class StateEnum(
        val flag: Int,
        @StringRes val text: Int
    ) {
        DEFAULT(0, 0),
        BLOCK(1, R.string.warning_panel_blocked_message),
        FROZEN(2, R.string.warning_panel_frozen_message),
        SELF_BLOCK(3, R.string.warning_panel_self_block_message),
        DEMO(4, R.string.warning_panel_demo_exit_message);

        companion object {
            fun from(findValue: Int): StateEnum? = values().find { it.flag == findValue }
        }
    }

    /**
     * Custom drawable-state attributes merged in onCreateDrawableState, one per state; DEFAULT
     * contributes none.
     */
    enum class WarningPanelRTState(val value: IntArray) {
        DEFAULT(intArrayOf()),
        BLOCK(intArrayOf(R.attr.state_block_profile)),
        FROZEN(intArrayOf(R.attr.state_frozen_profile)),
        SELF_BLOCK(intArrayOf(R.attr.state_self_block_profile)),
        DEMO(intArrayOf(R.attr.state_demo_profile));
    }
}
