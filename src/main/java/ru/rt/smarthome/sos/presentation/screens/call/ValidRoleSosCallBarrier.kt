/*
 * Gates the SOS call page on the user's role. The check passes the activity and the CALL_SOS
 * action to ProfileActionsUtils and returns its answer as whether the page may open.
 */
package ru.rt.smarthome.sos.presentation.screens.call

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.pagebarrier.BaseBarrier

class ValidRoleSosCallBarrier : BaseBarrier {

    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        // Injection runs in the initializer, so profileActionsUtils is set before check reads it.
        // Reading an unset lateinit would throw instead.
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        return profileActionsUtils.isValidRoleOrThenAlert(activity, RoleAction.CALL_SOS)
    }
}
