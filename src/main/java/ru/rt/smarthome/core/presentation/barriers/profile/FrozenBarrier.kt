/*
 * Allows going on only when the activity has a router and ProfileActionsUtils.isFrozenOrThenAlert
 * returns false; the reference argument is not read.
 */
package ru.rt.smarthome.core.presentation.barriers.profile

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.extensions.getRouter
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.pagebarrier.BaseBarrier

@Keep
class FrozenBarrier @Inject constructor() : BaseBarrier {

    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        val router = activity.getRouter()
        // The router is only tested for null and is not passed on; a null router returns false and
        // skips the frozen check.
        return router != null && !profileActionsUtils.isFrozenOrThenAlert(activity)

    }
}
