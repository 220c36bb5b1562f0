/*
 * A container that makes its SwitchCardRT children behave as a single-choice group. After
 * inflation, each card child is numbered among the cards only and gets an internal listener that
 * selects it and deselects the others. Setting onSelect once attaches a second forwarding listener
 * to every card. If that happens after inflation, the internal listener runs first on each touch.
 */
package ru.rt.smarthome.ui.presentation.widget.switchCardRT

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.JvmOverloads

@StabilityInferred(parameters = 0)
class SwitchCardsRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var selectedPosition: Int = -1

    /**
     * The forwarder reads onSelect at call time, so later reassignments take effect without
     * registering again; only children present now receive it.
     */
    private fun onSelectListener() {
        (0 until childCount).forEach { viewPosition ->
            if (getChildAt(viewPosition) is SwitchCardRT) {
                (getChildAt(viewPosition) as SwitchCardRT).addOnSelectListener(object :
                    SwitchCardRT.OnSelectListener {
                    override fun onSelect(view: SwitchCardRT, position: Int) {
                        onSelect?.invoke(view, position)
                    }
                })
            }
        }
    }


    /**
     * Compares by equality, so every card except the given one ends up with isSelected false.
     */
    private fun unSelect(switchCardRT: SwitchCardRT) {
        (0 until childCount).forEach { viewPosition ->
            if (getChildAt(viewPosition) is SwitchCardRT) {
                val view = getChildAt(viewPosition) as SwitchCardRT
                if (view != switchCardRT) {
                    view.isSelected = false
                }
            }
        }
    }

    /**
     * Makes sure forwarders are attached only once, however often onSelect is set; even assigning
     * null the first time attaches them.
     */
    private var forwardersAdded = false

    var onSelect: ((view: SwitchCardRT, position: Int) -> Unit)? = null
        set(value) {
            field = value
            if (!forwardersAdded) {
                forwardersAdded = true
                onSelectListener()
            }
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Counts cards only: children [card, TextView, card] get indices 0 and 1, although their
        // child indices are 0 and 2.
        var position = 0
        (0 until childCount).forEach { viewPosition ->
            if (getChildAt(viewPosition) is SwitchCardRT) {
                val view = getChildAt(viewPosition) as SwitchCardRT
                view.position = position++
                view.addOnSelectListener(object : SwitchCardRT.OnSelectListener {
                    override fun onSelect(view: SwitchCardRT, position: Int) {
                        view.isSelected = true
                        unSelect(view)
                        selectedPosition = position
                    }
                })
            }
        }
    }

    /**
     * Matches the child index, not the card index: with [card, TextView, card], select(1) changes
     * nothing, while select(2) selects the second card and stores 2. No listeners are notified.
     */
    fun select(position: Int) {
        (0 until childCount).forEach { viewPosition ->
            if (getChildAt(viewPosition) is SwitchCardRT && viewPosition == position) {
                selectedPosition = position
                val view = getChildAt(viewPosition) as SwitchCardRT
                view.isSelected = true
                unSelect(view)
            }
        }
    }
}
