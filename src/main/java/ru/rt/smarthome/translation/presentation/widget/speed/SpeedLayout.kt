/*
 * Shows a horizontal row of SpeedButton children and keeps one of them checked, matching each
 * button to a speed value by its tag. A check can come from setting the speed property or from a
 * button's own change. A button's own change also calls the registered callback unless it is
 * silent.
 */
package ru.rt.smarthome.translation.presentation.widget.speed

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlin.properties.Delegates

class SpeedLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set through setOnCheckedChange, which keeps only the latest callback; it stays null until
     * that is called.
     */
    private var onChecked: ((SpeedButton) -> Unit)? = null

    /**
     * If no SpeedButton tag matches the new value, nothing is checked and currentSpeed keeps its
     * old value. The initial "1" does not run this block.
     */
    var speed: String by Delegates.observable("1") { _, _, new ->
        if (currentSpeed != new) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is SpeedButton && child.tag == new) {
                    currentSpeed = new
                    child.setCheck(true, true)
                    break
                }
            }
        }
    }

    fun setOnCheckedChange(onCheckedChange: (SpeedButton) -> Unit) {
        onChecked = onCheckedChange
    }

    private var currentSpeed: String = "1"

    init {
        init(attrs, defStyleAttr)
    }

    fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        orientation = HORIZONTAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Listeners are attached only here, so SpeedButtons added after inflation are never linked
        // to the others.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is SpeedButton) {
                child.addOnCheckedChange { v, checked, silent ->
                    if (checked) {
                        // Every SpeedButton's tag must be a String, or this cast throws.
                        currentSpeed = v.tag as String
                        for (j in 0 until childCount) {
                            val other = getChildAt(j)
                            if (v != other) {
                                // put every other speed button into state 1
                                (other as? SpeedButton)?.setState(1)
                            }
                        }
                        if (!silent) {
                            onChecked?.invoke(v)
                        }
                    }
                }
            }
        }
    }
}
