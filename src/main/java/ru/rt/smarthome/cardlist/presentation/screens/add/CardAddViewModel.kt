/*
 * Drives a bank card entry screen that starts from navigation arguments, checks each field through
 * CardAddInteractor and decides when the submit button is active. The init block reads the
 * arguments, checks the fields and builds the first state. The per-field handlers then update that
 * state while the user types, and the validate methods show the errors. onSaveButtonClick branches
 * on mode: it saves the card, pays with it, or returns the entered data to the caller in a bundle.
 * Results that should be delivered once go out through Action, and screen changes go through
 * router.
 */
package ru.rt.smarthome.cardlist.presentation.screens.add

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import java.io.IOException
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.cardlist.R
import ru.rt.smarthome.cardlist.domain.interactor.add.CardAddInteractor
import ru.rt.smarthome.cardlist_api.presentation.models.CreatedCardData
import ru.rt.smarthome.cardlist_api.presentation.utils.CardUtils
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.domain.utils.parseFloat
import ru.rt.smarthome.core.domain.utils.parseInt
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CardDataBodyType
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class CardAddViewModel(
    savedStateHandle: SavedStateHandle,
    private val cardAddInteractor: CardAddInteractor,
    private val metrics: Metrics,
    private val resourcesProvider: ResourcesProvider,
    private val remoteConfig: RemoteConfig,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMvvmViewModel<CardAddViewState, CardAddViewModel.Action>(
    CardAddViewState()
) {

    /**
     * Filled once in init from the saved state handle and left nullable, so every read below falls
     * back when an argument is missing.
     */
    var args: CardAddFragmentArgs? = null
    /**
     * Lazy, so it is first evaluated inside init after args is assigned; it becomes "save" when
     * there are no args or no mode, and reassigning args later does not change it.
     */
    val mode: String by lazy { args?.mode ?: "save" }

    init {
        args = CardAddFragmentArgs.fromSavedStateHandle(savedStateHandle)

        val name = args?.holder.orEmpty()
        val number = args?.number.orEmpty()
        val monthPart = args?.month.orEmpty()
        val yearPart = args?.year.orEmpty()
        val cvc = args?.cvc.orEmpty()
        // A formatted sum is used only for the button label in modes other than "save" and
        // "get_info"; without a sum that label stays null.
        val sum = args?.sum?.let { FormatUtils.createFormatSum(it.toFloat()) }

        // Stays null unless both parts are present, for example "05" and "27" give "0527".
        // Kept without a separator, so onSaveButtonClick can slice month and year by position.
        val expirationDate =
            if (monthPart.isNotEmpty() && yearPart.isNotEmpty()) "$monthPart$yearPart" else null

        // Unlike the typing handlers, start-up shows errors for any prefilled values straight
        // away.
        val errorName = cardAddInteractor.checkName(name)
        val errorCvc = cardAddInteractor.checkCvc(cvc)
        val errorNumber = cardAddInteractor.checkNumber(number)
        val errorExpiryDate = cardAddInteractor.checkDate(expirationDate)

        // Any mode other than "save" gets the payment title. An explicit buttonName argument wins
        // over the label chosen by mode. The save flag starts checked exactly when its checkbox is
        // shown.
        state = state.copy(
            number = number,
            name = name,
            expiryDate = expirationDate,
            cvc = cvc,
            titleTextRes = if (mode == "save") R.string.card_add_title else R.string.card_pay_title,
            saveButtonText = args?.buttonName ?: when (mode) {
                "save" -> resourcesProvider.getString(R.string.card_list_empty_add_button)
                "get_info" -> resourcesProvider.getString(R.string.card_save_button)
                else -> sum?.let {
                    resourcesProvider.getString(R.string.fill_balance_fill_button, it)
                }
            },
            errorName = errorName,
            errorCvc = errorCvc,
            errorNumber = errorNumber,
            errorExpiryDate = errorExpiryDate,
            isSaveButtonEnabled = checkSaveButtonEnabled(
                errorNumber = errorNumber,
                errorName = errorName,
                errorExpiryDate = errorExpiryDate,
                errorCvc = errorCvc
            ),
            termsPayment = mode == "pay",
            saveCardCheckboxVisibility = args?.showSaveCard.orFalse(),
            save = args?.showSaveCard.orFalse()
        )
    }

    /**
     * One-off events for the screen, delivered through doAction rather than kept in state.
     */
    sealed class Action {
        /**
         * The default key matches the key under which the "get_info" branch of onSaveButtonClick
         * puts its CreatedCardData.
         */
        class SendData(
            val key: String = "card_create_data",
            val bundle: Bundle
        ) : Action()

        data class ShowError(val message: String) : Action()
    }

    /**
     * The new error is used only to enable the button; the shown error is cleared so that it does
     * not appear while the user types, and validateNumber shows it later. The card icon is null
     * for an empty number.
     */
    fun onNumberChanged(number: String?) {
        // checkSaveButtonEnabled takes its defaults from state before this copy, so the changed
        // value and its error must be passed explicitly; the same holds in the other change
        // handlers.
        val error = cardAddInteractor.checkNumber(number)
        state = state.copy(
            number = number,
            isSaveButtonEnabled = checkSaveButtonEnabled(errorNumber = error, number = number),
            errorNumber = null,
            cardIcon = CardUtils.getCardIcon(number).takeUnless { number.isNullOrEmpty() }
        )
    }

    fun onCvcChanged(cvc: String?) {
        val error = cardAddInteractor.checkCvc(cvc)
        state = state.copy(
            cvc = cvc,
            isSaveButtonEnabled = checkSaveButtonEnabled(errorCvc = error, cvc = cvc),
            errorCvc = null
        )
    }

    fun onNameChanged(name: String?) {
        val error = cardAddInteractor.checkName(name)
        state = state.copy(
            name = name,
            isSaveButtonEnabled = checkSaveButtonEnabled(errorName = error, name = name),
            errorName = null
        )
    }

    fun onExpiryDateChanged(expiryDate: String?) {
        val error = cardAddInteractor.checkDate(expiryDate)
        state = state.copy(
            expiryDate = expiryDate,
            isSaveButtonEnabled = checkSaveButtonEnabled(errorExpiryDate = error, expiryDate = expiryDate),
            errorExpiryDate = null
        )
    }

    /**
     * Only records the choice; it does not affect whether the button is enabled.
     */
    fun onCheckSave(checked: Boolean) {
        state = state.copy(
            save = checked
        )
    }

    /**
     * Does nothing when the date is missing or shorter than four characters. A date such as "0527"
     * yields month "05" and year "2027", and the year is prefixed with 2000.
     */
    fun onSaveButtonClick() {
        val expiryDate = state.expiryDate ?: return
        if (expiryDate.length < 4) return
        val monthYear = expiryDate.substring(0..1)
        val year = expiryDate.substring(2..3).let {
            if (it.length == 4) {
                it
            } else {
                (2000 + it.toInt()).toString()
            }
        }
        // Only outer spaces are trimmed here; the pay branch also removes inner whitespace.
        val number = state.number.orEmpty().trim()

        // A mode outside these three branches makes the click do nothing.
        when (mode) {
            "save" -> {
                // The loading flag also makes later checkSaveButtonEnabled calls return false
                // while the request runs.
                state = state.copy(isLoadingAddVisible = true)
                // On success, the spinner is hidden, the add-card metric is sent and the screen
                // moves to the processing screen with a name built from the card operator and
                // number. On failure, only a non-null message is shown.
                doRequest(
                    f = {
                        cardAddInteractor.saveCard(
                            number = number,
                            name = state.name.orEmpty().trim(),
                            month = monthYear,
                            year = year,
                            cvc = state.cvc.orEmpty()
                        )
                    },
                    onLoaded = {
                        state = state.copy(isLoadingAddVisible = false)
                        metrics.sendAddCard()
                        val formattedOperatorName =
                            CardUtils.getCardOperator(number).let { operatorName ->
                                CardUtils.getCardName(operatorName, number)
                            }
                        router.navigate(
                            CardAddFragmentDirections.actionCardAddNewFragmentToCardAddProcessFragment(
                                cardName = formattedOperatorName
                            )
                        )
                    },
                    onError = { error ->
                        state = state.copy(isLoadingAddVisible = false)
                        error.message?.let { message ->
                            doAction(action = Action.ShowError(message = message))
                        }
                    }
                )
            }
            "pay" -> {
                // The button is turned off by hand here, not through checkSaveButtonEnabled, and
                // it is turned back on only in onError.
                state = state.copy(isLoadingPayVisible = true, isSaveButtonEnabled = false)
                smartHomeMetrics.event(
                    eventName = "click",
                    params = SmarthomeMetricsEventBody.finBlockRefillBalance(previousScreen = args?.previousScreen)
                )

                // The card number is sent without any whitespace, so "4111 1111" becomes
                // "41111111". On success the app follows a deep link that carries the raw sum
                // argument and pops back to the card graph. On failure a metric is sent and the
                // message is shown, even when it is empty.
                doRequest(
                    f = {
                        cardAddInteractor.initPaymentCard(
                            sum = args?.sum.parseFloat(),
                            cardDataBodyType = CardDataBodyType(
                                cardNumber = number.replace(regex = Regex("\\s"), replacement = ""),
                                cardHolder = state.name.orEmpty().trim(),
                                cardExpMonth = monthYear.parseInt(),
                                cardExpYear = year.parseInt(),
                                cardCvc = state.cvc.orEmpty()
                            ),
                            save = state.save
                        )
                    },
                    onLoaded = {
                        router.navigate(
                            deepLink = "smarthome://paymentSuccessFragment?sum=${args?.sum}",
                            popUpTo = R.id.navigation_card_graph
                        )
                    },
                    onError = { error ->
                        metrics.sendActionCardPaymentBalanceFailed()
                        doAction(action = Action.ShowError(message = error.message.orEmpty()))
                        state = state.copy(isSaveButtonEnabled = true, isLoadingPayVisible = false)
                    }
                )
            }
            "get_info" -> {
                // Builds the result on the device with no request; holder is passed untrimmed and
                // the number keeps its inner spaces.
                val formattedOperatorName = CardUtils.getCardOperator(number).let { operatorName ->
                    CardUtils.getCardName(operatorName, number)
                }
                val bundle = bundleOf(
                    "card_create_data" to CreatedCardData(
                        info = formattedOperatorName.trim(),
                        logo = CardUtils.getCardIcon(number),
                        cardNumber = number,
                        holder = state.name.orEmpty(),
                        month = monthYear.parseInt(),
                        year = year.parseInt(),
                        cvc = state.cvc.orEmpty(),
                        save = state.save
                    )
                )
                // The bundle travels under the default SendData key, which is the same key used
                // inside it.
                doAction(Action.SendData(bundle = bundle))
            }
        }
    }

    fun onTermsPaymentClick() {
        // The URL comes from remote config under "PaymentOfferUrl" and is opened through an
        // OpenInWebEvent.
        sendEvent(OpenInWebEvent(url = remoteConfig.getString("PaymentOfferUrl")))
    }

    @Throws(IOException::class)
    fun onCardScanned(number: String?, name: String?, month: String?, year: String?) {
        // Scanned year may be four-digit or two-digit; the date field keeps only two digits
        val shortYear = when (year?.length.or0()) {
            // For example, "2027" gives 27, and it is joined with month "05" to give "0527", which
            // is the layout onSaveButtonClick slices. A year of any other length becomes 0.
            4 -> year.parseInt() - 2000
            2 -> year.parseInt()
            else -> 0
        }
        val expiration = (month.orEmpty() + shortYear)
        // Scanned values are checked, and their errors are shown at once, unlike typed values. The
        // CVC is not scanned, so the button check reads it from the current state through the
        // defaults.
        val errorName = cardAddInteractor.checkName(name)
        val error = cardAddInteractor.checkNumber(number)
        val errorDate =
            cardAddInteractor.checkDate(expiration)
        state = state.copy(
            number = number?.filterNot { it.isWhitespace() },
            name = name,
            expiryDate = expiration,
            isSaveButtonEnabled = checkSaveButtonEnabled(
                errorNumber = error,
                errorName = errorName,
                errorExpiryDate = errorDate,
                number = number,
                name = name,
                expiryDate = expiration
            ),
            errorName = errorName,
            errorNumber = error,
            errorExpiryDate = errorDate,
            cardIcon = CardUtils.getCardIcon(number)
        )
    }

    /**
     * Opens the scanner through a deep link; it does not take part in delivering the scanned data
     * back to onCardScanned.
     */
    fun openScanCard() {
        router.navigate(
            deepLink = "smarthome://cardScannerFragment"
        )
    }

    /**
     * Called to reveal the number error. The random flagUpdate makes the new state differ from the
     * previous one even when the error text is unchanged; the other validate methods work the same
     * way.
     */
    fun validateNumber() {
        val error = cardAddInteractor.checkNumber(state.number)
        state = state.copy(
            errorNumber = error,
            flagUpdate = Math.random(),
            isSaveButtonEnabled = checkSaveButtonEnabled(errorNumber = error)
        )
    }

    fun validateCvc() {
        val error = cardAddInteractor.checkCvc(state.cvc)
        state = state.copy(
            errorCvc = error,
            flagUpdate = Math.random(),
            isSaveButtonEnabled = checkSaveButtonEnabled(errorCvc = error)
        )
    }

    /**
     * The name is checked twice, once for the button and once for the shown error, and both checks
     * use the same input.
     */
    fun validateName() {
        val error = cardAddInteractor.checkName(state.name)
        state = state.copy(
            flagUpdate = Math.random(),
            errorName = cardAddInteractor.checkName(state.name),
            isSaveButtonEnabled = checkSaveButtonEnabled(errorName = error)
        )
    }

    fun validateExpiryDate() {
        val error = cardAddInteractor.checkDate(state.expiryDate)
        state = state.copy(
            errorExpiryDate = error,
            flagUpdate = Math.random(),
            isSaveButtonEnabled = checkSaveButtonEnabled(errorExpiryDate = error)
        )
    }

    /**
     * Every default is evaluated at call time from the current state, so callers pass only the
     * values they are changing. The result is true only when all four errors are null, no save or
     * pay request is loading and all four fields are non-empty.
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
        loadingPayBtn: Boolean = state.isLoadingAddVisible || state.isLoadingPayVisible,
    ): Boolean {
        return errorNumber == null &&
            errorName == null &&
            errorExpiryDate == null &&
            errorCvc == null &&
            !loadingPayBtn &&
            !number.isNullOrEmpty() &&
            !name.isNullOrEmpty() &&
            !expiryDate.isNullOrEmpty() &&
            !cvc.isNullOrEmpty()
    }

    /**
     * Фабрика создания ViewModel для Assisted Inject
     */
    class CardAddNewViewModelFactory @Inject constructor(
        private val cardAddInteractor: CardAddInteractor,
        private val metrics: Metrics,
        private val resourcesProvider: ResourcesProvider,
        private val remoteConfig: RemoteConfig,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<CardAddViewModel> {

        /**
         * Called with the screen's SavedStateHandle; the remaining dependencies are the ones
         * injected into this factory.
         */
        override fun create(handle: SavedStateHandle): CardAddViewModel {
            return CardAddViewModel(
                savedStateHandle = handle,
                cardAddInteractor = cardAddInteractor,
                metrics = metrics,
                resourcesProvider = resourcesProvider,
                remoteConfig = remoteConfig,
                smartHomeMetrics = smartHomeMetrics
            )
        }
    }
}
