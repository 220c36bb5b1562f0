/*
 * Injects ProfileActionsUtils on construction. It hands isDemoAndThenAlert the translation warning
 * title, the shared demo message and the translation info link, and passes the page only on a
 * false answer.
 */
package ru.rt.smarthome.core.presentation.barriers.demo

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.pagebarrier.BaseBarrier

class DemoTranslationBarrier @Inject constructor() : BaseBarrier {

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        return !profileActionsUtils.isDemoAndThenAlert(
            snackView = activity,
            alertTitle = activity.getString(R.string.demo_translation_warning_title),
            alertMessage = activity.getString(R.string.demo_warning_message),
            alertShowInfoButtonLink = R.string.demo_translation_warning_link
        )
    }
}
