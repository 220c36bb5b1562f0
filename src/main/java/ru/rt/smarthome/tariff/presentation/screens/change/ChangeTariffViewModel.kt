/*
 * Drives a screen where the user changes a camera's tariff by picking full or event recording,
 * quality level and storage days, then confirms. setDefaultState loads the tariff for the deviceId
 * from the fragment arguments, keeps a snapshot of it in currentTariff and fills
 * currentContentState, which pushes each new value to the view through its observable delegate.
 * Each option handler sends the current selections plus the changed one to the interactor, and
 * setStateAfterChange copies the recalculated tariff back into the state. Activation first emits a
 * confirmation dialog action; the dialog's OK then calls changeTariff, sends metrics and navigates
 * back.
 */
package ru.rt.smarthome.tariff.presentation.screens.change

import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.utils.safe
import ru.rt.smarthome.core.presentation.base.CoreApp.Companion.checkRemoteBoolean
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.tariff.domain.ChangeTariffInteractor
import ru.rt.smarthome.tariff.domain.models.StorageDayDomain
import ru.rt.smarthome.tariff.domain.models.TariffAfterCheckParamsDomain
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class ChangeTariffViewModel @Inject constructor(
    private val changeTariffResourceProvider: ChangeTariffResourceProvider,
    private val changeTariffInteractor: ChangeTariffInteractor,
    private val metrics: Metrics,
    private val remoteConfig: RemoteConfig,
    private val featureToggleRepository: FeatureToggleRepository
) : BaseMviViewModel<ChangeTariffViewState, ChangeTariffViewModel.Action>(), MetricsScreen {

    /**
     * Snapshot of the tariff as loaded; stays null until getTariffData succeeds, and while null
     * checkEnabledButton returns true.
     */
    private var currentTariff: CurrentTariff? = null

    private class CurrentTariff(
        val fullRecord: Boolean,
        val qualityLevelChecked: Boolean,
        val storageDay: Int,
        val currentPrice: Float?
    )

    /**
     * Null when the view model has no arguments; setDefaultState and onActivateTariffInDialogClick
     * then stop after showing Loading and send no request.
     */
    private val args by lazy { arguments?.let { ChangeTariffFragmentArgs.fromBundle(it) } }

    /**
     * Every assignment, including a plain copy, passes the new Content to setCurrentState, so any
     * Loading or Error state set meanwhile is replaced.
     */
    private var currentContentState by Delegates.observable(ChangeTariffViewState.Content()) { _, _, new ->
        setCurrentState(new)
    }

    private fun checkEnabledButton(
        fullRecord: Boolean,
        qualityLevelChecked: Boolean,
        storageDay: Int
    ): Boolean {
        // With no snapshot, any choice counts as a change.
        val localCurrentTariff = currentTariff ?: return true
        // True when at least one option differs from the snapshot; for a loaded tariff with full
        // recording and 7 days, choosing 14 days gives true and going back to 7 gives false.
        return fullRecord != localCurrentTariff.fullRecord
            || qualityLevelChecked != localCurrentTariff.qualityLevelChecked
            || storageDay != localCurrentTariff.storageDay
    }

    /**
     * First checked storage day, or -1 when none is checked, as happens in view-only mode.
     */
    private val selectedDays: Int
        get() = currentContentState.storageDays.firstOrNull { it.checked }?.day ?: -1

    /**
     * Updated only by setStateAfterChange, so it stays 0 until the user changes an option;
     * activation compares it with the loaded price.
     */
    private var nextPrice = 0F

    private var userFriendlyName: String? = null

    /**
     * Applies the interactor's recalculated tariff to the content state and decides whether the
     * activate panel and monthly sum are shown.
     */
    private fun setStateAfterChange(tariffAfterChangeParams: TariffAfterCheckParamsDomain) {
        with(tariffAfterChangeParams) {
            var activateEnabled = false
            // When the interactor reports no next tariff, activation stays hidden whatever the
            // selections.
            if (!nextTariffIsNull) {
                // Compares against the day the returned list marks as current, not against
                // selectedDays.
                activateEnabled = checkEnabledButton(
                    fullRecord = fullRecord,
                    qualityLevelChecked = qualityHigh,
                    storageDay = storageDaysList.firstOrNull { storageDayDomain ->
                        storageDayDomain.current
                    }?.day ?: -1
                )
            }

            this@ChangeTariffViewModel.nextPrice = tariffAfterChangeParams.nextPrice
            this@ChangeTariffViewModel.userFriendlyName = tariffAfterChangeParams.userFriendlyName

            // Event recording is always shown as the opposite of full recording.
            currentContentState = currentContentState.copy(
                fullRecordChecked = fullRecord,
                fullRecordEnabled = fullRecordEnabled,
                recordEventChecked = fullRecord.not(),
                recordEventEnabled = recordEventEnabled,
                qualityLevelChecked = qualityHigh,
                qualityLevelEnabled = qualityHighEnabled,
                storageDays = storageDaysList.toStorageDayViewStateList(),
                nextPriceFormat = nextPriceFormat,
                showNextButtonPanel = activateEnabled,
                sumInMonthVisible = activateEnabled
            )
        }
    }


    override val screenName: String = "screen_tariff_change"

    fun onStorageDaysSwitch(state: StorageDayViewState) {

        // viewTariff is set from the loaded tariff; in that mode storage-day taps send no request.
        if (viewTariff) {
            return
        }

        // Errors are ignored, so the previous state stays on screen.
        doRequest(
            f = {
                changeTariffInteractor.onStorageDaysSwitch(
                    currentContentState.fullRecordChecked,
                    currentContentState.qualityLevelChecked,
                    state.day
                )
            },
            onLoaded = {
                setStateAfterChange(it)
            },
            onError = {
            }
        )
    }

    /**
     * The new recording mode is sent together with the current quality and selectedDays.
     */
    fun onReqularQualityChecked(fullRecord: Boolean) {
        doRequest(
            f = {
                changeTariffInteractor.onChangeReqularQuality(
                    fullRecord,
                    currentContentState.qualityLevelChecked,
                    selectedDays
                )
            },
            onLoaded = {
                setStateAfterChange(it)
            },
            onError = {
            }
        )
    }

    /**
     * The new quality value is sent together with the current recording mode and selectedDays.
     */
    fun onQualitySwitch(checked: Boolean) {
        doRequest(
            f = {
                changeTariffInteractor.onQualitySwitch(
                    currentContentState.fullRecordChecked,
                    checked,
                    selectedDays
                )
            },
            onLoaded = {
                setStateAfterChange(it)
            },
            onError = {
            }
        )
    }

    /**
     * The dialog text is built from the next price format and camera name already in the content
     * state; nothing is sent to the server here.
     */
    fun onActivateClick() {
        metrics.sendActionChangeTariffApply()
        doAction(
            Action.ShowDialogChangeTariff(
                changeTariffResourceProvider.getDialogChangeTariffTitle(),
                changeTariffResourceProvider.getDialogChangeTariffMessage(
                    currentContentState.nextPriceFormat,
                    currentContentState.cameraName
                ),
                changeTariffResourceProvider.getDialogChangeTariffCancelButton(),
                changeTariffResourceProvider.getDialogChangeTariffOkButton()
            )
        )
    }

    /**
     * Runs after the confirmation dialog; sends the chosen days, recording mode and quality for
     * the device from the arguments.
     */
    fun onActivateTariffInDialogClick() {
        metrics.sendActionTariffChangeConfirm()
        setCurrentState(ChangeTariffViewState.Loading)
        args?.let { arg ->
            doRequest(
                f = {
                    changeTariffInteractor.changeTariff(
                        arg.deviceId,
                        selectedDays,
                        currentContentState.fullRecordChecked,
                        currentContentState.qualityLevelChecked
                    )
                },
                onLoaded = {
                    metrics.sendTariffSuccess()
                    metrics.sendTariffChange(userFriendlyName.orEmpty())
                    when {
                        // Example: loaded price 300 and next price 450 sends the "more" metric;
                        // 450 to 300 sends "less"; equal prices send neither.
                        currentTariff?.currentPrice.safe() < nextPrice -> metrics.sendTariffMore()
                        currentTariff?.currentPrice.safe() > nextPrice -> metrics.sendTariffLess()
                    }
                    router.back()
                },
                onError = {
                    metrics.sendTariffFailed()
                    setCurrentState(ChangeTariffViewState.Error(""))
                    when (it) {
                        is RtApiCoreException -> doAction(
                            Action.Error(it.message)
                        )
                    }
                }
            )
        }
    }

    /**
     * Leaves the screen after the load error dialog.
     */
    fun onErrorDialogOkClick() = router.back()

    /**
     * False until a tariff has loaded; true only when the "SubscriptionEnabled" check passes and
     * the tariff has an active subscription.
     */
    private var viewTariff = false

    /**
     * Loads the device's tariff and builds the whole content state from it; on failure the
     * recording and quality controls are disabled.
     */
    override fun setDefaultState() {
        // Reassigning a copy re-emits the current content before Loading is shown.
        currentContentState = currentContentState.copy()
        setCurrentState(ChangeTariffViewState.Loading)
        args?.let { arg ->
            doRequest(
                f = {
                    changeTariffInteractor.getTariffData(arg.deviceId)
                },
                onLoaded = { changeTariff ->
                    currentTariff = CurrentTariff(
                        changeTariff.fullRecord,
                        changeTariff.qualityHigh,
                        changeTariff.currentStorageDay,
                        changeTariff.currentPrice
                    )
                    var storageDayViewStateList = changeTariff.storageDays.toStorageDayViewStateList()
                    viewTariff = "SubscriptionEnabled".checkRemoteBoolean()
                        && changeTariff.hasActiveSubscription
                    currentContentState = currentContentState.copy(
                        toolbarTitle = changeTariffResourceProvider.getToolbarTitle(viewTariff),
                        cameraName = changeTariff.cameraName,
                        payTitle = changeTariff.payTitle,
                        payDesc = changeTariff.payDesc,
                        payNotify = changeTariff.payNotify,
                        showPayNotify = changeTariff.payNotify.isNullOrEmpty().not(),
                        fullRecordChecked = changeTariff.fullRecord,
                        fullRecordEnabled = changeTariff.fullRecordEnabled || viewTariff,
                        fullRecordVisible = !viewTariff,
                        fullRecordClickable = changeTariff.fullRecord && viewTariff
                            || viewTariff.not(),
                        recordEventChecked = changeTariff.fullRecord.not(),
                        recordEventEnabled = changeTariff.recordEventEnabled || viewTariff,
                        recordEventVisible = !viewTariff,
                        recordEventClickable = changeTariff.fullRecord.not() && viewTariff
                            || viewTariff.not(),
                        qualityLevelChecked = changeTariff.qualityHigh,
                        qualityLevelEnabled = changeTariff.qualityLevelEnabled,
                        qualityLevelClickable = viewTariff.not(),
                        storageDays = if (viewTariff) {
                            // In view-only mode only the checked day is kept and shown unchecked;
                            // for days 7, 14 and 30 with 14 checked the list becomes a single
                            // unchecked 14, so selectedDays returns -1.
                            storageDayViewStateList
                                .filter { it.checked }
                                .map { storageDay ->
                                    storageDay.copy(checked = false)
                                }
                        } else storageDayViewStateList,
                        currentPriceFormat = changeTariff.currentPriceFormat,
                        nextPriceFormat = changeTariff.nextPriceFormat,
                        showChangeTariffWarning = "SubscriptionEnabled".checkRemoteBoolean()
                            && viewTariff,
                        showSubscriptionSaleWarning = changeTariff.showSubscriptionSaleWarning
                            && viewTariff.not(),
                        titleMain = changeTariffResourceProvider.getMainTitle(viewTariff),
                        trafficDescription = changeTariff.trafficDescription
                    )
                },
                onError = { e ->
                    currentContentState = currentContentState.copy(
                        fullRecordEnabled = false,
                        recordEventEnabled = false,
                        qualityLevelEnabled = false
                    )
                    when (e) {
                        is RtApiCoreException -> doAction(
                            Action.ShowErrorDialog(
                                e.message,
                                changeTariffResourceProvider.getDialogErrorOkButton()
                            )
                        )
                        else -> router.back()
                    }
                }
            )
        }
    }

    /**
     * Opens the URL stored under "PaymentOfferUrl" in the remote config; nothing happens when
     * eventDataProcessor is null.
     */
    fun onAboutChangeTariffClick() {
        eventDataProcessor?.event(
            OpenInWebEvent(remoteConfig.getString("PaymentOfferUrl"))
        )
    }

    /**
     * Records the metric, then opens the subscription creation screen by deep link.
     */
    fun onSubscriptionAboutClick() {
        metrics.sendActionSubscriptionsChangeTariffBuy()
        router.navigate("smarthome://createSubscriptionsFragment")
    }

    /**
     * Maps each domain day to a view item whose label comes from the resource provider and whose
     * checked flag is the day's current flag.
     */
    private fun List<StorageDayDomain>.toStorageDayViewStateList() = this.map {
        StorageDayViewState(
            changeTariffResourceProvider.getDayString(it.day),
            it.current,
            it.day
        )
    }

    /**
     * One-off events for the view: Error after a failed tariff change, ShowErrorDialog after a
     * failed load with an API error, and ShowDialogChangeTariff for confirming activation.
     */
    sealed class Action {
        class Error(val message: String) : Action()
        class ShowErrorDialog(val message: String, val okButton: String) : Action()
        class ShowDialogChangeTariff(
            val title: String,
            val message: String,
            val cancelButton: String,
            val okButton: String
        ) : Action()
    }
}
