/*
 * Drives a balance top-up screen that pays either with a stored bank card or through Google Pay.
 * setDefaultState builds the first Content from the fragment arguments. init then runs independent
 * requests for the profile, payment methods, saved cards and the subscriptions banner, and each
 * merges its part into currentContentState. Results from other screens come back through
 * getResultSelectCardData and onGetResultEvent and update the chosen card and the sum. The pay
 * handlers read that shared state: Google Pay goes through onGooglePayClick and then
 * processPayment with the stored paymentId, and card payment goes through onCardPayClick with
 * cardSelectId.
 */
package ru.rt.smarthome.tariff.presentation.screens.fill_balance

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.cardlist_api.data.toCardEnum
import ru.rt.smarthome.cardlist_api.domain.exceptions.EmptyPaymentMethodsException
import ru.rt.smarthome.cardlist_api.presentation.PaymentMethodsEnum
import ru.rt.smarthome.cardlist_api.presentation.models.CreatedCardData
import ru.rt.smarthome.cardlist_api.presentation.models.SelectedCardData
import ru.rt.smarthome.cardlist_api.presentation.utils.CardUtils
import ru.rt.smarthome.cardlist_api.presentation.utils.PaymentsUtils
import ru.rt.smarthome.core.data.resultOrThrow
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.data.broadcast.events.network.ChangeConnectEvent
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AccountSettlement
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentInitDataType.PaymentEnvironmentEnum
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.domain.TariffAndOptionsPaymentInteractor
import ru.rt.smarthome.tariff.domain.models.SavedCardDomain
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

/**
 * Screen state is a single Content value, and one-off commands to the fragment are sent as Action
 * values.
 */
class FillBalanceViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val tariffAndOptionsPaymentInteractor: TariffAndOptionsPaymentInteractor,
    private val profileRepository: ProfileRepository,
    private val metrics: Metrics,
    private val remoteConfig: RemoteConfig,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMviViewModel<FillBalanceViewState, FillBalanceViewModel.Action>() {

    companion object {
        /**
         * Bundle key under which cardSelectId outlives recreation. The value is written only when
         * an id is present.
         */
        private const val KEY_SAVE_CARD_SELECT_ID = "key_save_card_select_id"
        /**
         * Id shared with the sum-editing screen. It is passed there as sharedId, and
         * onGetResultEvent matches it when the new sum comes back.
         */
        private val SAVE_SUM = FillBalanceViewModel::class.java.simpleName + "_save_sum"
    }

    /**
     * Filled in setDefaultState; stays null when the view model has no arguments bundle.
     */
    var args: FillBalanceFragmentArgs? = null
    /**
     * Holds the esppCardId of the chosen card, or "google_pay_id" when Google Pay was picked. Null
     * means nothing is chosen, so onCardPayClick opens the picker instead of paying.
     */
    private var cardSelectId: String? = null
    /**
     * Starting amount: the recommended sum when it is positive, otherwise the plain sum argument.
     */
    private var sumPayment = 0F
    /**
     * A positive value means a recommended amount exists. It enables the credit description in
     * init and is forwarded to the sum screen.
     */
    var sumRecommendation = 0F
    /**
     * -1 marks no pending Google Pay payment. It is set from the init response and reset to -1
     * after proceedPayment succeeds or fails.
     */
    private var paymentId = -1

    /**
     * Cached by init so that onCardViewClick can choose between the card picker and the new-card
     * form.
     */
    private var methods: List<PaymentMethodsEnum> = listOf()
    private var cards: List<SavedCardDomain> = listOf()

    /**
     * Every assignment, including an unchanged copy(), pushes the value to setCurrentState through
     * the observable delegate.
     */
    private var currentContentState: FillBalanceViewState.Content by Delegates.observable(
        FillBalanceViewState.Content()
    ) { _, _, newValue ->
        setCurrentState(newValue)
    }

    /**
     * Parses both amounts from the arguments and lets a positive recommendation win. With
     * sumRecommendation "150.5" and sum "100", the screen starts at 150.5.
     */
    override fun setDefaultState() {
        args = arguments?.let { FillBalanceFragmentArgs.fromBundle(it) }
        sumRecommendation = SafeUnbox.parseFloat(args?.sumRecommendation)
        val sum = SafeUnbox.parseFloat(args?.sum)
        sumPayment = if (sumRecommendation > 0F) sumRecommendation else sum
        val sumFormat = createFormatSum(sumPayment)
        // When the formatted sum is null (sum not above zero), the sum label and button text are
        // null and the recommendation text is dropped.
        currentContentState = currentContentState.copy(
            sum = sumPayment,
            sumFor = sumFormat?.run {
                resourcesProvider.getString(
                    R.string.fill_balance_sum_for,
                    sumFormat
                )
            },
            sumRecommendation = if (sumRecommendation > 0F && sumFormat != null) {
                resourcesProvider.getString(
                    R.string.fill_balance_sum_recommendation,
                    sumFormat
                )
            } else {
                null
            },
            sumButton = if (sumFormat != null) {
                resourcesProvider.getString(
                    R.string.fill_balance_fill_button,
                    sumFormat
                )
            } else {
                null
            },
            sumButtonEnabled = true,
            sumButtonCardVisible = true,
            gPayButtonVisible = true,
            selectCardName = currentContentState.selectCardName
                ?: resourcesProvider.getString(R.string.fill_balance_card_empty)
        )
    }

    /**
     * Formats with fixed '.' and space separators whatever the locale, groups by three and keeps
     * at most two decimals. For example, 12345.5f gives "12 345.5" and 100f gives "100". A sum
     * that is not above zero gives null.
     */
    private fun createFormatSum(sum: Float?): String? {
        return if (SafeUnbox.safe(sum) > 0F) {
            DecimalFormatSymbols(Locale.getDefault()).apply {
                decimalSeparator = '.'
                groupingSeparator = ' '
            }.run {
                DecimalFormat("###,###,###.##", this).format(sum)
            }
        } else {
            null
        }
    }

    /**
     * Marks the card row as loading until the payment-method branch decides whether saved cards
     * must be fetched.
     */
    fun init() {
        currentContentState = currentContentState.copy(
            selectCardLoading = true
        )
        doRequest(
            f = {
                profileRepository.getProfile()
            },
            onLoaded = { profile ->
                val useCredit = (profile.user.account?.accountSettlement == AccountSettlement.CREDIT)
                        && sumRecommendation > 0F
                currentContentState =
                    currentContentState.copy(
                        sumRecommendationDescriptionVisibility = useCredit,
                        sumRecommendationDescription = if (useCredit) {
                            resourcesProvider.getString(R.string.balance_info_credit_text)
                        } else {
                            null
                        }
                    )
            },
            onError = {}
        )
        // An empty method list disables the card pay button and hides the Google Pay button. The
        // card block stays hidden until saved cards arrive.
        doRequest(
            f = {
                tariffAndOptionsPaymentInteractor.getPaymentMethods()
            },
            onLoaded = { result ->
                methods = result
                currentContentState =
                    currentContentState.copy(
                        showCardBlock = false,
                        sumButtonEnabled = result.isNotEmpty(),
                        gPayButtonVisible = result.isNotEmpty(),
                        selectCardName = currentContentState.selectCardName
                            ?: resourcesProvider.getString(R.string.fill_balance_card_empty)
                    )

                if (result.contains(PaymentMethodsEnum.STORED_BANK_CARD)) {
                    doRequest(
                        f = {
                            tariffAndOptionsPaymentInteractor.getSavedCardList()
                        },
                        onLoaded = {
                            cards = it
                            val card = it.firstOrNull()
                            val cardEnum = card?.cardType?.toCardEnum()
                            cardSelectId = card?.esppCardId
                            currentContentState = currentContentState.copy(
                                selectCardLoading = false,
                                sumButtonEnabled = result.isNotEmpty(),
                                gPayButtonVisible = result.isNotEmpty(),
                                selectCardName = if (cardEnum != null && card != null) {
                                    // A readable name needs both the card and a card type that
                                    // maps to an enum entry.
                                    CardUtils.getCardName(cardEnum.title, card.cardNum)
                                } else {
                                    resourcesProvider.getString(R.string.fill_balance_card_empty)
                                },
                                selectCardIcon = cardEnum?.iconSimple,
                                showCardBlock = true
                            )
                        },
                        onError = {}
                    )
                } else {
                    // Without stored-card support, the loading flag is cleared and no card is
                    // preselected.
                    currentContentState =
                        currentContentState.copy(
                            selectCardLoading = false,
                        )
                }
            },
            onError = {
                if (it is RtApiCoreException) {
                    doAction(Action.ShowError(it.message))
                } else if (it is EmptyPaymentMethodsException) {
                    // An empty-methods error replaces the whole content with a fresh default
                    // Content, which drops the sums and texts built in setDefaultState.
                    currentContentState = FillBalanceViewState.Content()
                } else {
                    currentContentState = currentContentState.copy(selectCardLoading = false)
                    val message = it.message
                    // Other errors stop the loading indicator and show a message only when there
                    // is one.
                    if (!message.isNullOrBlank()) {
                        doAction(Action.ShowError(message))
                    }
                }
            }
        )
        // Handles every emitted result. A null result hides the banner.
        doRequestEach(
            f = {
                subscriptionsRepository.getSubscriptionsServices()
            },
            onNext = {
                currentContentState = currentContentState.copy(
                    showSubscriptionsBanner = it.resultOrThrow()?.showBanner.orFalse()
                )
            },
            onError = {}
        )
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        // Regaining connectivity re-runs init, so all requests above are repeated and their
        // results merged again.
        if ((event is ChangeConnectEvent) && (event.appNetworkInfo.isConnect())) {
            init()
        }
    }

    fun onSubscriptionsBannerClick() {
        metrics.sendActionSubscriptionsBalanceBuy()
        with(router) {
            navigate("smarthome://createSubscriptionsFragment")
        }
    }

    /**
     * Captures the current sum for the init request before any later edit can change it.
     */
    fun onGooglePayClick() {
        metrics.sendActionPaymentBalancePay()
        val paySum = currentContentState.sum
        doRequest(
            f = {
                tariffAndOptionsPaymentInteractor.initPaymentGooglePay(paySum)
            },
            onLoaded = { bundle ->
                paymentId = bundle.data?.id ?: -1
                val env = bundle.data?.environment ?: PaymentEnvironmentEnum.TEST
                val gateway = bundle.data?.gateway ?: ""
                val gatewayMerchantId = bundle.data?.gatewayMerchantId ?: ""
                val sum = currentContentState.sum
                val sumMicros = with(PaymentsUtils) { sum.toBigDecimal().movePointRight(6).toLong().microsToString() }
                doAction(
                    Action.RequestPayment(
                        paymentEnvironment = env,
                        gateway = gateway,
                        gatewayMerchantId = gatewayMerchantId,
                        sum = sumMicros
                    )
                )
            },
            onError = {
                metrics.sendActionPaymentBalanceFailed()
                val message = it.message
                if (!message.isNullOrBlank()) {
                    doAction(Action.ShowError(message))
                }
            }
        )
    }

    /**
     * The chosen amount returns as a shared event with the SAVE_SUM id and is handled in
     * onGetResultEvent.
     */
    fun onClickChangeSum() {
        val args = FillBalanceFragmentDirections.actionFillBalanceFragmentToSumFragment(
            sumRecommendation = sumRecommendation,
            sharedId = SAVE_SUM,
            sumCurrent = currentContentState.sum
        )
        router.navigate(args)
    }

    /**
     * Completes the Google Pay flow started in onGooglePayClick by using the paymentId stored
     * there.
     */
    fun processPayment(requestCode: Int, resultCode: Int, data: Intent?) {
        // 123 is the request code of the Google Pay payment activity
        if (requestCode == 123) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // RESULT_OK without intent data does nothing.
                    data?.apply {
                        // The token is extracted before the request starts, and the request then
                        // sends it together with the pending paymentId.
                        val paymentData = PaymentData.getFromIntent(this)
                        val paymentInformation =
                            tariffAndOptionsPaymentInteractor.getGooglePayPaymentToken(
                                paymentData,
                            )
                        doRequest(
                            f = {
                                tariffAndOptionsPaymentInteractor.proceedPayment(
                                    paymentId,
                                    paymentInformation,
                                    null
                                )
                            },
                            onLoaded = {
                                metrics.sendActionPaymentSuccess()
                                paymentId = -1
                                router.navigate(
                                    FillBalanceFragmentDirections
                                        .actionFillBalanceFragmentToPaymentSuccessFragment(
                                            sum = currentContentState.sum
                                        )
                                )
                            },
                            onError = {
                                metrics.sendActionPaymentFailed()
                                paymentId = -1
                                doAction(
                                    Action.ShowError(
                                        message = it.message.orEmpty()
                                    )
                                )
                            }
                        )
                    }
                }
                // Cancelling the sheet and a Google Pay error are both only reported to metrics,
                // with no message on screen.
                Activity.RESULT_CANCELED -> {
                    metrics.sendActionPaymentBalanceFailed()
                }
                AutoResolveHelper.RESULT_ERROR -> {
                    metrics.sendActionPaymentBalanceFailed()
                }
            }
        }
    }

    /**
     * Leaving the screen is reported as a failed payment.
     */
    fun onButtonBackClick() {
        metrics.sendActionPaymentFailed()
    }

    fun onCardViewClick() {
        // The picker opens when stored cards exist or Google Pay is offered. For example, methods
        // [STORED_BANK_CARD] with no saved cards and no GOOGLE_PAY lead to the new-card form.
        if ((methods.contains(PaymentMethodsEnum.STORED_BANK_CARD) && cards.isNotEmpty())
            || methods.contains(PaymentMethodsEnum.GOOGLE_PAY)) {
            val sum = currentContentState.sum
            router.navigate(
                "smarthome://cardSelectFragment?id=$cardSelectId&sum=$sum" +
                    "&useAdd=true&useGooglePay=true&modeCreate=pay"
            )
        } else {
            val sum = currentContentState.sum
            router.navigate(
                "smarthome://cardAddNewFragment?mode=pay&sum=$sum" +
                    "&showSaveCard=true&previousScreen=${args?.previousScreen}"
            )
        }
    }

    /**
     * Handles results from the card picker and from the new-card form, which are told apart by
     * their bundle key.
     */
    fun getResultSelectCardData(key: String, bundle: Bundle) {
        if (key == "card_select_data") {
            // API 33 and above use the typed getParcelable; older versions read the value untyped
            // and cast it, so a wrong type yields null.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(key, SelectedCardData::class.java)
            } else {
                bundle.getParcelable<Parcelable>(key) as? SelectedCardData
            }
            // A missing selection leaves the stored id null.
            cardSelectId = data?.id
            val selectedId = cardSelectId
            // Choosing "google_pay_id" shows the block, disables the card pay button and enables
            // Google Pay. A real card id enables the card button instead.
            currentContentState = currentContentState.copy(
                showCardBlock = selectedId != null,
                sumButtonEnabled = selectedId != null && selectedId != "google_pay_id",
                enabledGpay = selectedId == "google_pay_id",
                selectCardName = data?.cardName,
                selectCardIcon = data?.icon
            )
        } else if (key == "card_create_data") {
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(key, CreatedCardData::class.java)
            } else {
                bundle.getParcelable<Parcelable>(key) as? CreatedCardData
            }
            // the new card is usable only when all of its fields are filled in
            if (!data?.cardNumber.isNullOrEmpty()
                && !data?.holder.isNullOrEmpty()
                && data?.month.or0() != 0
                && data?.year.or0() != 0
                && !data?.cvc.isNullOrEmpty()
            ) {
                // Only the block and the pay button change here; cardSelectId, the card name and
                // the icon stay as they were.
                currentContentState = currentContentState.copy(
                    showCardBlock = true,
                    sumButtonEnabled = true
                )
            }
        }
    }

    /**
     * Only the SAVE_SUM result is handled, and other ids are ignored.
     */
    fun onGetResultEvent(sharedEvent: SharedViewModel.SharedEvent) {
        when (sharedEvent.data?.id) {
            SAVE_SUM -> {
                sharedEvent.data?.let {
                    // A missing "sum" reads as 0, which formats to null and clears the sum label
                    // and button text.
                    val sum = it.bundle.getFloat("sum", 0F)
                    val sumFormat = createFormatSum(sum)
                    // The recommendation text is left unchanged even when the user picks another
                    // amount.
                    currentContentState = currentContentState.copy(
                        sum = sum,
                        sumFor = sumFormat?.run {
                            resourcesProvider.getString(
                                R.string.fill_balance_sum_for,
                                sumFormat
                            )
                        },
                        sumButton = if (sumFormat != null) {
                            resourcesProvider.getString(
                                R.string.fill_balance_fill_button,
                                sumFormat
                            )
                        } else {
                            null
                        },
                    )
                }
            }
        }
    }

    /**
     * Both metrics are sent on every tap, before checking whether a card is chosen.
     */
    fun onCardPayClick() {
        metrics.sendActionPaymentBalanceCard()

        smartHomeMetrics.event(
            "click",
            SmarthomeMetricsEventBody.finBlockRefillBalance(args?.previousScreen)
        )
        if (cardSelectId != null) {
            // Loading replaces the content view until the request ends.
            setCurrentState(FillBalanceViewState.Loading)
            doRequest(
                f = {
                    tariffAndOptionsPaymentInteractor.initPaymentCard(
                        sum = currentContentState.sum,
                        esppCardId = cardSelectId
                    )
                },
                onLoaded = {
                    router.navigate(
                        FillBalanceFragmentDirections
                            .actionFillBalanceFragmentToPaymentSuccessFragment(
                                sum = currentContentState.sum
                            )
                    )
                },
                onError = {
                    when (it) {
                        is RtApiCoreException -> {
                            metrics.sendActionCardPaymentBalanceFailed()
                            // Reassigning an equal copy still re-emits Content through the
                            // delegate, which replaces the Loading state before the error shows.
                            currentContentState = currentContentState.copy()
                            doAction(
                                Action.ShowError(
                                    message = it.message
                                )
                            )
                        }
                        else -> {
                            metrics.sendActionCardPaymentBalanceFailed()
                            // Same as the API-error branch, except that a null message is shown as
                            // empty text.
                            currentContentState = currentContentState.copy()
                            doAction(
                                Action.ShowError(
                                    message = it.message.orEmpty()
                                )
                            )
                        }
                    }
                }
            )
        } else {
            // With no card chosen, the tap opens the picker or the new-card form.
            onCardViewClick()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Reads null when nothing was saved for the key.
        cardSelectId = savedInstanceState.getString(KEY_SAVE_CARD_SELECT_ID)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only cardSelectId is persisted; paymentId, methods and cards come back only through
        // init.
        cardSelectId?.let {
            outState.putString(KEY_SAVE_CARD_SELECT_ID, it)
        }
    }

    fun onTermsPaymentClick() {
        // Opens the offer address from remote config in a web view event. Nothing happens while no
        // event processor is attached.
        eventDataProcessor?.event(OpenInWebEvent(remoteConfig.getString("PaymentOfferUrl")))
    }

    /**
     * One-off commands for the fragment, separate from the persistent view state.
     */
    sealed class Action {
        /**
         * Carries the Google Pay request parameters, with the sum already converted from micros to
         * text.
         */
        data class RequestPayment(
            val paymentEnvironment: PaymentEnvironmentEnum,
            val gateway: String,
            val gatewayMerchantId: String,
            val sum: String
        ) : Action()

        data class ShowError(val message: String) : Action()
    }
}
