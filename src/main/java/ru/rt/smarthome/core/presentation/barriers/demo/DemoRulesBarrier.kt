/*
 * Like the other demo barriers, it passes the rules warning title, the shared demo message and the
 * rules info link to isDemoAndThenAlert. check returns true only when that call returns false.
 */
package ru.rt.smarthome.core.presentation.barriers.demo

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.pagebarrier.BaseBarrier

class DemoRulesBarrier @Inject constructor() : BaseBarrier {

    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        // The alert texts are resolved through activity.getString on each call, so they follow the
        // activity's current resources.
        return !profileActionsUtils.isDemoAndThenAlert(
            snackView = activity,
            alertTitle = activity.getString(R.string.demo_rules_warning_title),
            alertMessage = activity.getString(R.string.demo_warning_message),
            alertShowInfoButtonLink = R.string.demo_rules_warning_link
        )
    }
}
