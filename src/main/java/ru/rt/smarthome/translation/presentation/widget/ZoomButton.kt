/*
 * Shows a zoom-in and a zoom-out control in one ConstraintLayout and turns a finished tap on
 * either one into a callback that receives that control's direction constant. Each child's touch
 * listener calls onTouch. onTouch dims the pressed child while it is held. On release it restores
 * the child, notifies every registered callback and then calls performClick on the container.
 */
package ru.rt.smarthome.translation.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.annotation.IntDef
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kotlin.annotation.AnnotationRetention
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation.databinding.ZoomButtonLayoutBinding

@SuppressLint("ClickableViewAccessibility")
class ZoomButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ZoomButtonLayoutBinding.inflate(LayoutInflater.from(context), this)
    private val onClickChange by lazy { mutableListOf<(state: Int) -> Unit>() }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ZoomButton)
        // A true landscapeMode picks the landscape drawable. False maps to null, so the elvis
        // falls back to the default background.
        val root = when (attributes.getBoolean(R.styleable.ZoomButton_landscapeMode, false)) {
            true -> R.drawable.zoom_background_landscape
            else -> null
        } ?: R.drawable.zoom_background
        attributes.recycle()

        background = ContextCompat.getDrawable(context, root)

        binding.zoomIn.setOnTouchListener { _, event ->
            onTouch(ZoomButtonState.IN, event?.action)
        }
        binding.zoomOut.setOnTouchListener { _, event ->
            onTouch(ZoomButtonState.OUT, event?.action)
        }
    }

    private fun onTouch(
        @ZoomButtonState state: Int, action: Int?
    ): Boolean = when (action) {
        // Consuming the down event keeps the later events of the gesture, including UP and CANCEL,
        // coming to this listener.
        MotionEvent.ACTION_DOWN -> {
            (if (state == ZoomButtonState.OUT) binding.zoomOut else binding.zoomIn).alpha = 0.6F
            true
        }

        MotionEvent.ACTION_CANCEL -> {
            (if (state == ZoomButtonState.OUT) binding.zoomOut else binding.zoomIn).alpha = 1F
            true
        }

        MotionEvent.ACTION_UP -> {
            (if (state == ZoomButtonState.OUT) binding.zoomOut else binding.zoomIn).alpha = 1F
            // Callbacks run before performClick, so they get the tap ahead of any click listener
            // set on the container.
            onClickChange.forEach { it.invoke(state) }
            performClick()
            true
        }

        else -> false
    }

    fun addOnClickChange(onClickChange: (state: Int) -> Unit) {
        this.onClickChange.add(onClickChange)
    }

    /**
     * Removal matches by equality, so the caller must pass the same function instance it added.
     */
    fun removeOnClickChange(onClickChange: (state: Int) -> Unit) {
        this.onClickChange.remove(onClickChange)
    }

    @IntDef(ZoomButtonState.OUT, ZoomButtonState.IN)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ZoomButtonState {
        companion object {
            const val OUT = -1
            const val IN = 1
        }
    }
}
