/*
 * Allows a camera rename only when profileActionsUtils.isNotChildOrThenAlert returns true for the
 * activity; the weak reference argument is ignored.
 */
package ru.rt.smarthome.core.presentation.barriers.camera

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.pagebarrier.BaseBarrier

class ChangeCameraNameBarrier @Inject constructor() : BaseBarrier {

    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        // Injects profileActionsUtils, which check reads, so construction must come before any
        // check.
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        return profileActionsUtils.isNotChildOrThenAlert(activity)
    }
}
