/*
 * Blocks a page when SMS notifications are enabled and a user type is cached, showing a warning
 * picked by owner role. The SMS state comes from an SmsNotificationAdDataChecker in the weak
 * reference, or else from smsCheck.
 */
package ru.rt.smarthome.core.presentation.barriers

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck
import ru.rt.smarthome.pagebarrier.BaseBarrier

class ChangePhonePageBarrier @Inject constructor() : BaseBarrier {
    @Inject
    internal lateinit var alertDelegate: AlertDelegate

    @Inject
    internal lateinit var coreCache: CoreCache

    /**
     * One-shot flag: every check resets it to false, even when the reference supplied the value.
     */
    var smsCheck: Boolean = false

    data class SmsNotificationAdDataChecker(val isSmsEnabled: Boolean) : AdditionalDataCheck

    init {
        // Fills the lateinit fields before check can read them.
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        val userType: UserType? = coreCache.userType
        // Additional data from the caller takes precedence over the stored flag
        val smsEnabled = (ref?.get() as? SmsNotificationAdDataChecker)?.isSmsEnabled ?: smsCheck
        smsCheck = false

        // A null cached user type lets the page open even with SMS enabled.
        if (userType != null && smsEnabled) {
            @StringRes val msg = if (userType.isOwnerRole) {
                R.string.sms_enabled_warning_for_owner
            } else {
                R.string.sms_enabled_warning_for_child
            }

            alertDelegate.showAlertMessage(msg, activity)
            // False stops navigation after the alert.
            return false
        }

        return true
    }

}
