/*
 * Drives the screen that confirms buying a promo code, in one of two modes read from the
 * navigation arguments: mode 1 loads a single product by id, and mode 2 loads a list of controller
 * products the user picks a duration from. Both modes fetch user data at the same time as the
 * product data and build one immutable state, which is replaced with copy on every change. The buy
 * click sends the chosen product id with the phone and email from that state, then navigates to
 * the wait screen or shows a balance dialog or an error. Coming back to the screen, or an
 * UpdateBalance event, refreshes only the balance from the profile.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.confirmation

import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateBalance
import ru.rt.smarthome.core.data.exception.EmptyException
import ru.rt.smarthome.core.domain.utils.safe
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0f
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractor
import ru.rt.smarthome.promocode.domain.interactor.models.PromoCodePurchasesDomain
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.model.ValidityOfDiscountViewState
import ru.rt.smarthome.promocode.presentation.screens.buy.success.model.PromoCodeSendTo
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class PromoCodeBuyConfirmationViewModel @Inject constructor(
    private val promoCodeResourceProvider: PromoCodeResourceProvider,
    private val promoCodeBuyInteractor: PromoCodeBuyInteractor,
    private val metrics: Metrics,
    private val featureToggleRepository: FeatureToggleRepository,
    private val profileRepository: ProfileRepository,
) : BaseMviViewModel<PromoCodeBuyConfirmationViewState, PromoCodeBuyConfirmationViewModel.Action>(),
    MetricsScreen {

    /**
     * Parsed lazily from the arguments bundle and null when there are no arguments, in which case
     * the two values below fall back to or0 and -1.
     */
    private val args: PromoCodeBuyConfirmationFragmentArgs? by lazy { arguments?.let { PromoCodeBuyConfirmationFragmentArgs.fromBundle(it) } }

    private val idProduct by lazy { args?.idProduct.or0() }

    /**
     * setDefaultState and onBuyClick act only on 1 and 2, so for any other value, including the -1
     * fallback, no load is started and onBuyClick returns early.
     */
    private val promoCodeSubscriptionType by lazy { args?.promoCodeSubscriptionType ?: -1 }

    /**
     * Holds the product loaded in mode 1, assigned once both mode 1 requests have returned
     * non-null.
     */
    private var currentTariff: PromoCodePurchasesDomain.PromoCodePurchasesDataDomain? = null

    /**
     * Mode 2 product list, null until that load succeeds; onValidityClick and onBuyClick look up
     * price and product id in it by durationMonth.
     */
    private var listTariffControllerDomain: List<PromoCodePurchasesDomain.PromoCodePurchasesDataDomain>? = null

    /**
     * A metrics screen name is reported only for mode 2; mode 1 reports null.
     */
    override val screenName: String?
        get() = when (promoCodeSubscriptionType) {
            2 -> "screen_promo_buy_controller"
            else -> null
        }

    // Every change of the content state is published as the current screen state
    private var currentContentState: PromoCodeBuyConfirmationViewState by Delegates.observable(
        initialValue = PromoCodeBuyConfirmationViewState(),
        onChange = {
                _, _, newValue -> setCurrentState(newValue)
        },
    )

    /**
     * Publishes loading first, then starts the load for the current mode; doRequest takes the
     * request block, a success callback and a failure callback.
     */
    override fun setDefaultState() {
        currentContentState = currentContentState.copy(loading = true)
        when (promoCodeSubscriptionType) {
            1 -> {
                doRequest({
                    // coroutineScope with two async calls runs both requests concurrently, and a
                    // null result from either becomes EmptyException, which ends in the failure
                    // callback.
                    coroutineScope {
                        val userData = async { promoCodeBuyInteractor.getUserData() }
                        val currentTariff = async { promoCodeBuyInteractor.getProductById(idProduct) }

                        val userDataDomain = userData.await() ?: throw EmptyException()
                        val currentTariffDomain = currentTariff.await() ?: throw EmptyException()

                        this@PromoCodeBuyConfirmationViewModel.currentTariff = currentTariffDomain

                        // The quality flag passed on is true only when qualityLevel is exactly 1.
                        val recordAndQualityValue = promoCodeResourceProvider.recordAndQuality(
                            currentTariffDomain.fullRecord.safe(),
                            (currentTariffDomain.qualityLevel == 1).safe(),
                        )

                        // The buy button is enabled when either phone or email is non-empty;
                        // monthPrice is the total spread over the duration, e.g. price 1200 with
                        // durationMonth 12 gives 100.
                        currentContentState.copy(
                            loading = false,
                            title = promoCodeResourceProvider.buyConfirmationTitle(promoCodeSubscriptionType),
                            validity = promoCodeResourceProvider.getPromoCodeValidity(
                                currentTariffDomain.durationMonth.safe(),
                                abbreviation = false,
                            ),
                            recordAndQuality = recordAndQualityValue,
                            storageDays = promoCodeResourceProvider.getDayString(currentTariffDomain.storageDays),
                            phone = userDataDomain.phone,
                            email = userDataDomain.email,
                            cameraFieldsVisible = true,
                            buttonBuyEnabled = userDataDomain.phone.isNullOrEmpty().not() || userDataDomain.email.isNullOrEmpty().not(),
                            totalPrice = currentTariffDomain.price,
                            monthPrice = currentTariffDomain.price / currentTariffDomain.durationMonth,
                            userBalance = userDataDomain.balance,
                        )
                    }
                }, { newState ->
                    doAction(Action.CreateChangeListeners)
                    // The listener action is sent before the loaded state is published. Failures
                    // that carry a message surface it as an error message.
                    currentContentState = newState
                }, {
                    // Clears loading and raises an Error action only when the failure has a
                    // non-null message.
                    currentContentState = currentContentState.copy(loading = false)
                    it.message?.let { message -> doAction(Action.Error(message)) }
                })
            }

            2 -> {
                // Sent before the request starts; onComeBack sends the same action again for this
                // mode.
                doAction(Action.CreateAdapterValidityForController)
                doRequest({
                    coroutineScope {
                        val userData = async { promoCodeBuyInteractor.getUserData() }
                        val listTariff = async { promoCodeBuyInteractor.getControllerProductList() }

                        val userDataDomain = userData.await() ?: throw EmptyException()
                        val listTariffDomain = listTariff.await() ?: throw EmptyException()
                        this@PromoCodeBuyConfirmationViewModel.listTariffControllerDomain = listTariffDomain
                        // The preselected tariff is the first one flagged current; if none is, the
                        // price falls back to 0 and the duration to 1, so monthPrice is 0. With a
                        // current 6 month tariff at 600, monthPrice is 100.
                        val currentTariffPrice = listTariffDomain.firstOrNull { it.current }?.price ?: 0F

                        val currentTariffPromoCode = listTariffDomain.firstOrNull { it.current }?.durationMonth ?: 1

                        currentContentState.copy(
                            loading = false,
                            title = promoCodeResourceProvider.buyConfirmationTitle(promoCodeSubscriptionType),
                            validityOfDiscountList = listTariffDomain.toValidityOfDiscountViewStateList(),
                            phone = userDataDomain.phone,
                            email = userDataDomain.email,

                            controllerFieldsVisible = true,
                            buttonBuyEnabled = userDataDomain.phone.isNullOrEmpty().not() || userDataDomain.email.isNullOrEmpty().not(),
                            totalPrice = currentTariffPrice,
                            monthPrice = currentTariffPrice / currentTariffPromoCode,
                            userBalance = userDataDomain.balance,
                        )
                    }
                }, { newState ->
                    doAction(Action.CreateChangeListeners)
                    currentContentState = newState
                }, {
                    currentContentState = currentContentState.copy(loading = false)
                    it.message?.let { message -> doAction(Action.Error(message)) }
                })
            }
        }
    }

    /**
     * Maps each product to one selectable row: its duration, the abbreviated validity text, the
     * formatted price, and checked taken from the current flag.
     */
    private fun List<PromoCodePurchasesDomain.PromoCodePurchasesDataDomain>.toValidityOfDiscountViewStateList(): List<ValidityOfDiscountViewState> =
        map {
            ValidityOfDiscountViewState(
                duration = it.durationMonth,
                durationText = promoCodeResourceProvider.getPromoCodeValidity(it.durationMonth, true),
                price = promoCodeResourceProvider.getSumValue(it.price),
                checked = it.current,
            )
        }

    /**
     * Only the balance is reloaded on return; product data and the phone and email already in
     * state are kept.
     */
    override fun onComeBack() {
        super.onComeBack()
        if (promoCodeSubscriptionType == 2) doAction(Action.CreateAdapterValidityForController)
        currentContentState = currentContentState.copy(
            loading = true,
        )
        updateInfoFromProfile()
    }

    /**
     * Updates only userBalance, using or0f when the account or its balance is missing; loading is
     * cleared on both outcomes and failures raise no action.
     */
    private fun updateInfoFromProfile() {
        doRequest({
            profileRepository.getProfile()
        }, {
            currentContentState = currentContentState.copy(loading = false, userBalance = it.user.account?.accountBalance.or0f())
        }, {
            currentContentState = currentContentState.copy(loading = false)
        })
    }

    /**
     * The edited value is kept in state so that onBuyClick sends what the user typed.
     */
    fun onPhoneChange(phone: String?) {
        currentContentState = currentContentState.copy(
            phone = phone,
        )
    }

    fun onEmailChange(email: String?) {
        currentContentState = currentContentState.copy(
            email = email,
        )
    }

    /**
     * Rows are matched by duration: every row with the clicked duration becomes checked, a
     * previously checked row is unchecked, and the rest are left unchanged.
     */
    fun onValidityClick(validityOfDiscountViewState: ValidityOfDiscountViewState) {
        val newList = currentContentState.validityOfDiscountList.map { item ->
            when {
                validityOfDiscountViewState.duration == item.duration -> item.copy(checked = true)
                item.checked -> item.copy(checked = false)
                else -> item
            }
        }

        // Unlike firstOrNull, first throws when no product has the clicked duration; when the list
        // is still null, safe is applied to a null price. For example, a 12 month product at 1800
        // gives totalPrice 1800 and monthPrice 150.
        val allPrice = listTariffControllerDomain?.first { it.durationMonth == validityOfDiscountViewState.duration }?.price.safe()

        currentContentState = currentContentState.copy(
            validityOfDiscountList = newList,
            totalPrice = allPrice,
            monthPrice = allPrice / validityOfDiscountViewState.duration,
        )
    }

    /**
     * The recipients are captured before the request so that the success navigation carries the
     * values that were sent.
     */
    fun onBuyClick() {
        val sendTo = PromoCodeSendTo(currentContentState.phone, currentContentState.email)
        val idProduct = when (promoCodeSubscriptionType) {
            1 -> this.idProduct

            2 -> {
                // The chosen duration comes from the checked row, or -1 when none is checked; if
                // no product matches it, the method returns without sending anything.
                val durationIdSelected = currentContentState.validityOfDiscountList.firstOrNull { it.checked }?.duration ?: -1
                listTariffControllerDomain?.firstOrNull { it.durationMonth == durationIdSelected }?.idProduct ?: return
            }

            else -> return
        }

        // The fields and the button are disabled while the purchase is pending, so the request
        // cannot be started again or its inputs changed until one of the callbacks restores them.
        currentContentState = currentContentState.copy(
            buyLoading = true,
            phoneFieldEnabled = false,
            emailFieldEnabled = false,
            buttonBuyEnabled = false,
        )
        doRequest({
            promoCodeBuyInteractor.promocodeBuy(
                productId = idProduct,
                phone = currentContentState.phone,
                email = currentContentState.email,
            )
        }, {
            // Inputs are re-enabled before leaving, so the screen is usable again if the user
            // navigates back to it.
            currentContentState = currentContentState.copy(
                buyLoading = false,
                phoneFieldEnabled = true,
                emailFieldEnabled = true,
                buttonBuyEnabled = true,
            )
            metrics.sendActionPromocodeBuyApiSuccess()
            openSuccess(
                idProduct = idProduct,
                promoCodeSubscriptionType = promoCodeSubscriptionType,
                promoCodeSendTo = sendTo,
            )
        }, {
            metrics.sendPromocodeBuyApiFailed()
            currentContentState = currentContentState.copy(
                buyLoading = false,
                phoneFieldEnabled = true,
                emailFieldEnabled = true,
                buttonBuyEnabled = true,
            )
            // Only RtApiCoreException leads to an action; any other failure just restores the
            // inputs after the failure metric.
            when (it) {
                is RtApiCoreException -> when (it.apiErrorType?.code) {
                    // This code opens the dialog that offers topping up the balance, with all four
                    // texts taken from the resource provider, instead of a plain error.
                    ERROR_CODE_BALANCE -> {
                        doAction(
                            Action.ShowBalanceDialog(
                                promoCodeResourceProvider.getDialogConfirmationTitle(),
                                promoCodeResourceProvider.getDialogConfirmationMessage(),
                                promoCodeResourceProvider.getDialogConfirmationButtonCancel(),
                                promoCodeResourceProvider.getDialogConfirmationButtonOk(),
                            ),
                        )
                        metrics.sendActionPromoBuyFail()
                    }

                    else -> doAction(Action.Error(it.message))
                }

                else -> Unit
            }
        })
    }

    /**
     * Opens the sum screen through a deep link, asking it to continue to filling the balance and
     * passing an empty sum recommendation.
     */
    fun onFillBalanceClick() {
        router.navigate("smarthome://sum?nextOpenFillBalance=true&sumRecommendation=")
    }

    /**
     * The wait screen receives the purchased product id, the mode and the recipients.
     */
    private fun openSuccess(idProduct: Int, promoCodeSubscriptionType: Int, promoCodeSendTo: PromoCodeSendTo) {
        router.navigate(
            PromoCodeBuyConfirmationFragmentDirections
                .actionPromoCodeBuyConfirmationFragmentToPromoCodeWaitFragment(idProduct, promoCodeSubscriptionType, promoCodeSendTo),
        )
    }

    /**
     * One-off commands the fragment handles, separate from the persistent view state.
     */
    sealed class Action {
        object CreateChangeListeners : Action()
        class Error(val message: String) : Action()
        class ErrorAndDismiss(val message: String) : Action()
        class ShowBalanceDialog(val title: String, val message: String, val cancelButton: String, val okButton: String) : Action()
        class ShowErrorDialog(val message: String) : Action()
        object CreateAdapterValidityForController : Action()
    }

    /**
     * An UpdateBalance event refreshes the balance from the profile, and every other event is
     * ignored.
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        when (event) {
            is UpdateBalance -> updateInfoFromProfile()
            else -> Unit
        }
    }

    companion object {
        /**
         * The apiErrorType code from a failed purchase is compared with this value to decide
         * whether the balance dialog is shown.
         */
        private const val ERROR_CODE_BALANCE = 422056
    }
}
