/*
 * A page barrier that calls ProfileActionsUtils.isDemoAndThenAlert with the all-events warning
 * title, the shared demo message and an info link resource. It lets the page open only when that
 * call returns false.
 */
package ru.rt.smarthome.core.presentation.barriers.demo

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.pagebarrier.BaseBarrier

class DemoAllEventsBarrier @Inject constructor() : BaseBarrier {

    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        // Injection runs in init, so profileActionsUtils is set before check can be called.
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        return !profileActionsUtils.isDemoAndThenAlert(
            snackView = activity,
            alertTitle = activity.getString(R.string.demo_all_event_warning_title),
            alertMessage = activity.getString(R.string.demo_warning_message),
            alertShowInfoButtonLink = R.string.demo_all_event_warning_link
        )
    }
}
