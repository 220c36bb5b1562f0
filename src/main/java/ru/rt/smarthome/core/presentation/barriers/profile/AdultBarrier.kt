/*
 * Passes back, unchanged, the Boolean from ProfileActionsUtils.isNotAdultOrThenAlert for the given
 * activity; the reference argument is not read.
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
class AdultBarrier @Inject constructor() : BaseBarrier {

    /**
     * Filled by the injection in init; because it is lateinit, reading it before that injection
     * throws.
     */
    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        return  profileActionsUtils.isNotAdultOrThenAlert(activity)
    }
}
