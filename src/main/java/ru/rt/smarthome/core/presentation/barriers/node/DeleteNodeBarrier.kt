/*
 * Decides whether a node may be deleted. check reads NodeDeleteAdDataCheck from the weak reference
 * and derives three pending-controller flags and a test-period end date for that node. It shows
 * one alert when a pending operation blocks deletion, and it also requires the DELETE_CONTROLLER
 * role check to pass.
 */
package ru.rt.smarthome.core.presentation.barriers.node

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
import ru.rt.smarthome.flavors.LoggingUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.controller
import ru.rt.smarthome.network_api.domain.smarthome.models.model.controllerConnecting
import ru.rt.smarthome.network_api.domain.smarthome.models.model.controllerDisconnecting
import ru.rt.smarthome.network_api.domain.smarthome.models.model.controllerTariffChanging
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck
import ru.rt.smarthome.pagebarrier.BaseBarrier

class DeleteNodeBarrier : BaseBarrier {

    @Inject
    internal lateinit var alertDelegate: AlertDelegate

    @Inject
    internal lateinit var loggingUtils: LoggingUtils

    @Inject
    internal lateinit var profileActionsUtils: ProfileActionsUtils

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        // A null or cleared reference, or data of another type, gives null here. Then nodeId is 0,
        // every flag is false and date is null, so isIgnoreCondition is true and only the role
        // check decides.
        val nodeDeleteAdDataCheck = ref?.get() as? NodeDeleteAdDataCheck

        val nodeId = nodeDeleteAdDataCheck?.idNode.or0()
        val isController  = nodeDeleteAdDataCheck?.option?.controllerConnecting(nodeId).orFalse()
        val isDisconnected = nodeDeleteAdDataCheck?.option?.controllerDisconnecting(nodeId).orFalse()
        val isChangeTariff = nodeDeleteAdDataCheck?.option?.controllerTariffChanging(nodeId).orFalse()
        // A connecting controller with no end date, or with an end date already past, is not
        // exempted below.
        val date = nodeDeleteAdDataCheck?.option?.controller(nodeId)?.testPeriodEndDate?.millis
        // Deletion is allowed when no controller operation is pending,
        // or while a connecting controller is still in its test period
        val isIgnoreCondition =
            ((!isController && !isDisconnected && !isChangeTariff) ||
            (isController && date != null && date > System.currentTimeMillis()))

        // The when takes the first true flag, so with isDisconnected and isChangeTariff both true
        // only the disconnected alert appears. A blocked connecting controller always gets the
        // connected error.
        if (!isIgnoreCondition) {
            when {
                isController -> {
                    alertDelegate.showAlertMessage(
                        messageRes = R.string.node_delete_as_connected_error,
                        activity = activity
                    )
                }
                isDisconnected -> {
                    alertDelegate.showAlertMessage(
                        messageRes = R.string.node_delete_as_disconnected_error,
                        activity = activity
                    )
                }
                isChangeTariff -> {
                    alertDelegate.showAlertMessage(
                        messageRes = R.string.tariff_changing_device_message,
                        activity = activity
                    )
                }
            }
        }
        // The role check runs first, even when isIgnoreCondition is false. For example,
        // isController true with an end date a day ahead makes isIgnoreCondition true, so the
        // result equals the role check.
        return profileActionsUtils.isValidRoleOrThenAlert(
            activity,
            RoleAction.DELETE_CONTROLLER
        ) && isIgnoreCondition
    }

    /**
     * The caller wraps this in the weak reference. A null option makes all three flags false.
     */
    class NodeDeleteAdDataCheck(
        val idNode: Int,
        val option: ProfileOptionsResponseV2Type.OptionType?
    ) :
        AdditionalDataCheck

    companion object {
        const val LOG_TAG = "delete_node_barrier"
    }
}
