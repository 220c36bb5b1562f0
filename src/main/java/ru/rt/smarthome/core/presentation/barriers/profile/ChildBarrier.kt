/*
 * Passes back, unchanged, the Boolean from ProfileActionsUtils.isNotChildOrThenAlert for the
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
class ChildBarrier @Inject constructor() : BaseBarrier {

    /**
     * Injected in init, before check can be called; because it is lateinit, reading it earlier
     * throws.
     */
    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        return profileActionsUtils.isNotChildOrThenAlert(activity)
    }
}
