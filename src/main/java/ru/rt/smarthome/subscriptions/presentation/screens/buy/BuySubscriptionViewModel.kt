/*
 * Runs a screen that pays for a subscription by bank card. On creation it loads the allowed
 * payment methods and, when bank cards are allowed, the saved cards, and preselects the first
 * saved card. A buy click either pays with the selected saved card or opens a card-select or
 * add-card screen, and those screens' results come back through getResultSelectCardData. Every
 * payment goes through payment, which calls initPayment, then clears the tariff and subscription
 * caches in parallel and opens the success screen. The fields methods, cards and cardSelectId are
 * shared by these paths and decide where each click leads.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.buy

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.cardlist_api.data.toCardEnum
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository
import ru.rt.smarthome.cardlist_api.presentation.PaymentMethodsEnum
import ru.rt.smarthome.cardlist_api.presentation.models.CreatedCardData
import ru.rt.smarthome.cardlist_api.presentation.models.SelectedCardData
import ru.rt.smarthome.cardlist_api.presentation.utils.CardUtils
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CardDataBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SavedCardListDataCardType
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * The starting state shows a placeholder card name and an unknown-card icon, and these stay on
 * screen when no saved card is found.
 */
internal class BuySubscriptionViewModel(
    handle: SavedStateHandle,
    private val cardListRepository: CardListRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics
) : BaseMvvmViewModel<BuySubscriptionViewState, BuySubscriptionViewModel.Action>(
    defaultUiState = BuySubscriptionViewState(
        selectCardName = resourcesProvider.getString(R.string.fill_balance_card_empty),
        selectCardIcon = R.drawable.ic_card_unknown
    )
) {
    /**
     * Each of these fields reads the navigation arguments from the SavedStateHandle again, so the
     * screen keeps its order data after the process is recreated.
     */
    private val duration = BuySubscriptionFragmentArgs.fromSavedStateHandle(handle).duration
    private val price = BuySubscriptionFragmentArgs.fromSavedStateHandle(handle).price
    private val deviceNames = BuySubscriptionFragmentArgs.fromSavedStateHandle(handle).deviceNames
    /**
     * orderId is sent with every initPayment call, whether the payment uses a saved card or a
     * newly entered one.
     */
    private val orderId = BuySubscriptionFragmentArgs.fromSavedStateHandle(handle).orderId

    /**
     * Stays empty until getPaymentMethods succeeds, and also stays empty when that call fails;
     * onCardClick checks it for STORED_BANK_CARD.
     */
    private var methods = emptyList<PaymentMethodsEnum>()
    /**
     * Filled only when bank-card methods are allowed and the saved-card request succeeds.
     */
    private var cards = emptyList<SavedCardListDataCardType>()
    /**
     * The saved card to pay with. Null means onButtonBuyClick opens a card screen instead of
     * paying.
     */
    private var cardSelectId: String? = null

    init {
        val resId = R.string.buy_button_text
        // For example, a price of 49900 formats createFormatSum(499). If formatting returns null,
        // an empty string fills the button text.
        val sum = FormatUtils.createFormatSum(price / 100)
        val buttonText = resourcesProvider.getString(resId, sum ?: "")
        // The loading indicator shows and the card block stays hidden until the method and card
        // requests finish.
        state = (
            state.copy(
                selectCardLoading = true,
                showCardBlock = false,
                buttonText = buttonText,
            )
        )

        // If loading the payment methods fails, card loading ends and an error action is sent. methods stays empty,
        // so onCardClick opens the add-card screen.
        doRequest(
            f = {
                cardListRepository.getPaymentMethods()
            },
            onLoaded = { result ->
                methods = result
                val cardStoredEnabled = result.isNotEmpty()
                if(result.contains(PaymentMethodsEnum.STORED_BANK_CARD) || result.contains(PaymentMethodsEnum.BANK_CARD)) {
                    // The saved-card request runs only when a bank-card method is allowed. Here
                    // result is never empty, so cardStoredEnabled is always true. The first saved
                    // card is preselected. With an empty list, cardEnum is null, the placeholder
                    // name and icon stay, and cardSelectId stays null. cardItem!! cannot fail,
                    // because cardEnum is non-null only when cardItem is.
                    doRequest(
                        f = {
                            cardListRepository.getSavedCardList()
                        },
                        onLoaded = { resultCard ->
                            cards = resultCard
                            val cardItem = cards.firstOrNull()
                            val cardEnum = cardItem?.cardType?.toCardEnum()
                            cardSelectId = cardItem?.esppCardId
                            state = (
                                state.copy(
                                    selectCardLoading = false,
                                    showCardBlock = true,
                                    sumButtonCardVisible = cardStoredEnabled,
                                    selectCardName = if (cardEnum != null) CardUtils.getCardName(cardEnum.title, cardItem!!.cardNum) else state.selectCardName,
                                    selectCardIcon = cardEnum?.iconSimple ?: state.selectCardIcon,
                                    selectCardEnabled = true,
                                    buttonText = buttonText
                                )
                            )
                        },
                        onError = {
                            state = (
                                state.copy(
                                    selectCardLoading = false
                                )
                            )
                            doAction(Action.Error(it.message ?: ""))
                        }
                    )
                } else {
                    // With no bank-card method, the card block stays hidden and cardSelectId stays
                    // null, so a buy click leads to the add-card screen.
                    state = (
                        state.copy(
                            selectCardLoading = false
                        )
                    )
                }
            },
            onError = {
                state = (
                    state.copy(
                        selectCardLoading = false
                    )
                )
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    /**
     * Receives results from the card screens. Keys other than the two handled here are ignored. On
     * API 33 and later it uses the typed getParcelable. Below that it reads the value untyped and
     * uses a safe cast, so a value of the wrong type becomes null and nothing changes.
     */
    fun getResultSelectCardData(key: String, bundle: Bundle){
        when (key) {
            "card_select_data" -> {
                val data = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(key, SelectedCardData::class.java) else bundle.getParcelable<Parcelable>(
                    key) as? SelectedCardData
                // Choosing a saved card only changes the selection. Payment waits for the next buy
                // click.
                data?.let { it ->
                    cardSelectId = it.id
                    state = (
                        state.copy(
                            selectCardName = it.cardName,
                            selectCardIcon = it.icon
                        )
                    )
                }
            }
            "card_create_data" -> {
                // A newly entered card is paid for at once, without a buy click on this screen, so
                // the buy metric is sent here as well.
                metrics.sendActionSubscriptionsBuy()
                val dataCard = if(Build.VERSION.SDK_INT >= 33) bundle.getParcelable(key,CreatedCardData::class.java) else bundle.getParcelable<Parcelable>(key) as? CreatedCardData

                // All whitespace is removed from the card number, so "4111 1111 1111 1111" becomes
                // "4111111111111111", and the holder name is trimmed. The card is saved only when
                // the user asked for that.
                dataCard?.let { it ->
                    payment(
                        sum = price.toFloat(),
                        card = CardDataBodyType(
                            cardNumber = it.cardNumber.replace("\\s".toRegex(), ""),
                            cardHolder = it.holder.trim(),
                            cardExpMonth = it.month,
                            cardExpYear = it.year,
                            cardCvc = it.cvc
                        ),
                        isSave = it.save
                    )
                    // The display name and logo of the entered card replace the shown selection.
                    // cardSelectId is not changed.
                    state = (
                        state.copy(
                            selectCardName = it.info,
                            selectCardIcon = it.logo
                        )
                    )
                }
            }
        }
    }

    fun onButtonBuyClick() {
        metrics.sendActionSubscriptionsBuy()
        // The local copy lets the mutable property smart-cast to non-null inside the if.
        val cardSelectId = cardSelectId
        if(cardSelectId != null) {
            payment(
                sum = price.toFloat(),
                cardId = cardSelectId
            )
        } else {
            // With no saved card selected, the click goes through the same routing as tapping the
            // card row.
            onCardClick()
        }

    }

    fun onCardClick() {
        // The saved-card list opens only when stored cards are allowed and at least one was
        // loaded. Otherwise the add-card form opens. For example, methods [BANK_CARD] with two
        // saved cards still leads to the add-card form.
        if(methods.contains(PaymentMethodsEnum.STORED_BANK_CARD) && cards.isNotEmpty()) {
            // The current id lets the list mark the selected card. The button text is passed along
            // so the add-card path shows the same label.
            router.navigate(
                "smarthome://cardSelectFragment?"
                        + "id=${cardSelectId}"
                        + "&useAdd=true"
                        + "&cardCreateButtonText=${state.buttonText}"
                        + "&modeCreate=get_info"
            )
        } else {
            router.navigate(
                deepLink = "smarthome://cardAddNewFragment?"
                        + "mode=get_info"
                        + "&buttonName=${state.buttonText}"
                        + "&showSaveCard=true"
            )
        }
    }

    /**
     * The success screen receives the subscription duration and device names from the navigation
     * arguments.
     */
    private fun navigateToSuccess() {
        router.navigate(
            BuySubscriptionFragmentDirections.actionBuySubscriptionFragmentToSuccessErrorSubscriptionFragment(
                duration = duration,
                deviceNames = deviceNames
            )
        )
    }

    /**
     * Callers pass either cardId, for a saved card, or card, for entered card data. The loading
     * flag stays on until one of the final callbacks clears it.
     */
    private fun payment(
        sum: Float,
        cardId: String? = null,
        card: CardDataBodyType? = null,
        isSave: Boolean = false
    ) {
        state = (
            state.copy(
                loading = true
            )
        )
        // Runs in two steps: initPayment first, and the cache clearing only after a successful
        // payment.
        doRequest(
            f = {
                cardListRepository.initPayment(
                    esppCardId = cardId,
                    cardDataBodyType = card,
                    save = isSave,
                    orderId = orderId
                )
            },
            onLoaded = { result ->
                metrics.sendActionSubscriptionsBuySuccessBank()
                doRequest(
                    f = {
                        // Отчистка кэша по услугам
                        coroutineScope {
                            // Both clears run at the same time inside coroutineScope, so this step
                            // ends only when both finish. A failure in one cancels the other and
                            // goes to onError.
                            val optionsDef = async {
                                tariffAndOptionsRepository.clearCache(
                                    update = true
                                )
                            }
                            val servicesDef = async {
                                subscriptionsRepository.clearCache(
                                    update = true
                                )
                            }
                            // Whether the clearing succeeds or fails, loading is turned off and
                            // the success screen opens, because by this point initPayment has
                            // already succeeded.
                            optionsDef.await()
                            servicesDef.await()
                        }
                    },
                    onLoaded = { subscribes ->
                        state = (
                            state.copy(
                                loading = false
                            )
                        )
                        navigateToSuccess()
                    },
                    onError = { error ->
                        state = (
                            state.copy(
                                loading = false
                            )
                        )
                        navigateToSuccess()
                    }
                )
            },
            onError = {
                state = (
                    state.copy(
                        loading = false
                    )
                )
                when (it) {
                    is RtApiCoreException -> {
                        // For example, HTTP 422 is recorded as a bank error and 403 as a
                        // smart-home error. Other codes, and exceptions that are not
                        // RtApiCoreException, send no error metric. In every failure case the user
                        // sees the same fixed message.
                        when(it.httpCode) {
                            404, 422 -> metrics.sendActionSubscriptionsBuyErrorBank()
                            403 -> metrics.sendActionSubscriptionsBuyErrorSmartHome()
                        }
                    }
                }
                doAction(Action.Error(message = resourcesProvider.getString(R.string.subscribes_buy_error_message)))
            }
        )
    }

    /**
     * Holds the injected dependencies and builds one view model for each SavedStateHandle it is
     * given.
     */
    open class BuySubscriptionViewModelFactory @Inject constructor(
        private val cardListRepository: CardListRepository,
        private val subscriptionsRepository: SubscriptionsRepository,
        private val tariffAndOptionsRepository: TariffAndOptionsRepository,
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<BuySubscriptionViewModel> {
        override fun create(handle: SavedStateHandle): BuySubscriptionViewModel {
            return BuySubscriptionViewModel(
                handle,
                cardListRepository,
                subscriptionsRepository,
                tariffAndOptionsRepository,
                resourcesProvider,
                metrics
            )
        }
    }

    /**
     * One-off events for the screen. In init, Error carries the exception message or an empty
     * string. In payment, it carries a fixed resource string.
     */
    sealed class Action {
        class Error(val message: String): Action()
    }
}
