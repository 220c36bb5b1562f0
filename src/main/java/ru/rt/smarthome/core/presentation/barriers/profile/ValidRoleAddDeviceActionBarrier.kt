/*
 * Injectable barrier whose check ignores the weak reference and returns what
 * profileActionsUtils.isValidRoleOrThenAlert reports for the ADD_CAMERA and ADD_CONTROLLER role
 * actions, passed together.
 */
package ru.rt.smarthome.core.presentation.barriers.profile

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.domain.role.RoleAction

class ValidRoleAddDeviceActionBarrier @Inject constructor() : ValidOwnerRoleBarrier() {

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean =
        profileActionsUtils.isValidRoleOrThenAlert(
            activity, RoleAction.ADD_CAMERA, RoleAction.ADD_CONTROLLER
        )
}
