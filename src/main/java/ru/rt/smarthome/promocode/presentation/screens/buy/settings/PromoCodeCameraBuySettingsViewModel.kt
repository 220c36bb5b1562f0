/*
 * Drives the settings screen for buying a camera subscription with a promo code. On start it
 * fetches the minimum tariff, the camera-info flag and the profile in parallel, then maps the
 * tariff domain model into view state. Each user toggle sends the full set of current selections
 * to onChangeSettings and rebuilds the state from the response. currentContentStateCamera is the
 * single state holder, and every reassignment is published to the view. The cached domain model
 * and user let a profile refresh rebuild the screen without asking for a new tariff, and
 * currentTariff is what onBuyClick navigates with.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.settings

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateBalance
import ru.rt.smarthome.core.domain.utils.or0f
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractor
import ru.rt.smarthome.promocode.domain.interactor.models.BuyPromoCodeSubscriptionDomain
import ru.rt.smarthome.promocode.domain.interactor.models.StorageDayDomain
import ru.rt.smarthome.promocode.domain.interactor.models.ValidityDomain
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.model.CurrentTariff
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.model.StorageDayViewState
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.model.ValidityOfDiscountViewState
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import kotlin.properties.Delegates

class PromoCodeCameraBuySettingsViewModel @Inject constructor(
    private val promoCodeResourceProvider: PromoCodeResourceProvider,
    private val promoCodeBuyInteractor: PromoCodeBuyInteractor,
    private val metrics: Metrics,
    private val profileRepository: ProfileRepository
) : BaseMviViewModel<PromoCodeCameraBuySettingsViewState, PromoCodeCameraBuySettingsViewModel.Action>(),
    MetricsScreen {

    /**
     * Stays null until a tariff response arrives, and onBuyClick does nothing while it is null.
     */
    private var currentTariff: CurrentTariff? = null
    /**
     * Holds the last tariff response so updateInfoFromProfile can rebuild state with a fresh
     * balance; while it is null, a profile refresh falls back to requestDefault.
     */
    private var buyPromoCodeSubscriptionDomain: BuyPromoCodeSubscriptionDomain? = null
    /**
     * Source of the displayed account balance, replaced on every profile load before the state is
     * rebuilt.
     */
    private var user: UserType? = null
    override val screenName: String = "screen_promo_buy_camera"

    /**
     * Every assignment calls setCurrentState, so the state must be changed by assigning a copy,
     * never by mutating the lists inside it.
     */
    private var currentContentStateCamera: PromoCodeCameraBuySettingsViewState by Delegates.observable(
        PromoCodeCameraBuySettingsViewState()
    ) { _, _, newValue ->
        setCurrentState(newValue)
    }

    sealed class Action {
        class Error(val message: String) : Action()
    }

    /**
     * Takes the day of the first checked storage option, or -1 if none is checked; with options 7,
     * 14 and 30 where 14 is checked, the result is 14.
     */
    private fun getSelectedDays(): Int {
        return currentContentStateCamera.storageDaysList.find { it.checked }?.day ?: -1
    }

    /**
     * Besides building the state, this caches the domain model and replaces currentTariff, so
     * every call has those side effects. recordEventChecked is the negation of fullRecord, so
     * exactly one of the two record modes is checked.
     */
    private fun getStateAfterChange(
        buyPromoCodeSubscriptionDomain: BuyPromoCodeSubscriptionDomain
    ): PromoCodeCameraBuySettingsViewState {
        this.buyPromoCodeSubscriptionDomain = buyPromoCodeSubscriptionDomain
        val fullRecord = buyPromoCodeSubscriptionDomain.fullRecord
        val qualityHigh = buyPromoCodeSubscriptionDomain.qualityHigh
        val validityOfDiscountList: List<ValidityOfDiscountViewState> =
            buyPromoCodeSubscriptionDomain.validityOfDiscountList.toValidityOfDiscountViewStateList()
        val storageDaysList: List<StorageDayViewState> =
            buyPromoCodeSubscriptionDomain.storageDaysList.toStorageDayViewStateList()

        val newState = currentContentStateCamera.copy(
            fullRecordEnabled = buyPromoCodeSubscriptionDomain.fullRecordEnabled,
            recordEventEnabled = buyPromoCodeSubscriptionDomain.recordEventEnabled,
            qualityLevelEnabled = buyPromoCodeSubscriptionDomain.qualityLevelEnabled,
            fullRecordChecked = fullRecord,
            recordEventChecked = !fullRecord,
            qualityLevelChecked = qualityHigh,
            validityOfDiscountList = validityOfDiscountList,
            storageDaysList = storageDaysList,
            totalPrice = buyPromoCodeSubscriptionDomain.totalPrice,
            monthPrice = buyPromoCodeSubscriptionDomain.monthPrice,
            userBalance = user?.account?.accountBalance.or0f()
        )

        // getValidityOfDiscount and getSelectedDays read currentContentStateCamera, which here
        // still holds the state from before this call, because callers assign newState only after
        // this returns.
        currentTariff = CurrentTariff(
            idProduct = buyPromoCodeSubscriptionDomain.idProduct,
            code = buyPromoCodeSubscriptionDomain.code,
            validityOfDiscount = getValidityOfDiscount(),
            fullRecord = fullRecord,
            qualityHigh = qualityHigh,
            storageDays = getSelectedDays(),
            currentPrice = buyPromoCodeSubscriptionDomain.totalPrice
        )

        return newState
    }

    /**
     * Same lookup as getSelectedDays but over discount durations, with -1 when nothing is checked.
     */
    private fun getValidityOfDiscount(): Int {
        return currentContentStateCamera.validityOfDiscountList.find { it.checked }?.duration ?: -1
    }

    private fun requestDefault() {
        currentContentStateCamera = currentContentStateCamera.copy(loading = true)
        doRequest(
            {
                // coroutineScope waits for all three requests and fails as soon as any one of them
                // fails, so the third lambda handles a failure of any request.
                coroutineScope {
                    val priceDeferredResponse = async { promoCodeBuyInteractor.getMinTariff() }
                    val showInfoDeferredResponse =
                        async { promoCodeBuyInteractor.isCameraInfoShow() }
                    val profileDeferredResponse = async { profileRepository.getProfile() }

                    Triple(
                        priceDeferredResponse.await(),
                        showInfoDeferredResponse.await(),
                        profileDeferredResponse.await()
                    )
                }
            },
            {
                // The user must be set before getStateAfterChange runs, because that method reads
                // the balance from it.
                user = it.third.user
                // A null tariff keeps the existing state. infoCameraShow becomes true only when
                // the flag is exactly true, so a null flag hides the info.
                currentContentStateCamera = (it.first?.let { tariff -> getStateAfterChange(tariff) } ?: currentContentStateCamera).copy(
                    loading = false,
                    infoCameraShow = it.second == true
                )
            },
            {
                currentContentStateCamera = currentContentStateCamera.copy(loading = false)
                // Only RtApiCoreException produces an error action; other failures just clear the
                // loading flag.
                if (it is RtApiCoreException) doAction(Action.Error(it.message.orEmpty()))
            }
        )
    }

    /**
     * Maps storage options one to one, taking the label from the resource provider and the checked
     * flag from the domain's current flag.
     */
    private fun List<StorageDayDomain>.toStorageDayViewStateList(): List<StorageDayViewState> {
        return this.map {
            StorageDayViewState(
                title = promoCodeResourceProvider.getDayString(it.day),
                checked = it.current,
                day = it.day
            )
        }
    }

    /**
     * Maps discount durations one to one, formatting both the duration text and the starting price
     * through the resource provider.
     */
    private fun List<ValidityDomain>.toValidityOfDiscountViewStateList(): List<ValidityOfDiscountViewState> {
        return this.map {
            ValidityOfDiscountViewState(
                duration = it.duration,
                durationText = promoCodeResourceProvider.getPromoCodeValidity(it.duration, true),
                price = promoCodeResourceProvider.getPriceFrom(it.price),
                checked = it.current
            )
        }
    }

    /**
     * Reloads the profile so the balance is current, then rebuilds from the cached tariff, or runs
     * the full initial load when no tariff is cached yet.
     */
    private fun updateInfoFromProfile() {
        doRequest(
            { profileRepository.getProfile() },
            {
                this.user = it.user
                val buyPromoCodeSubscriptionDomain = buyPromoCodeSubscriptionDomain
                if (buyPromoCodeSubscriptionDomain != null) {
                    currentContentStateCamera =
                        getStateAfterChange(buyPromoCodeSubscriptionDomain).copy(loading = false)
                } else {
                    // This reloads the profile a second time, together with the tariff and the
                    // info flag.
                    requestDefault()
                }
            },
            {
                currentContentStateCamera = currentContentStateCamera.copy(loading = false)
                // Unlike requestDefault, every failure here is reported, not only
                // RtApiCoreException.
                doAction(Action.Error(it.message.orEmpty()))
            }
        )
    }

    override fun setDefaultState() {
        requestDefault()
    }

    fun onBackClick() {
        metrics.sendPromocodeScreenClose()
        router.back()
    }

    /**
     * Navigation to confirmation happens only after a tariff has loaded, and it carries that
     * tariff's product id.
     */
    fun onBuyClick() {
        currentTariff?.let {
            router.navigate(
                PromoCodeCameraBuySettingsFragmentDirections.actionPromoCodeBuySettingsFragmentToPromoCodeBuyConfirmationFragment(
                    idProduct = it.idProduct, promoCodeSubscriptionType = 1
                )
            )
        }
    }

    override fun onComeBack() {
        super.onComeBack()
        // Loading is shown right away, and it is cleared by the success or error branch of
        // updateInfoFromProfile.
        currentContentStateCamera = currentContentStateCamera.copy(loading = true)
        updateInfoFromProfile()
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        // Only UpdateBalance events are handled, since they change the balance shown on this
        // screen.
        if (event is UpdateBalance) updateInfoFromProfile()
    }

    /**
     * Sends the new quality together with the current validity, record mode and storage day. A
     * null response leaves the state unchanged, and failures are ignored by the empty lambda.
     */
    fun onQualitySwitch(quality: Boolean) {
        doRequest({
            promoCodeBuyInteractor.onChangeSettings(
                getValidityOfDiscount(), currentContentStateCamera.fullRecordChecked, quality, getSelectedDays()
            )
        }, {
            currentContentStateCamera = getStateAfterChange(it ?: return@doRequest)
        }, {})
    }

    /**
     * Same flow as onQualitySwitch, but it replaces the record mode and keeps the current quality.
     */
    fun onReqularQualityChecked(fullRecord: Boolean) {
        doRequest({
            promoCodeBuyInteractor.onChangeSettings(
                getValidityOfDiscount(), fullRecord, currentContentStateCamera.qualityLevelChecked, getSelectedDays()
            )
        }, {
            currentContentStateCamera = getStateAfterChange(it ?: return@doRequest)
        }, {})
    }

    /**
     * Takes the day from the tapped option rather than from getSelectedDays, because the state
     * still marks the old day as checked.
     */
    fun onStorageDaysSwitch(storageDayViewState: StorageDayViewState) {
        doRequest({
            promoCodeBuyInteractor.onChangeSettings(
                getValidityOfDiscount(), currentContentStateCamera.fullRecordChecked, currentContentStateCamera.qualityLevelChecked, storageDayViewState.day
            )
        }, {
            currentContentStateCamera = getStateAfterChange(it ?: return@doRequest)
        }, {})
    }

    /**
     * Takes the duration from the tapped option, because getValidityOfDiscount would still return
     * the previously checked one.
     */
    fun onValidityClick(validityOfDiscountViewState: ValidityOfDiscountViewState) {
        doRequest({
            promoCodeBuyInteractor.onChangeSettings(
                validityOfDiscountViewState.duration, currentContentStateCamera.fullRecordChecked, currentContentStateCamera.qualityLevelChecked, getSelectedDays()
            )
        }, {
            currentContentStateCamera = getStateAfterChange(it ?: return@doRequest)
        }, {})
    }
}
