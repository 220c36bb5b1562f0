/*
 * Groups SwitchCardRT children into a single-choice set. After inflation, each card gets an index
 * and a listener that marks it selected and clears every other card. The onSelect setter adds a
 * second listener that forwards taps to the current callback. Cards call listeners in the order
 * they were added, so the selection change happens before the outside callback sees the tap.
 * selectPosition sets the selection from code without calling onSelect.
 */
package ru.rt.smarthome.core.presentation.widget.switchCardRT

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class SwitchCardsRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(
    context,
    attrs, defStyleAttr, defStyleRes
) {
    /**
     * The first assignment made while cards exist adds one forwarder to every current card. Forwarders
     * read this property when called, so the current callback fires once per tap. Cards added
     * later get no forwarder.
     */
    var onSelect: ((view: SwitchCardRT, position: Int) -> Unit)? = null
        set(value) {
            field = value
            attachSelectListeners()
        }

    private var selectedPosition = 0

    private var selectForwardersAttached = false

    private fun attachSelectListeners() {
        // If no SwitchCardRT child existed on an earlier call, the flag is still false, so a later
        // assignment tries again.
        if (selectForwardersAttached) return
        val childCount = childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val view: View = getChildAt(i)
                if (view is SwitchCardRT) {
                    selectForwardersAttached = true
                    view.addOnSelectListener(object : SwitchCardRT.OnSelectListener {
                        override fun onSelect(view: SwitchCardRT, position: Int) {
                            onSelect?.invoke(view, position)
                        }
                    })
                }
            }
        }
    }

    private fun deselectExcept(itemToNotDeselect: SwitchCardRT) {
        val childCount = childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val view: View = getChildAt(i)
                if (view is SwitchCardRT) {
                    if (view != itemToNotDeselect) {
                        view.isSelected = false
                    }
                }
            }
        }
    }

    /**
     * Matches position against the raw child index, which equals the card index only when every
     * child before it is a SwitchCardRT. A value with no matching card leaves the selection
     * unchanged.
     */
    fun selectPosition(position: Int) {
        val childCount = childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val view: View = getChildAt(i)
                if (view is SwitchCardRT) {
                    if (i == position) {
                        view.isSelected = true
                        deselectExcept(view)
                        break
                    }
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val childCount = childCount
        if (childCount > 0) {
            // Only SwitchCardRT children are counted, so children [label, card, card] give the two
            // cards the indexes 0 and 1.
            var position = 0
            for (i in 0 until childCount) {
                val view: View = getChildAt(i)
                if (view is SwitchCardRT) {
                    view.position = position
                    view.addOnSelectListener(object : SwitchCardRT.OnSelectListener {
                        override fun onSelect(view: SwitchCardRT, position: Int) {
                            view.isSelected = true
                            deselectExcept(view)
                            selectedPosition = position
                        }
                    })
                    position++
                }
            }
        }
    }
}
