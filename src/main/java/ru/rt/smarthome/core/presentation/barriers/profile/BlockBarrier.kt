/*
 * Combines two sources of block state: data from the weak reference, and the profile checked
 * through ProfileActionsUtils with the activity's router. check returns true if either source
 * allows going on.
 */
package ru.rt.smarthome.core.presentation.barriers.profile

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.extensions.getRouter
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck
import ru.rt.smarthome.pagebarrier.BaseBarrier

@Keep
class BlockBarrier @Inject constructor() : BaseBarrier {

    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        val additionalData = (ref?.get() as? CameraBlockedDataChecker)
        val isCameraBlocked = additionalData?.isBlocked ?: false    // данные о блокировке с контрола
        val router = activity.getRouter()                           // Данные о блокировке с профиля
        // The first term short-circuits, so unblocked data skips the profile check and its alert.
        // Blocked or absent data falls through, and with no router the result is false; for
        // example, CameraBlockedDataChecker(true) with a null router gives false.
        return /*можно перейти*/ (additionalData != null && isCameraBlocked.not()) ||
                (router != null && !profileActionsUtils.isBlockAndThenAlert(router, activity))
    }

    data class CameraBlockedDataChecker(val isBlocked: Boolean) : AdditionalDataCheck
}
