/*
 * Passes back, unchanged, the Boolean from ProfileActionsUtils.isValidRoleOrThenAlert for the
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

/**
 * Declared open, so subclasses may override check; they still run this init block when
 * constructed.
 */
@Keep
open class ValidOwnerRoleBarrier @Inject constructor() : BaseBarrier {

    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        return profileActionsUtils.isValidRoleOrThenAlert(activity)
    }
}
