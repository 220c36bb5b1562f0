/*
 * Guards a wizard page with a role check: check ignores ref and returns whatever
 * ProfileActionsUtils reports for the given activity and RoleAction.CHANGE_TIMEZONE.
 */
package ru.rt.smarthome.app.screens.wizard.device

import androidx.fragment.app.FragmentActivity

import java.lang.ref.WeakReference

import javax.inject.Inject

import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.pagebarrier.BaseBarrier

class ChooseRoomPageBarrier : BaseBarrier {

    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        // Injection runs in init, so the lateinit field is set before check can read it.
        CoreApp.instance.androidInjector().inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?) =
        profileActionsUtils.isValidRoleOrThenAlert(activity, RoleAction.CHANGE_TIMEZONE)
}
