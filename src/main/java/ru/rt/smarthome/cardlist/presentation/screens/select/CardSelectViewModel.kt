/*
 * Runs a card selection screen. On creation it starts two independent requests: one loads the
 * saved cards and turns them into list items, the other loads the available payment methods. When
 * the navigation arguments allow Google Pay and the backend offers it, it emits CheckGooglePay.
 * checkGooglePayAvailableOnDevice then asks the given PaymentsClient and, if the device is ready,
 * adds a Google Pay item to the list. Navigation arguments are read from the SavedStateHandle each
 * time they are needed. Taps either navigate to adding a card or emit SendData with the chosen
 * item.
 */
package ru.rt.smarthome.cardlist.presentation.screens.select

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import ru.rt.smarthome.cardlist.R
import ru.rt.smarthome.cardlist_api.data.toCardEnum
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository
import ru.rt.smarthome.cardlist_api.presentation.PaymentMethodsEnum
import ru.rt.smarthome.cardlist_api.presentation.models.SelectedCardData
import ru.rt.smarthome.cardlist_api.presentation.utils.CardUtils
import ru.rt.smarthome.cardlist_api.presentation.utils.PaymentsUtils
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SavedCardListDataCardType
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import javax.inject.Inject

class CardSelectViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val cardListRepository: CardListRepository,
    private val resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<CardSelectViewState, CardSelectViewModel.Action>(
    CardSelectViewState(listOf(ItemCardLoadingViewState)),
) {

    /**
     * Number of saved cards from the last successful load. It stays 0 until then, so onAddClick
     * passes showSaveCard = true.
     */
    private var cardsSize = 0

    init {
        doRequest(
            f = { cardListRepository.getSavedCardList() },
            onLoaded = { cardList ->
                cardsSize = cardList.size
                val googlePayItem = state.list.firstOrNull { it is ItemCardSelectViewState && it.id == "google_pay_id" }
                state = (
                    state.copy(
                        list = buildList {
                            // The rebuilt list is ordered as saved cards, then any Google Pay
                            // item, then the add item. The loading placeholder is dropped.
                            addAll(cardList.map { it.toItemCardSelectViewState() })
                            // The Google Pay check can finish before the cards arrive, leaving
                            // [Loading, GooglePay]. Keeping the item here stops the card load from
                            // losing it.
                            if (googlePayItem != null) add(googlePayItem)
                            // The add item appears only when the navigation arguments enable it.
                            if (CardSelectFragmentArgs.fromSavedStateHandle(savedStateHandle).useAdd) {
                                add(ItemCardAddViewState)
                            }
                        }
                    )
                )
            },
            onError = {
                doAction(Action.Error(it.message.orEmpty()))
            }
        )
        // This request runs independently of the card request, so its result may arrive before or
        // after the card list.
        doRequest(
            f = { cardListRepository.getPaymentMethods() },
            onLoaded = {
                if (CardSelectFragmentArgs.fromSavedStateHandle(savedStateHandle).useGooglePay &&
                    it.contains(PaymentMethodsEnum.GOOGLE_PAY)
                ) {
                    // This only emits the action. The device check itself is in
                    // checkGooglePayAvailableOnDevice, which needs a PaymentsClient from its
                    // caller.
                    doAction(Action.CheckGooglePay)
                }
            },
            onError = {
                doAction(Action.Error(it.message.orEmpty()))
            }
        )
    }

    /**
     * A null cardType gives a null enum and the unknown-card icon, and a null esppCardId becomes
     * an empty id. The item starts selected when its id equals the id in the navigation arguments.
     */
    private fun SavedCardListDataCardType.toItemCardSelectViewState() =
        cardType?.toCardEnum().let { cardEnum ->
            ItemCardSelectViewState(
                id = esppCardId.orEmpty(),
                icon = cardEnum?.iconSimple ?: R.drawable.ic_card_unknown,
                cardName = CardUtils.getCardName(cardEnum?.title, cardNum),
                select = CardSelectFragmentArgs.fromSavedStateHandle(savedStateHandle).id == esppCardId,
            )
        }

    fun checkGooglePayAvailableOnDevice(paymentsClient: PaymentsClient?) {
        // A missing client or request JSON ends the check silently, and no Google Pay item is
        // added.
        paymentsClient ?: return
        val isReadyToPayJson = PaymentsUtils.isReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        val task = paymentsClient.isReadyToPay(request)
        // The item is added only when the task succeeds with true. An unsuccessful task logs its
        // exception, and a false result adds nothing.
        task.addOnCompleteListener { completedTask: Task<Boolean> ->
            if (completedTask.isSuccessful && completedTask.result) {
                state = (
                    state.copy(
                        list = state.list
                            .toMutableList()
                            .apply {
                                // Google Pay goes before the add-card item, or last if there is none
                                val addIndex = indexOfFirst { it is ItemCardAddViewState }
                                // With [CardA, CardB, Add], addIndex is 2 and the list becomes
                                // [CardA, CardB, GooglePay, Add]. With [Loading], addIndex is -1,
                                // so the item goes at index 1.
                                add(
                                    addIndex.takeIf { it != -1 } ?: size,
                                    ItemCardSelectViewState(
                                        id = "google_pay_id",
                                        icon = R.drawable.ic_google_pay,
                                        cardName = resourcesProvider.getString(R.string.card_select_item__gpay),
                                        select = CardSelectFragmentArgs.fromSavedStateHandle(savedStateHandle).id == "google_pay_id",
                                    )
                                )
                            }
                    )
                )
            } else completedTask.exception
                ?.let { LogHelper.logW(this@CardSelectViewModel, it) }
        }.addOnFailureListener { exception ->
            LogHelper.logW(this@CardSelectViewModel, exception)
        }
    }

    fun onAddClick() {
        val args = CardSelectFragmentArgs.fromSavedStateHandle(savedStateHandle)
        // showSaveCard is true only with fewer than 3 saved cards: 2 cards show it, 3 hide it. A
        // null modeCreate falls back to "pay".
        router.navigate(
            CardSelectFragmentDirections.actionCardSelectFragmentToCardAddFragment(
                mode = args.modeCreate ?: "pay",
                sum = args.sum,
                buttonName = args.cardCreateButtonText,
                showSaveCard = cardsSize < 3,
            )
        )
    }

    /**
     * The id must match a select item in the current list, otherwise first throws
     * NoSuchElementException.
     */
    fun onSelectClick(id: String) {
        doAction(
            Action.SendData(
                bundle = bundleOf(
                    "card_select_data" to state.list.first { (it as? ItemCardSelectViewState)?.id == id }
                        .let { it as ItemCardSelectViewState }
                        .let {
                            // Only id, icon and name are passed on, and the select flag is
                            // dropped. The bundle key equals SendData's default key.
                            SelectedCardData(
                                id = it.id,
                                icon = it.icon,
                                cardName = it.cardName,
                            )
                        }
                ),
            )
        )
    }

    /**
     * One-off screen events: an error message, which is empty when the exception has none, a
     * request to check Google Pay, or the selected card bundle.
     */
    sealed class Action {
        class Error(
            val message: String,
        ) : Action()

        object CheckGooglePay : Action()

        class SendData(
            val key: String = "card_select_data",
            val bundle: Bundle,
        ) : Action()
    }

    /**
     * Holds the injected dependencies and receives the SavedStateHandle separately on each create
     * call.
     */
    class CardSelectViewModelFactory @Inject constructor(
        private val cardListRepository: CardListRepository,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<CardSelectViewModel> {

        override fun create(handle: SavedStateHandle): CardSelectViewModel {
            return CardSelectViewModel(
                savedStateHandle = handle,
                cardListRepository = cardListRepository,
                resourcesProvider = resourcesProvider,
            )
        }

    }

}
