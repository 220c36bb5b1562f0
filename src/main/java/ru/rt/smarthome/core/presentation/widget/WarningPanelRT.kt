/*
 * A framed warning panel whose look is driven entirely by one `state` value. Setting `state` calls
 * `refreshDrawableState`, and the `onCreateDrawableState` override does the work: it adds a custom
 * drawable-state attribute and then shows or hides the panel. For a warning state it also fills
 * the inflated text view with that state's string and icon. The initial state comes from the XML
 * `state` integer, which is matched against `StateEnum.flag`.
 */
package ru.rt.smarthome.core.presentation.widget


import ru.rt.smarthome.core.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.rt.smarthome.WidgetWarningPanelBinding
import ru.rt.smarthome.dpToPx
import ru.rt.smarthome.setEndDrawable

class WarningPanelRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        WidgetWarningPanelBinding.inflate(LayoutInflater.from(getContext()), this)

    /**
     * Each assignment, including the one in `init`, re-runs `onCreateDrawableState` through
     * `refreshDrawableState`. That call updates visibility, text and icon, so there is no separate
     * render call.
     */
    var state: StateEnum = StateEnum.DEFAULT
        set(value) {
            field = value
            refreshDrawableState()
        }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.WarningPanelRT, defStyleAttr, 0)
        // Reads the XML flag and defaults to 0, which is `DEFAULT`.
        val index =
            typedArray.getInteger(R.styleable.WarningPanelRT_state, StateEnum.DEFAULT.flag)

        elevation = 10.dpToPx.toFloat()
        setPadding(16.dpToPx, 16.dpToPx, 16.dpToPx, 16.dpToPx)
        background = ContextCompat.getDrawable(context, R.drawable.warningPanelBackground)
        // An unknown flag such as 7 makes `findByFlag` return null, so the panel falls back to
        // `DEFAULT` and starts hidden.
        state = StateEnum.findByFlag(index) ?: StateEnum.DEFAULT

        typedArray.recycle()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so that `mergeDrawableStates` has room for the single custom
        // attribute added below.
        val states = super.onCreateDrawableState(extraSpace + 1)
        // Called from the superclass constructor too, before state and binding are set
        val currentState: StateEnum? = state
        if (currentState != null) {
            when (currentState) {
                StateEnum.BLOCK -> {
                    mergeDrawableStates(states, WarningPanelRTState.BLOCK.value)
                    visibility = VISIBLE
                    binding.finBlockTextView.setText(currentState.text)
                    binding.finBlockTextView.setEndDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.blockIcon
                        )
                    )
                }

                StateEnum.SELF_BLOCK -> {
                    mergeDrawableStates(states, WarningPanelRTState.SELF_BLOCK.value)
                    visibility = VISIBLE
                    binding.finBlockTextView.setText(currentState.text)
                    binding.finBlockTextView.setEndDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.blockIcon
                        )
                    )
                }

                StateEnum.FROZEN -> {
                    mergeDrawableStates(states, WarningPanelRTState.FROZEN.value)
                    visibility = VISIBLE
                    binding.finBlockTextView.setText(currentState.text)
                    binding.finBlockTextView.setEndDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.frozenIcon
                        )
                    )
                }

                else -> {
                    // The `DEFAULT` branch merges an empty array, so no custom state is added. It
                    // clears the text and icon rather than using `DEFAULT.text`, which is 0 and
                    // not a string resource.
                    mergeDrawableStates(states, WarningPanelRTState.DEFAULT.value)
                    visibility = GONE
                    binding.finBlockTextView.text = ""
                    binding.finBlockTextView.setEndDrawable(null)
                }
            }
        }
        return states
    }

    /**
     * Maps each panel state to the custom drawable-state attributes merged into the view's state
     * set. `DEFAULT` contributes none.
     */
    enum class WarningPanelRTState(val value: IntArray) {
        DEFAULT(intArrayOf()),
        BLOCK(intArrayOf(R.attr.stateBlock)),
        FROZEN(intArrayOf(R.attr.stateFrozen)),
        SELF_BLOCK(intArrayOf(R.attr.stateSelfBlock))
    }

    /**
     * `flag` is the integer matched against the XML `state` attribute. `text` is the string
     * resource shown on the panel.
     */
    enum class StateEnum(val flag: Int, @StringRes val text: Int) {
        DEFAULT(0, 0),
        BLOCK(1, R.string.blockText),
        FROZEN(2, R.string.frozenText),
        SELF_BLOCK(3, R.string.selfBlockText);

        companion object {
            /**
             * Finds the entry with this flag by a linear scan, or returns null when no entry
             * matches.
             */
            fun findByFlag(flag: Int): StateEnum? = values().firstOrNull { it.flag == flag }
        }
    }
}
