package ru.rt.smarthome.ui.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet behaviour that reports its state and slide to plain callbacks, fades a shadow
 * view in as the sheet opens, and fades a toolbar out while the sheet slides over it.
 */
class BottomSheetBehaviorRT<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var shadow: View? = null
    private var toolbarToHide: View? = null
    private var onStateChanged: ((state: Int) -> Unit)? = null
    private var onSlide: ((bottomSheet: View, slideOffset: Float) -> Unit)? = null

    init {
        addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                shadow?.visibility = if (newState == STATE_HIDDEN) View.GONE else View.VISIBLE
                onStateChanged?.invoke(newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded).
                val shown = ((slideOffset + 1f) / 2f).coerceIn(0f, 1f)
                shadow?.alpha = shown
                toolbarToHide?.alpha = 1f - shown
                onSlide?.invoke(bottomSheet, slideOffset)
            }
        })
    }

    fun setShadow(view: View?) {
        shadow = view
    }

    fun setOnStateChanged(callback: (state: Int) -> Unit) {
        onStateChanged = callback
    }

    fun setOnSlide(callback: (bottomSheet: View, slideOffset: Float) -> Unit) {
        onSlide = callback
    }

    fun setHideToolbarOnSlide(toolbar: View) {
        toolbarToHide = toolbar
    }
}
