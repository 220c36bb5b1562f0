/*
 * Inverts ProfileActionsUtils.isTemporaryAndThenAlert: check returns true only when that call
 * returns false, and needs neither a router nor reference data.
 */
package ru.rt.smarthome.core.presentation.barriers.profile

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.pagebarrier.BaseBarrier

@Keep
class TemporaryBarrier @Inject constructor() : BaseBarrier {

    /**
     * lateinit, and filled by the injection in init before check can be called.
     */
    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        return !profileActionsUtils.isTemporaryAndThenAlert(activity)
    }
}
