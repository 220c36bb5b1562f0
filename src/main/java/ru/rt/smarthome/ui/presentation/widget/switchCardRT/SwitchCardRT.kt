/*
 * A ConstraintLayout card that, on a finished touch, reports itself and its stored index to every
 * registered select listener and then runs standard click handling. The index comes from an
 * enclosing SwitchCardsRT and the listeners are added from outside, so the card has no selection
 * state of its own.
 */
package ru.rt.smarthome.ui.presentation.widget.switchCardRT

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.JvmOverloads

import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.widget.main.BarrierViewDelegate

@StabilityInferred(parameters = 0)
class SwitchCardRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.SwitchCardRT
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    val barrierDelegate = BarrierViewDelegate(context)

    /**
     * Stays -1 until SwitchCardsRT numbers the card during its inflation; this is the value handed
     * to each onSelect call.
     */
    internal var position: Int = -1

    interface OnSelectListener {
        fun onSelect(view: SwitchCardRT, position: Int)
    }

    /**
     * Listeners run in the order they were added; adding the same listener twice makes it fire
     * twice per touch.
     */
    private val listOnSelectListener: MutableList<OnSelectListener> by lazy { mutableListOf() }

    fun addOnSelectListener(onSelectListener: OnSelectListener) {
        listOnSelectListener.add(onSelectListener)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                // Listeners run only on ACTION_UP and only when barrierDelegate.check() passes;
                // performClick then runs once, however many listeners there are.
                if (barrierDelegate.check()) {
                    listOnSelectListener.forEach { onSelectListener ->
                        onSelectListener.onSelect(view = this, position = position)
                    }
                    if (listOnSelectListener.isNotEmpty()) performClick()
                }
            }
        }
        // Every event still reaches the parent class, whether or not the gate passed on ACTION_UP.
        return super.onTouchEvent(event)
    }

    /**
     * Returns true whatever the parent returns, so callers always see the click as handled.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * Only moves focus: it leaves isSelected alone and notifies no listener.
     */
    fun select() {
        requestFocus()
    }
}
