/*
 * A CoordinatorLayout that holds a bottom sheet in a subclass-supplied container and shows it at a
 * height the caller picks. show sets that height with a zero peek and posts an expand. The
 * startShow flag blocks repeated shows until the sheet reaches full slide offset or the widget
 * detaches. While the sheet is expanded, touches above it are swallowed, and lifting a finger
 * there hides it. Behavior state changes are passed on through onWidgetStateChanged.
 */
package ru.rt.smarthome.ui.presentation.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.widget.BottomSheetBehaviorRT

abstract class BottomSheetWidget<T : ViewGroup> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CoordinatorLayout(context, attrs, defStyleAttr) {

    var onWidgetStateChanged: ((state: Int) -> Unit)? = null
    private var startShow = false
    private val expand = Runnable { bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }
    abstract val container: T?
    abstract val bottomSheetShadow: View?
    val bottomSheetBehavior : BottomSheetBehaviorRT<T> by lazy {
        // Built on first access, so container must be set by then; the cast requires the
        // container's behavior to be a BottomSheetBehaviorRT.
        val containerView = container ?:throw  IllegalStateException()
        val behavior = BottomSheetBehavior.from(containerView) as BottomSheetBehaviorRT<T>
        behavior.setShadow(bottomSheetShadow)
        behavior.setOnStateChanged { state -> onWidgetStateChanged?.invoke(state) }
        behavior.setOnSlide { _, slideOffset ->
            if (slideOffset == 1f) {
                // Full offset means the posted expand has finished, so the next show call is
                // accepted.
                startShow = false
            }
        }
        behavior
    }
    init {
        elevation = 1000f.dp
    }

    // Touches above the sheet area are consumed; a tap there closes the sheet.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (isShow()) {
                val ev = event.y
                // Example: widget height 1000 and sheet height 400 give 600; a down at y 300 is
                // consumed while expanded.
                val sheetHeight = height - (container?.layoutParams?.height.or0())
                if (ev < sheetHeight) {
                    return true
                }
            }
        } else if (event.action == MotionEvent.ACTION_UP) {
            val touchEventY = event.y
            val touchSheetHeight = height - container?.layoutParams?.height.or0()
            // A drag also counts here, so lifting a finger above the sheet mid-drag hides it.
            if (touchEventY < touchSheetHeight && (isShow() || bottomSheetBehavior.state == BottomSheetBehavior.STATE_DRAGGING)) {
                hide()
                return true
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun show(dialogHeight: Int, toolbarForHide: View?) {
        // Ignored for heights of zero or less, when the sheet is not hidden, or while an earlier
        // show is still pending.
        if (dialogHeight > 0 && bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN && !startShow) {
            startShow = true
            // A zero peek means a collapsed sheet shows nothing.
            bottomSheetBehavior.peekHeight = 0
            container?.layoutParams?.height = dialogHeight
            if (toolbarForHide != null) bottomSheetBehavior.setHideToolbarOnSlide(toolbarForHide)
            // Posted so the new height goes through layout before expanding; before the widget is
            // attached the expand waits for the attach.
            post(expand)
        }
    }

    fun hide() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun isShow(): Boolean = bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a queued expand, and with it the pending show, so a later show runs again; the
        // handler is the window's, shared with other views.
        handler?.removeCallbacks(expand)
        startShow = false
    }
}
