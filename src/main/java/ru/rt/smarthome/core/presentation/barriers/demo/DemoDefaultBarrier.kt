/*
 * The same demo barrier shape as its siblings, but with no title and no info link. Only the
 * default demo message goes to isDemoAndThenAlert, and its result is negated.
 */
package ru.rt.smarthome.core.presentation.barriers.demo

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.pagebarrier.BaseBarrier

class DemoDefaultBarrier @Inject constructor() : BaseBarrier {

    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        // Returns true, letting the page proceed, exactly when isDemoAndThenAlert returns false.
        return !profileActionsUtils.isDemoAndThenAlert(
            snackView = activity,
            alertTitle = null,
            alertMessage = activity.getString(R.string.demo_default_warning_message),
            alertShowInfoButtonLink = null
        )
    }
}
