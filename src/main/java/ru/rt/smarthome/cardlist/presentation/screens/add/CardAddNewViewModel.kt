/*
 * Holds the state of a bank-card entry form and turns the user's input into one of three outcomes,
 * chosen by the mode argument. In "save" mode the card is saved, in "pay" mode a payment is
 * started, and in "get_info" mode the entered data is handed back in a bundle. Field-change
 * handlers update values and the save-button flag but clear the shown error. The validate methods
 * then show the error for each field. Every change replaces the immutable state with a copy, and
 * checkSaveButtonEnabled fills any value a caller does not pass from the current state.
 */
package ru.rt.smarthome.cardlist.presentation.screens.add

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.cardlist.R
import ru.rt.smarthome.cardlist.domain.interactor.add.CardAddInteractor
import ru.rt.smarthome.cardlist_api.presentation.models.CreatedCardData
import ru.rt.smarthome.cardlist_api.presentation.utils.CardUtils
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.parseFloat
import ru.rt.smarthome.core.domain.utils.parseInt
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CardDataBodyType
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class CardAddNewViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val cardAddInteractor: CardAddInteractor,
    private val metrics: Metrics,
    private val resourcesProvider: ResourcesProvider,
    private val remoteConfig: RemoteConfig,
) : BaseMvvmViewModel<CardAddNewViewState, CardAddNewViewModel.Action>(CardAddNewViewState()) {

    /**
     * Set by init from the saved state handle, and stays null until init runs.
     */
    var args: CardAddNewFragmentArgs? = null

    /**
     * One-off events for the screen: an error message to show, or a result bundle to deliver.
     */
    sealed class Action {
        data class ShowError(val message: String) : Action()
        /**
         * The default key matches the key that onSaveButtonClick uses inside its bundle, so the
         * receiver can read both the same way.
         */
        class SendData(
            val key: String = "card_create_data",
            val bundle: Bundle,
        ) : Action()
    }

    /**
     * Lazy, so its value is fixed on the first read. If it is read before init has set args, it
     * stays "save" for the life of the view model.
     */
    val mode: String by lazy {
        args?.mode ?: "save"
    }

    /**
     * Prefills the form from the navigation arguments and validates every field at once, so the
     * button state matches the prefilled data. The errors are put in the state straight away,
     * unlike the change handlers.
     */
    override fun init() {
        super.init()

        args = CardAddNewFragmentArgs.fromSavedStateHandle(savedStateHandle)
        val number = args?.number ?: ""
        val name = args?.holder ?: ""
        val month = args?.month ?: ""
        val year = args?.year ?: ""
        val cvc = args?.cvc ?: ""
        val sum = args?.sum?.let { sum ->
            FormatUtils.createFormatSum(sum.toFloat())
        }
        // The date is built only when both parts exist: month "05" and year "27" give "05/27", and
        // an empty year gives null.
        val date = if (month.isNotEmpty() && year.isNotEmpty()) {
            "$month/$year"
        } else null
        val errorName: String? = cardAddInteractor.checkName(name)
        val errorCvc: String? = cardAddInteractor.checkCvc(cvc)
        val errorNumber: String? = cardAddInteractor.checkNumber(number)
        val errorDate: String? = cardAddInteractor.checkDate(date)
        state = state.run {
            state.copy(
                number = number,
                name = name,
                expiryDate = date,
                cvc = cvc,
                isSaveButtonEnabled = checkSaveButtonEnabled(
                    errorNumber = errorNumber,
                    errorName = errorName,
                    errorExpiryDate = errorDate,
                    errorCvc = errorCvc
                ),
                titleRes = when(mode) {
                    "save" -> R.string.card_add_title
                    else -> R.string.card_pay_title
                },
                buttonName = args?.buttonName ?: when(mode) {
                    "get_info" -> resourcesProvider.getString(R.string.card_save_button)
                    "save" -> resourcesProvider.getString(R.string.card_list_empty_add_button)
                    else -> {
                        // In pay mode with no sum, the button label stays null.
                        sum?.let { resourcesProvider.getString(R.string.fill_balance_fill_button, sum) }
                    }
                },
                errorName = errorName,
                errorCvc = errorCvc,
                errorNumber = errorNumber,
                errorExpiryDate = errorDate,
                isPayMode = mode == "pay",
                isPayVisible = mode == "pay",
            )
        }
    }

    /**
     * Each default reads the current state, so a caller passes only the values it has just
     * changed. Those override the stale state values, because state is replaced only after the
     * copy returns.
     */
    private fun checkSaveButtonEnabled(
        errorNumber: String? = cardAddInteractor.checkNumber(state.number),
        errorName: String? = cardAddInteractor.checkName(state.name),
        errorExpiryDate: String? = cardAddInteractor.checkDate(state.expiryDate),
        errorCvc: String? = cardAddInteractor.checkCvc(state.cvc),
        number: String? = state.number,
        name: String? = state.name,
        expiryDate: String? = state.expiryDate,
        cvc: String? = state.cvc,
        isLoadingPayVisible: Boolean = state.isLoading || state.isPayLoading,
    ): Boolean {
        // The result is true only when nothing is loading, all four error checks return null and
        // all four fields are non-empty. Any single failure disables the button.
        return (
            isLoadingPayVisible
            || (errorNumber != null
            || (errorName != null)
            || (errorExpiryDate != null)
            || (errorCvc != null))
            || number.isNullOrEmpty()
            || name.isNullOrEmpty()
            || expiryDate.isNullOrEmpty()
            || cvc.isNullOrEmpty()
        ).not()
    }

    /**
     * Fills number, name and date from a card scan and leaves the CVC untouched. The CVC is still
     * checked from the state through the defaults, and the errors are shown at once.
     */
    fun onCardScanned(number: String?, name: String?, month: String?, year: String?) {

        // Expiry year is kept as two digits
        val date = "${month.orEmpty()}/${when {
            year?.length.or0() == 4 -> year.parseInt() - 2000
            year?.length.or0() == 2 -> year.parseInt()
            else -> 0
        }}"

        val errorName: String? = cardAddInteractor.checkName(name)
        val errorNumber: String? = cardAddInteractor.checkNumber(number)
        val errorDate: String? = cardAddInteractor.checkDate(date)

        state = state.run {
            state.copy(
                number = number,
                name = name,
                expiryDate = date,
                errorName = errorName,
                errorNumber = errorNumber,
                errorExpiryDate = errorDate,
                isSaveButtonEnabled = checkSaveButtonEnabled(
                    errorName = errorName,
                    errorNumber = errorNumber,
                    errorExpiryDate = errorDate,
                    number = number,
                    name = name,
                    expiryDate = date,
                )
            )
        }
    }

    /**
     * Only stores the save-card choice. It does not affect whether the button is enabled.
     */
    fun onCheckSave(checked: Boolean) {
        state = state.run {
            state.copy(save = checked)
        }
    }

    /**
     * The error is used only for the button flag. The shown CVC error is cleared while typing and
     * is shown again by validateCvc.
     */
    fun onCvcChanged(cvc: String?) {
        val errorCvc: String? = cardAddInteractor.checkCvc(cvc)
        state = state.run {
            state.copy(
                cvc = cvc,
                errorCvc = null,
                isSaveButtonEnabled = checkSaveButtonEnabled(
                    errorCvc = errorCvc,
                    cvc = cvc,
                ),
            )
        }
    }

    /**
     * Works like onCvcChanged: the date error gates the button but stays hidden until
     * validateExpiryDate runs.
     */
    fun onExpiryDateChanged(date: String?) {
        val errorDate: String? = cardAddInteractor.checkDate(date)
        state = state.run {
            state.copy(
                expiryDate = date,
                errorExpiryDate = null,
                isSaveButtonEnabled = checkSaveButtonEnabled(
                    errorExpiryDate = errorDate,
                    expiryDate = date,
                )
            )
        }
    }

    /**
     * Works like onCvcChanged: the name error gates the button but stays hidden until validateName
     * runs.
     */
    fun onNameChanged(name: String?) {
        val errorName: String? = cardAddInteractor.checkName(name)
        state = state.run {
            state.copy(
                name = name,
                errorName = null,
                isSaveButtonEnabled = checkSaveButtonEnabled(
                    errorName = errorName,
                    name = name
                )
            )
        }
    }

    /**
     * Works like onCvcChanged: the number error gates the button but stays hidden until
     * validateNumber runs.
     */
    fun onNumberChanged(number: String?) {
        val errorNumber: String? = cardAddInteractor.checkNumber(number)
        state = state.run {
            state.copy(
                number = number,
                errorNumber = null,
                isSaveButtonEnabled = checkSaveButtonEnabled(
                    errorNumber = errorNumber,
                    number = number,
                )
            )
        }
    }

    /**
     * Splits the stored "MM/YY" date and sends the form down the branch for the current mode. An
     * unknown mode does nothing.
     */
    fun onSaveButtonClick() {

        // For "05/27", month is "05" and the year becomes "2027", while "05/2027" keeps "2027".
        val date = state.expiryDate?.split("/")
        val month = date?.getOrNull(0)
        // A year that is not four digits long is expanded to one
        val year = date?.getOrNull(1)?.let { year ->
            year.takeIf { it.length == 4 } ?: (year.toInt() + 2000).toString()
        }
        // The number keeps its inner spaces here. Only the pay branch strips them.
        val number = (state.number ?: "").trim()

        when (mode) {
            "get_info" -> {
                // The operator, display name and icon are all derived from the number itself.
                val cardOperatorName = CardUtils.getCardOperator(number)
                val cardName = CardUtils.getCardName(cardOperatorName, number).trim()
                val cardIcon = CardUtils.getCardIcon(number)
                doAction(
                    Action.SendData(
                        bundle = bundleOf(
                            "card_create_data" to CreatedCardData(
                                info = cardName,
                                logo = cardIcon,
                                cardNumber = number,
                                holder = state.name ?: "",
                                month = month.parseInt(),
                                year = year.parseInt(),
                                cvc = state.cvc ?: "",
                                save = state.save
                            )
                        )
                    )
                )
            }
            "save" -> {
                // The loading flag makes checkSaveButtonEnabled treat the button as disabled until
                // the request ends.
                state = state.run { state.copy(isLoading = true) }
                // doRequest takes the request, then a success callback, then an error callback.
                doRequest({
                        cardAddInteractor.saveCard(
                            number = number,
                            name = (state.name ?: "").trim(),
                            month = month ?: "",
                            year = year ?: "",
                            cvc = state.cvc ?: ""
                        )
                    }, {
                        // On success, clears loading, reports the added card to metrics and moves
                        // to the process screen with the card's display name.
                        state = state.run { state.copy(isLoading = false) }
                        metrics.sendAddCard()
                        val cardOperator = CardUtils.getCardOperator(number)
                        val cardName = CardUtils.getCardName(cardOperator, number)
                        router.navigate(
                            CardAddNewFragmentDirections.actionCardAddNewFragmentToCardAddProcessFragment(
                                cardName
                            )
                        )
                    }, {
                        // isLoadingPayVisible is passed as false explicitly. The default would
                        // read state.isLoading, which is still true while this copy is being
                        // built.
                        state = state.run {
                            state.copy(
                                isLoading = false,
                                isSaveButtonEnabled = checkSaveButtonEnabled(isLoadingPayVisible = false)
                            )
                        }
                        // An error with no message only resets the form, and no ShowError is sent.
                        it.message?.let { message ->
                            doAction(Action.ShowError(message))
                        }
                    }
                )
            }
            "pay" -> {

                // The button is disabled directly, because checkSaveButtonEnabled is not called in
                // this branch.
                state = state.run { state.copy(isPayLoading = true, isSaveButtonEnabled = false) }

                // Payment uses the sum from the arguments, the number with all whitespace removed,
                // and the save choice. On success it navigates by deep link, passing the raw sum
                // argument. On failure it shows the message, or an empty one, and re-enables the
                // button.
                doRequest(
                    f = {
                        val sum = args?.sum.parseFloat()
                        val cardNumber = number.replace(Regex("\\s"), "")

                        val card = CardDataBodyType(
                            cardNumber = cardNumber,
                            cardHolder = (state.name ?: "").trim(),
                            cardExpMonth = month.parseInt(),
                            cardExpYear = year.parseInt(),
                            cardCvc = state.cvc ?: "",
                        )

                        cardAddInteractor.initPaymentCard(
                            sum = sum,
                            card = card,
                            save = state.save,
                        )
                    }, onLoaded = {
                        router.navigate(
                            "smarthome://paymentSuccessFragment?sum=${args?.sum}",
                            currentNavGraphId = R.id.navigation_card_graph
                        )
                    }, onError = {
                        doAction(Action.ShowError(it.message.orEmpty()))
                        state = state.run { state.copy(isPayLoading = false, isSaveButtonEnabled = true) }
                    }
                )
            }
        }
    }

    /**
     * Opens the payment-terms page whose address is read from remote config under
     * "PaymentOfferUrl".
     */
    fun onTermsPaymentClick() {
        sendEvent(OpenInWebEvent(remoteConfig.getString("PaymentOfferUrl")))
    }

    /**
     * Shows the number error and recomputes the button. A new random refreshKey makes each call
     * produce a state that differs from the last, even when the error text is unchanged.
     */
    fun validateNumber() {
        val error: String? = cardAddInteractor.checkNumber(state.number)
        state = state.run {
            state.copy(
                errorNumber = error,
                refreshKey = Math.random(),
                isSaveButtonEnabled = checkSaveButtonEnabled(
                    errorNumber = error,
                )
            )
        }
    }

    /**
     * Works like validateNumber, for the holder name.
     */
    fun validateName() {
        val error: String? = cardAddInteractor.checkName(state.name)
        state = state.run {
            state.copy(
                errorName = cardAddInteractor.checkName(state.name),
                refreshKey = Math.random(),
                isSaveButtonEnabled = checkSaveButtonEnabled(
                    errorName = error,
                )
            )
        }
    }

    /**
     * Works like validateNumber, for the expiry date.
     */
    fun validateExpiryDate() {
        val error: String? = cardAddInteractor.checkDate(state.expiryDate)
        state = state.run {
            state.copy(
                errorExpiryDate = error,
                refreshKey = Math.random(),
                isSaveButtonEnabled = checkSaveButtonEnabled(
                    errorExpiryDate = error,
                )
            )
        }
    }

    /**
     * Works like validateNumber, for the CVC.
     */
    fun validateCvc() {
        val error: String? = cardAddInteractor.checkCvc(state.cvc)
        state = state.run {
            state.copy(
                errorCvc = error,
                refreshKey = Math.random(),
                isSaveButtonEnabled = checkSaveButtonEnabled(
                    errorCvc = error,
                )
            )
        }
    }

    /**
     * The dependencies are injected here, and the SavedStateHandle is supplied only when the view
     * model is created.
     */
    class CardAddNewViewModelFactory @Inject constructor(
        private val cardAddInteractor: CardAddInteractor,
        private val metrics: Metrics,
        private val resourcesProvider: ResourcesProvider,
        private val remoteConfig: RemoteConfig,
    ) : ViewModelAssistedFactory<CardAddNewViewModel> {
        override fun create(handle: SavedStateHandle): CardAddNewViewModel {
            return CardAddNewViewModel(
                savedStateHandle = handle,
                cardAddInteractor = cardAddInteractor,
                metrics = metrics,
                resourcesProvider = resourcesProvider,
                remoteConfig = remoteConfig,
            )
        }
    }


}
