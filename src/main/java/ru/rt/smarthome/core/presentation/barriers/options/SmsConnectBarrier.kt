/*
 * Blocks an SMS-related action while the option is mid-connection or mid-disconnection. check
 * takes the option from the data in the weak reference and falls back to the option property. It
 * shows a warning for the state it finds and returns true only when neither state is set.
 */
package ru.rt.smarthome.core.presentation.barriers.options

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.smsConnecting
import ru.rt.smarthome.network_api.domain.smarthome.models.model.smsDisconnecting
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck
import ru.rt.smarthome.pagebarrier.BaseBarrier

@Keep
class SmsConnectBarrier @Inject constructor() : BaseBarrier {

    @Inject
    internal lateinit var alertDelegate: AlertDelegate

    /**
     * Fallback set by the caller; ignored whenever the referenced data carries a non-null option.
     */
    var option: ProfileOptionsResponseV2Type.OptionType? = null

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        val additionalData = ref?.get() as? SmsConnectDataCheck
        val optionFromAdditionalData = additionalData?.option
        val optionFromLocalProp = option
        val optionFromAdditionalDataOrLocal = optionFromAdditionalData ?: optionFromLocalProp
        // With no option from either source, both flags are false and check returns true without
        // an alert.
        val isConnecting = optionFromAdditionalDataOrLocal?.smsConnecting().orFalse()
        val isDisconnecting = optionFromAdditionalDataOrLocal?.smsDisconnecting().orFalse()
        val isNotConnectingAndDisconnecting = !isConnecting && !isDisconnecting
        if (!isNotConnectingAndDisconnecting) {
            // Connecting wins the message choice: an option flagged both connecting and
            // disconnecting gets the connecting warning.
            alertDelegate.showAlertMessage(
                messageRes = if (isConnecting) R.string.sms_connecting_warning else R.string.sms_disconnecting_warning,
                activity = activity
            )
        }
        return isNotConnectingAndDisconnecting
    }

    class SmsConnectDataCheck(
        val option: ProfileOptionsResponseV2Type.OptionType?
    ) : AdditionalDataCheck
}
