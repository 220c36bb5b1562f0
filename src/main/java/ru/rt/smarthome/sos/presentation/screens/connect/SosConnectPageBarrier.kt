/*
 * Gates the SOS connect page: check lets the page open only when SosStateUtils reports SOS as
 * enabled for the given activity.
 */
package ru.rt.smarthome.sos.presentation.screens.connect

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.SosStateUtils
import ru.rt.smarthome.pagebarrier.BaseBarrier

class SosConnectPageBarrier : BaseBarrier {

    @Inject
    internal lateinit var sosStateUtils: SosStateUtils

    init {
        // Injecting at construction fills sosStateUtils before check can run, so the lateinit is
        // never read unset.
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        return sosStateUtils.isSosEnabled(activity)
    }
}
