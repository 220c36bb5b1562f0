/*
 * Controls access to the camera tariff and options screen by the current user's role. The cached
 * user type is checked against the tariff-and-options-tab role action. When it is granted, check
 * returns true; otherwise it shows a restriction alert and returns false.
 */
package ru.rt.smarthome.app.screens.tariff

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.pagebarrier.BaseBarrier

class CameraTariffOptionsPageBarrier: BaseBarrier {

    /**
     * Injection runs at construction, so both fields are set before check reads them.
     */
    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    @Inject
    internal lateinit var alertDelegate: AlertDelegate
    @Inject
    internal lateinit var coreCache: CoreCache

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        val userType: UserType? = coreCache.userType
        val isAccessCameraTariffOptionsTabGranted = userType?.let {
            RoleActionController.check(it, RoleAction.ACCESS_TO_TARIFF_AND_OPTIONS_TAB)
        }?.isGranted

        // A null user type gives null here, which falls to else and counts as denied.
        return when (isAccessCameraTariffOptionsTabGranted) {
            true -> true
            else -> false.also { alertDelegate.showActionRestrictAlert(activity) }
        }
    }
}
