/*
 * Guards entry to the tariff and options tab: check returns the injected profile-action utility's
 * verdict for the ACCESS_TO_TARIFF_AND_OPTIONS_TAB role action and ignores the passed reference.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.pagebarrier.BaseBarrier

class TariffAndOptionsPageBarrier : BaseBarrier {
    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    @Inject
    internal lateinit var alertDelegate: AlertDelegate

    @Inject
    internal lateinit var coreCache: CoreCache

    /**
     * Injection runs during construction, so the lateinit fields are set before check reads
     * profileActionsUtils; without it, check would throw on an uninitialized property.
     */
    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        return profileActionsUtils.isValidRoleOrThenAlert(activity, RoleAction.ACCESS_TO_TARIFF_AND_OPTIONS_TAB)
    }
}
