package ru.rt.smarthome.core.presentation.base

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.rt.smarthome.app_notification.TopMessage

interface FragmentDelegeProvider {

    fun getNotificationQueue(): TopMessage

    fun manageTabBarVisibility(visible: Boolean)

    fun onClickBack(@IdRes id: Int)

    fun onLoading(visibility: Int)

    fun onLoadingMvi(visibility: Int)

    fun hideMviLoading()

    fun deleteNavViewBadge(tabId: Int)

    fun setNavViewBadge(tabId: Int)

    fun createTabbarTooltips(onCloseClick: () -> Unit, onNextClick: () -> Unit)

    fun runTabbarTooltips(fromEnd: Boolean = false)

    fun destroyTabbarTooltips()

    fun isAuthZone(): Boolean

    fun restartHard()

    /** A view of the current screen was clicked; does nothing unless the activity handles it. */
    fun onViewClick(@IdRes viewId: Int) {}

    /** Whether the activity lets screens show the status bar. */
    fun isStatusBarEnabled(): Boolean = true

    fun setStatusBarVisible(visible: Boolean) {}

    /** A core BaseFragment reached onStart. */
    fun onFragmentStarted(fragment: Fragment) {}

    /** A core BaseFragment created its view. */
    fun onFragmentViewCreated() {}

    /** Height in pixels of the system bar that the screen pads by. */
    fun setSystemBarInset(inset: Int) {}

    fun setToolbarTitle(@StringRes title: Int) {}

    /**
     * Has source retention only, so it is dropped at compile time. It serves as a marker for the
     * DIALOG and NOTIFICATION int values.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class TypeMessage {
        companion object {
            const val DIALOG = 1
            const val NOTIFICATION = 2
        }
    }
}
