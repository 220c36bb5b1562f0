/*
 * Drives the screen where a user picks a device for a promo code and activates it. On creation it
 * checks the promo code, loads the devices that check lists, and then either selects a Z-Wave
 * device at once or shows the list. Picking a device runs a per-device check that fills the
 * warnings, caches data for later text and enables the activate button. The activate button opens
 * a confirmation dialog, and confirming sends the activation request. The final success dialog is
 * built only when a PromoCodeActivateEvent arrives in onEvent, from the values cached during
 * selection.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import org.joda.time.DateTime
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.PromoCodeActivateEvent
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromoCodesCheck
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.domain.exceptions.ActivatePromoCodeException
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeDeviceListInteractor
import ru.rt.smarthome.promocode.domain.interactor.models.DeviceItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

@StabilityInferred(parameters = 0)
class PromoCodeDevicesViewModel(
    private val promoCodeInteractor: PromoCodeDeviceListInteractor,
    private val promoCodeResourceProvider: PromoCodeResourceProvider,
    private val metrics: Metrics,
    private val featureToggleRepository: FeatureToggleRepository,
    private val handle: SavedStateHandle
) : BaseMvvmViewModel<PromoCodeDevicesViewState, PromoCodeDevicesViewModel.Action>(PromoCodeDevicesViewState()) {

    /**
     * Navigation arguments read from the saved state; args.promoCode is the code used for both the
     * check request and the activation request.
     */
    val args = PromoCodeHomeDevicesFragmentArgs.fromSavedStateHandle(handle)

    /**
     * Set by a successful per-device check in onSelectDevice and read only in onEvent to build the
     * success text.
     */
    private var newDate: DateTime? = null
    private var deviceName: String? = null
    private var tariffName: String? = null
    /**
     * Stays null until the first promo code check succeeds; while it is null, onSelectDevice and
     * onActivateInDialogClick send no request.
     */
    private var promoCodesCheck: PromoCodesCheck? = null
    /**
     * Set to true when any device in the check has a null model, in both onSelectDevice and
     * onActivateInDialogClick; it picks the metric label and the loading and success texts.
     */
    private var isController: Boolean = false
    private var promoCode: String? = args.promoCode

    init {
        // Read from the initial state before the first request, then passed to getDevicesById
        // along with the device ids.
        val startedSelectedId = SafeUnbox.parseInteger(state.selectedId)
        state = state.run { copy(loading = true) }
        doRequest(
            { promoCodeInteractor.promoCodesCheck(args.promoCode) },
            { it?.let { c -> onPromoCodesCheck(c, startedSelectedId) } },
            ::onCheckPromoCodeError
        )
    }

    private fun onCheckPromoCodeError(error: Throwable) {
        doAction(Action.Error(error.message.toString()))
    }

    private fun onPromoCodesCheck(check: PromoCodesCheck, selectedId: Int) {
        promoCodesCheck = check
        val devices = personalDeviceId(check)
        // A null device list is treated as empty, so the list is hidden and the activate button
        // stays disabled.
        doRequest({ promoCodeInteractor.getDevicesById(devices, selectedId) }, { setDevices(check, it.orEmpty()) }, ::onDeviceError)
    }

    private fun setDevices(check: PromoCodesCheck, devices: List<DeviceItem>) {
        // A Z-Wave device is selected right away
        val zWaveDevice = findZWaveDevice(devices)
        // find returns the first Z-Wave device only; choosing it skips the state update below, so
        // the loading flag is cleared later by onSelectDevice's success branch.
        if (zWaveDevice != null) {
            onSelectDevice(zWaveDevice.id.toString())
        } else {
            state = state.run {
                // The first two positional arguments fill the first two parameters of the view
                // state copy, in declaration order.
                copy(
                    promoCodeInteractor.getServiceName(check),
                    true,
                    tariffNameShow = !check.name.isNullOrEmpty(),
                    tariffName = check.name,
                    devices = devices.map { it.toDeviceItemViewState() },
                    showDevices = devices.isNotEmpty(),
                    buttonActivatedEnabled = false,
                    loading = false
                )
            }
        }
    }

    private fun personalDeviceId(value: PromoCodesCheck) = value.devices.map { it.id }

    private fun findZWaveDevice(devices: List<DeviceItem>) = devices.find { it.type == DeviceType.TypeEnum.ZWAVE }

    private fun onDeviceError(message: Throwable) {
        doAction(Action.Error(message.message.toString()))
    }

    /**
     * The loading flag stays true here; onEvent clears it when PromoCodeActivateEvent arrives.
     */
    private fun onActivateSuccess(it: Unit) {
        metrics.sendActionPromocodeActivateApiSuccess()
        state = state.run { copy(showDevices = false, buttonActivatedEnabled = false, promocodeActivateShow = true) }
    }

    private fun onActivateFailure(exception: Throwable) {
        state = state.run { copy(loading = false) }
        metrics.sendActionPromocodeActivateApiFailed()
        // The message comes from the exception type: the activation domain error gives its own
        // message, HTTP 403 opens the balance dialog, any other API error disables the button, and
        // other errors give their message or an empty string.
        when (exception) {
            is ActivatePromoCodeException ->
                doAction(Action.Error(exception.message ?: ""))
            is RtApiCoreException -> if (exception.httpCode == 403) {
                doAction(
                    Action.ShowBalanceDialog(
                        promoCodeResourceProvider.getDialogConfirmationTitle(),
                        promoCodeResourceProvider.getDialogConfirmationMessage(),
                        promoCodeResourceProvider.getDialogConfirmationButtonCancel(),
                        promoCodeResourceProvider.getDialogConfirmationButtonOk()
                    )
                )
            } else {
                state = state.run { copy(buttonActivatedEnabled = false) }
                // Prefers the message stored under the key "base" and falls back to the
                // exception's own message.
                doAction(Action.Error(exception.getMessage("base") ?: exception.message))
            }
            else -> doAction(Action.Error(exception.message ?: ""))
        }
    }

    fun onActivateClick() {
        val title = promoCodeResourceProvider.getDialogActivationTitle()
        // The dialog text uses the traffic saving value when it is set, otherwise the second
        // warning, otherwise null.
        val message =
            promoCodeResourceProvider.dialogActivationMessage(state.trafficSaving?.toString() ?: state.promoCodeWarning2?.toString())
        val cancelButton = promoCodeResourceProvider.getDialogActivationButtonCancel()
        val okButton = promoCodeResourceProvider.getDialogActivationButtonOk()
        doAction(Action.ShowActivationDialog(title, message, cancelButton, okButton))
    }

    fun onActivateInDialogClick() {
        // Loading is switched on before the null check on promoCodesCheck.
        state = state.run { copy(loading = true) }
        metrics.sendActionPromocodeActivateConfirm()
        promoCodesCheck?.let { promoCodes ->
            this.isController = promoCodes.devices.any { it.model == null }
            // The metric label is "node" when isController is true and "camera" otherwise.
            metrics.sendBalanceActivatePromo(if (isController) "node" else "camera")
            doRequest({
                promoCodeInteractor.promocodeActivate(
                    args.promoCode,
                    SafeUnbox.parseInteger(state.selectedId)
                )
            }, ::onActivateSuccess, ::onActivateFailure)
        }
    }

    /**
     * The base handling runs first; only PromoCodeActivateEvent is handled here, and only when a
     * check result exists.
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        when (event) {
            is PromoCodeActivateEvent -> {
                state = state.run { copy(loading = false) }
                promoCodesCheck?.let {
                    val (title, description) = promoCodeInteractor.getSuccessDesc(
                        isController = isController,
                        serviceName = it.serviceName ?: "",
                        durationMonth = it.durationMonth,
                        durationDay = it.durationDay,
                        newDate = newDate,
                        deviceName = deviceName,
                        tariffName = tariffName ?: state.tariffName?.toString()
                    )
                    // The support line is the second warning, or an empty string when there is
                    // none.
                    doAction(Action.Success(title, description, state.promoCodeWarning2?.toString() ?: ""))
                }
            }
        }
    }

    fun onFillBalanceClick() {
        // Opens the deep link with nextOpenFillBalance set to true and an empty sumRecommendation.
        router.navigate("smarthome://sum?nextOpenFillBalance=true&sumRecommendation=")
    }

    /**
     * Example: id "42" is parsed to 42 and checked against the cached promo code result; on
     * success the button is enabled unless the result has asError set.
     */
    fun onSelectDevice(id: String) {
        promoCodesCheck?.let { promoCodeItem ->
            doRequest(
                { promoCodeInteractor.checkPromoCodeForDevice(SafeUnbox.parseInteger(id), promoCodeItem) },
                {
                    isController = promoCodeItem.devices.any { it.model == null }
                    newDate = it.newDate
                    // The name is looked up in the device list held in state at that moment; on
                    // the Z-Wave path setDevices has not written its list into state yet.
                    deviceName = state.devices.find { it.id == SafeUnbox.parseInteger(id) }?.name
                    tariffName = it.tariffName
                    state = state.run {
                        copy(
                            promoCodeInteractor.getServiceName(promoCodeItem),
                            true,
                            buttonActivatedEnabled = !it.asError,
                            tariffName = it.tariffName,
                            tariffNameShow = it.tariffName.isNotEmpty(),
                            promoCodeWarning1 = it.promoCodeDeviceWarning1,
                            promoCodeWarning2 = it.promoCodeDeviceWarning2,
                            trafficSaving = it.trafficSaving,
                            showWarning1 = !it.promoCodeDeviceWarning1.isNullOrEmpty(),
                            showWarning2 = !it.promoCodeDeviceWarning2.isNullOrEmpty(),
                            selectedId = id,
                            promocodeActivatingTitle = promoCodeInteractor.getLoadingTitle(isController, deviceName),
                            promocodeActivatingDesc = promoCodeInteractor.getLoadingDecs(
                                isController = isController,
                                serviceName = promoCodeItem.serviceName.toString(),
                                tariffName = this@PromoCodeDevicesViewModel.tariffName,
                                month = promoCodeItem.durationMonth.or0(),
                                day = promoCodeItem.durationDay.or0()
                            ),
                            loading = false
                        )
                    }
                },
                {
                    // Only API errors disable the button; for any other error the button keeps its
                    // current state and the error text is empty.
                    if (it is RtApiCoreException) {
                        state = state.run { copy(buttonActivatedEnabled = false) }
                        doAction(Action.Error(it.message))
                    } else {
                        doAction(Action.Error(""))
                    }
                }
            )
        }
    }

    /**
     * Takes the injected dependencies and adds the SavedStateHandle given at creation time, which
     * the view model needs for its arguments.
     */
    @StabilityInferred(parameters = 0)
    class PromoCodeDevicesViewModelFactory @Inject constructor(
        private val promoCodeInteractor: PromoCodeDeviceListInteractor,
        private val promoCodeResourceProvider: PromoCodeResourceProvider,
        private val metrics: Metrics,
        private val featureToggleRepository: FeatureToggleRepository
    ) :
        ViewModelAssistedFactory<PromoCodeDevicesViewModel> {
        override fun create(handle: SavedStateHandle) = PromoCodeDevicesViewModel(
            promoCodeInteractor,
            promoCodeResourceProvider,
            metrics,
            featureToggleRepository,
            handle
        )
    }

    /**
     * One-time events sent to the screen through doAction, separate from the view state that it
     * keeps.
     */
    sealed class Action {
        data class Error(val message: String) : Action()
        /**
         * supportDescription is empty unless a value is given; onEvent passes the second warning
         * here.
         */
        data class Success(val title: String, val description: String, val supportDescription: String = "") : Action()
        class ShowBalanceDialog(val title: String, val message: String, val cancelButton: String, val okButton: String) : Action()
        class ShowActivationDialog(val title: String, val message: String, val cancelButton: String, val okButton: String) : Action()
    }
}
