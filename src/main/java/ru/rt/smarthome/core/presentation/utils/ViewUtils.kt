/*
 * Helpers for common view chores: visibility, enabled look, clickability and click listeners on
 * any number of nullable views, dp and sp to pixel conversion from system display metrics, the
 * soft keyboard, large-screen detection and dimming a layout through its overlay. The visibility
 * helpers funnel into applyVisibility, which skips null views and only touches those whose VISIBLE
 * state differs from the request.
 */
package ru.rt.smarthome.core.presentation.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.IntDef
import ru.rt.smarthome.SafeClickListener

object ViewUtils {
    /**
     * Source-retained, so it only lets lint check arguments against INVISIBLE, VISIBLE and GONE.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(View.INVISIBLE, View.VISIBLE, View.GONE)
    annotation class Visibility

    @JvmStatic
    fun hideViews(vararg views: View?) {
        setVisibleOrGone(false, *views)
    }

    @JvmStatic
    fun showViews(vararg views: View?) {
        setVisibleOrGone(true, *views)
    }

    @JvmStatic
    fun setVisibleOrGone(isViewsVisible: Boolean, vararg views: View?) {
        applyVisibility(isViewsVisible, View.GONE, *views)
    }

    @JvmStatic
    fun setViewsInvisible(isViewsVisible: Boolean, vararg views: View?) {
        // true still means VISIBLE; only the hidden state differs, becoming INVISIBLE so the view
        // keeps its layout space.
        applyVisibility(isViewsVisible, View.INVISIBLE, *views)
    }

    @JvmStatic
    fun isVisible(view: View): Boolean {
        return view.visibility.equals(View.VISIBLE)
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int {
        // Truncates toward zero: with density 2.75, 10 dp gives 27.5 and returns 27.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    @JvmStatic
    fun spToPx(sp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    @JvmStatic
    fun setKeyboardVisible(visible: Boolean, view: View?) {
        if (view == null) return
        val context = view.context
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (visible) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // Hiding goes through the view's window token, so the view must be attached to a
            // window to have one.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    private fun applyVisibility(
        isViewsVisible: Boolean,
        @Visibility hiddenVisibility: Int,
        vararg views: View?
    ) {
        for (view in views) {
            if (view == null) continue
            val isCurrentViewVisible = isVisible(view)
            // A view hidden either way counts as not visible, so setVisibleOrGone(false) on an
            // INVISIBLE view leaves it INVISIBLE rather than GONE.
            if (isCurrentViewVisible == isViewsVisible) continue
            view.visibility = if (isViewsVisible) View.VISIBLE else hiddenVisibility
        }
    }

    @JvmStatic
    fun isTablet(context: Context): Boolean {
        val screenLayout = context.resources.configuration.screenLayout
        // Both the large and extra-large screen size classes count as a tablet.
        return if ((screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK)
            == Configuration.SCREENLAYOUT_SIZE_XLARGE
        ) {
            true
        } else (screenLayout
                and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    @JvmStatic
    fun setViewsEnabled(enabled: Boolean, vararg views: View?) {
        for (view in views) {
            if (view == null) continue
            if (view is ImageView) {
                val currentDrawable = view.getDrawable()
                if (currentDrawable != null) {
                    // Image views fade their drawable instead: 77 is about 30% of 255, matching
                    // the 0.3 alpha used for other views.
                    currentDrawable.setAlpha(if (enabled) 255 else 77)
                }
            } else if (view is ViewGroup) {
                val group = view as ViewGroup
                val childCount = group.childCount
                for (i in 0..<childCount) {
                    // The group's own alpha is left alone; each child is faded and enabled
                    // recursively, then the group itself is enabled below.
                    setViewsEnabled(enabled, group.getChildAt(i))
                }
            } else {
                view.setAlpha(if (enabled) 1.0f else 0.3f)
            }
            view.setEnabled(enabled)
        }
    }

    @JvmStatic
    fun setViewsClickable(enable: Boolean, vararg views: View?) {
        for (view in views) {
            if (view != null) {
                view.isClickable = enable
            }
        }
    }

    @JvmStatic
    fun setOnClickIf(enabled: Boolean, view: View?, onClick: (View) -> Unit) {

        // Shows the view or sets it GONE, then attaches or clears the listener; a null view makes
        // the whole call a no-op.
        applyVisibility(enabled,View.GONE, view)

        if (enabled) {
            view?.setOnClickListener { v -> onClick(v) }
        } else {
            view?.setOnClickListener(null)
        }
    }

    @JvmStatic
    fun addDimOverlay(rootLayout: ViewGroup, alpha: Float) {
        val overlay = ColorDrawable(Color.BLACK)
        // Bounds come from the current size, so the root must already be laid out, and later
        // resizes do not update the overlay; alpha 0.5 gives 127.
        overlay.setBounds(0, 0, rootLayout.width, rootLayout.height)
        overlay.setAlpha((255 * alpha).toInt()) // прозрачность
        rootLayout.getOverlay().add(overlay)
    }

    @JvmStatic
    fun clearOverlay(rootLayout: ViewGroup) {
        // Removes every drawable in the overlay, not only those added by addDimOverlay.
        rootLayout.getOverlay().clear()
    }

    @JvmStatic
    fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
        val safeClickListener = SafeClickListener {
            onSafeClick(it)
        }
        // Replaces any existing click listener with the SafeClickListener wrapper.
        setOnClickListener(safeClickListener)
    }
}
