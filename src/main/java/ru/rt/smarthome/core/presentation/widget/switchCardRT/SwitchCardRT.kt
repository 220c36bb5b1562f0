/*
 * Card view that, on each finger lift, reports itself and its index to every registered listener
 * in the order they were added. It then runs the click path, but only when at least one listener
 * exists. The index stays -1 until a parent assigns one, as SwitchCardsRT does for cards present
 * at inflation.
 */
package ru.rt.smarthome.core.presentation.widget.switchCardRT


import ru.rt.smarthome.core.R
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
class SwitchCardRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.switchCardRTStyle
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {
    private val onSelectListeners: MutableList<OnSelectListener> by lazy { ArrayList() }

    internal var position = -1

    fun addOnSelectListener(onSelectListener: OnSelectListener) {
        onSelectListeners.add(onSelectListener)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            onSelectListeners.forEach { listener ->
                listener.onSelect(this, position)
            }
            if (onSelectListeners.isNotEmpty()) {
                performClick()
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Always reports the click as handled, whatever the superclass returns.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    interface OnSelectListener {
        fun onSelect(view: SwitchCardRT, position: Int)
    }
}
