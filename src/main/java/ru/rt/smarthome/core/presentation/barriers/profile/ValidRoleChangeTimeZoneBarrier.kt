/*
 * Injectable barrier whose check ignores the weak reference and returns the result of
 * profileActionsUtils.isValidRoleOrThenAlert for the activity and RoleAction.CHANGE_TIMEZONE.
 */
package ru.rt.smarthome.core.presentation.barriers.profile

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.domain.role.RoleAction

class ValidRoleChangeTimeZoneBarrier @Inject constructor() : ValidOwnerRoleBarrier() {

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean =
        profileActionsUtils.isValidRoleOrThenAlert(activity, RoleAction.CHANGE_TIMEZONE)
}
