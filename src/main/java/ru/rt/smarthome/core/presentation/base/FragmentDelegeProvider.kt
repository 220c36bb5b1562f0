package ru.rt.smarthome.core.presentation.base

import androidx.annotation.IdRes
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
