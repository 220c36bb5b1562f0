package ru.rt.smarthome.ui.presentation.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import ru.rt.smarthome.SafeClickListener
import ru.rt.smarthome.core.presentation.utils.ViewUtils as CoreViewUtils

/**
 * View helpers of the ui screens: visibility, enabled and clickable state of several views at
 * once, a debounced click listener, the soft keyboard, and a dim layer over a screen.
 */
object ViewUtils {

    /** VISIBLE when visible, else GONE; null views are skipped. */
    @JvmStatic
    fun setVisibility(visible: Boolean, vararg views: View?) {
        CoreViewUtils.setVisibleOrGone(visible, *views)
    }

    /** VISIBLE when visible, else INVISIBLE, so the views keep their space. */
    @JvmStatic
    fun setVisibilityKeepingSpace(visible: Boolean, vararg views: View?) {
        CoreViewUtils.setViewsInvisible(visible, *views)
    }

    @JvmStatic
    fun hideViews(vararg views: View?) {
        CoreViewUtils.hideViews(*views)
    }

    @JvmStatic
    fun showViews(vararg views: View?) {
        CoreViewUtils.showViews(*views)
    }

    @JvmStatic
    fun setEnabled(enabled: Boolean, vararg views: View?) {
        views.forEach { it?.isEnabled = enabled }
    }

    @JvmStatic
    fun setClickable(clickable: Boolean, vararg views: View?) {
        views.forEach { it?.isClickable = clickable }
    }

    /** Clicks sooner than a second after the last one passed on are ignored. */
    @JvmStatic
    fun setSafeOnClickListener(view: View?, onClick: (View) -> Unit) {
        view?.setOnClickListener(SafeClickListener(onClick))
    }

    @JvmStatic
    fun showSoftKeyboard(show: Boolean, view: View?) {
        CoreViewUtils.setKeyboardVisible(show, view)
    }

    @JvmStatic
    fun isTablet(context: Context): Boolean = CoreViewUtils.isTablet(context)

    @JvmStatic
    fun dpToPx(dp: Int): Int = CoreViewUtils.dpToPx(dp)

    /** Lays a black layer of the given opacity (0..1) over the view group. */
    @JvmStatic
    fun applyDim(root: ViewGroup, alpha: Float) {
        CoreViewUtils.addDimOverlay(root, alpha)
    }

    /** Removes the dim layers applyDim added. */
    @JvmStatic
    fun clearDim(root: ViewGroup) {
        CoreViewUtils.clearOverlay(root)
    }
}
