/*
 * Decides whether a camera may be deleted, using a CameraDeleteAdDataCheck taken from the weak
 * reference. Its option reports whether the camera is connecting, disconnecting or changing
 * tariff. Any of these blocks deletion with a matching alert, except a connecting camera whose
 * test period end is still in the future. A state that passes must also pass the DELETE_CAMERA
 * role check.
 */
package ru.rt.smarthome.core.presentation.barriers.camera

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera
import ru.rt.smarthome.network_api.domain.smarthome.models.model.cameraConnecting
import ru.rt.smarthome.network_api.domain.smarthome.models.model.cameraDisconnecting
import ru.rt.smarthome.network_api.domain.smarthome.models.model.cameraTariffChanging
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck
import ru.rt.smarthome.pagebarrier.BaseBarrier

class DeleteCameraBarrier @Inject constructor(): BaseBarrier {

    @Inject
    internal lateinit var alertDelegate: AlertDelegate

    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    /**
     * When ref holds no such object, option is null, so the three state checks and the test period
     * lookup all start from null.
     */
    class CameraDeleteAdDataCheck(
        val idCamera: Int,
        val option: ProfileOptionsResponseV2Type.OptionType?
    ) : AdditionalDataCheck

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        var isAllowed: Boolean

        val adData = ref?.get() as? CameraDeleteAdDataCheck
        val cameraId = adData?.idCamera.or0()
        val option = adData?.option
        val cameraTypeIsConnecting = option?.cameraConnecting(cameraId).orFalse()
        val cameraTypeIsDisconnected = option?.cameraDisconnecting(cameraId).orFalse()
        val cameraTypeIsChangingTariff = option?.cameraTariffChanging(cameraId).orFalse()

        // End of the camera's test period in millis, or null if any link in the chain is null.
        val manualConfig5sIsPaid = option?.camera(cameraId)?.testPeriodEndDate?.millis
        // True only for a known end time later than now; for example, an end 2000 ms after now
        // gives true, and null gives false.
        val nowIsLaterTHanEndTestPeriod = manualConfig5sIsPaid.let {
            it ?: return@let false
            it > System.currentTimeMillis()
        }

        // A connecting camera may still be deleted while its test period has not ended
        isAllowed = (!(cameraTypeIsConnecting || cameraTypeIsDisconnected || cameraTypeIsChangingTariff)) ||
            (cameraTypeIsConnecting && nowIsLaterTHanEndTestPeriod)

        // Runs only when a state blocks deletion, testing connecting, then disconnecting, then
        // tariff change, so the alert names the first state that matches.
        if (!isAllowed) isAllowed = when {
            cameraTypeIsConnecting -> {
                alertDelegate.showAlertMessage(R.string.camera_delete_as_connected_error, activity)
                false
            }

            cameraTypeIsDisconnected -> {
                alertDelegate.showAlertMessage(R.string.camera_delete_as_disconnected_error, activity)
                false
            }

            cameraTypeIsChangingTariff -> {
                alertDelegate.showAlertMessage(R.string.tariff_changing_device_message, activity)
                false
            }

            else -> true
        }

        // Because of &&, the role check runs only when the state allows deletion, so a state alert
        // and a role check never both happen.
        return isAllowed && profileActionsUtils.isValidRoleOrThenAlert(activity, RoleAction.DELETE_CAMERA)
    }

}
