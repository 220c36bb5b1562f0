/*
 * Guards access to sensor settings. check reads an optional SensorsSettingsAdDataChecker through a
 * weak reference. When that checker reports a block and a router exists, it shows a financial-lock
 * alert, and it returns the inverse of the block flag. The fields are injected in init, before any
 * check call can use them.
 */
package ru.rt.smarthome.video.presentation.barriers

import androidx.fragment.app.FragmentActivity

import java.lang.ref.WeakReference

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.extensions.getRouter
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.pagebarrier.BaseBarrier

/**
 * Страничный барьер, проверяющий возможность доступа к настройке датчиков.
 */
class SensorsSettingsBarrier : BaseBarrier {

    @Inject
    internal lateinit var alertDelegate: AlertDelegate

    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    /**
     * Проверка возможности доступа к настройке датчиков.
     *
     * @return true - доступ разрешен, иначе false.
     */
    override fun check(activity: FragmentActivity, additionalDataCheck: WeakReference<*>?): Boolean {
        // A cleared reference, a null argument or an object of another type all count as not
        // blocked.
        val isBlocked =
            (additionalDataCheck?.get() as? SensorsSettingsAdDataChecker)?.isBlocked == true

        val router = activity.getRouter()

        if (router != null && isBlocked) {
            alertDelegate.showActionRestrictDueToFinancialLockAlert(
                router = router,
                activity = activity,
            )
        }

        // Refusal does not depend on the router: with no router no alert is shown, yet access is
        // still denied.
        return !isBlocked
    }
}
