/*
 * Drives the autopay screen. On resume, on a card being added, or on reconnecting, it asks the
 * interactor whether a rule exists. If one does, it loads the rule and then its funding card; if
 * not, it checks whether any card exists and shows either the empty state or the no-card state.
 * The toggle and delete handlers call the interactor, copy results into the immutable state, send
 * one-off ShowSuccess or ShowError actions, and navigate through router. The field
 * daysBeforePaymentString is shared: requestAutopay fills it, and getAutopaySwitchDescriptionText
 * reads it, so the "on" description includes the day count only after a rule has been loaded.
 */
package ru.rt.smarthome.autopay.presentation.screens.view

import androidx.lifecycle.SavedStateHandle
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.autopay.R
import ru.rt.smarthome.autopay.data.ResponseCode
import ru.rt.smarthome.autopay.domain.AutopayInteractor
import ru.rt.smarthome.autopay_api.presentation.events.AutopayStart
import ru.rt.smarthome.autopay_api.presentation.events.AutopayStop
import ru.rt.smarthome.cardlist_api.data.toCardEnum
import ru.rt.smarthome.cardlist_api.presentation.utils.CardUtils
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.CardAdd
import ru.rt.smarthome.core.data.broadcast.events.network.ChangeConnectEvent
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleEnum
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * Модель представления для фрагмента автоплатежа
 *
 * @property autopayInteractor Интeрактор для получения бизнес-логики
 * @property resourcesProvider Провайдер ресурсов для локализации
 * @property metrics Метрика для аналитики
 */
class AutopayViewModel @Inject constructor(
    internal val autopayInteractor: AutopayInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
) : BaseMvvmViewModel<AutopayViewState, AutopayViewModel.Action>({
    /**
     * The initial state depends on the interactor's rule type. A PREPAID rule shows the sum text
     * and hides the limit description; any other type, including a null ruleType, does the
     * opposite.
     */
    val isPrepaid = autopayInteractor.ruleType == AutopayRuleEnum.PREPAID
    AutopayViewState(
        isSumTextVisible = isPrepaid,
        isLimitDescriptionVisible = !isPrepaid
    )
}) {

    /** Текст с количеством дней до списания средств */
    private var daysBeforePaymentString = ""

    /**
     * Получение текста для описания состояния переключателя автоматического списания средств
     */
    private fun getAutopaySwitchDescriptionText(): String {
        // Reads the interactor's autopayEnabled flag rather than the switch state passed by
        // callers, so the interactor status must be updated before this is called. Until a rule is
        // loaded, the "on" text is formatted with an empty day count.
        return if (autopayInteractor.autopayEnabled) {
            resourcesProvider.getString(
                R.string.autopay_switch_description_on,
                daysBeforePaymentString
            )
        } else {
            resourcesProvider.getString(
                R.string.autopay_switch_description_off,
            )
        }
    }

    /**
     * Получение строки с количеством дней оставшихся до автоматического списания средств
     *
     * @param paymentDay Дата списания средств
     */
    private fun getDaysBeforePaymentText(paymentDay: Int): String {
        // Uses the current date and the length of the current month, both taken from the default
        // time zone and locale.
        val calendar = Calendar.getInstance()
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        val endOfMonthDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Clamps a payment day that does not exist this month, so day 31 in a 30-day month becomes
        // 30.
        val normalizePaymentDay = if (endOfMonthDay < paymentDay) endOfMonthDay else paymentDay
        // For example, today 10 and payment day 15 gives 5. Today 20, payment day 15 and a 30-day
        // month gives 15 + (30 - 20) = 25. When today equals the payment day, the else branch
        // gives the full month length, for example 15 + (30 - 15) = 30. The wrap-around always
        // uses the current month's length, not the next month's.
        val daysBeforePayment = if (normalizePaymentDay > currentDay) {
            normalizePaymentDay - currentDay
        } else {
            normalizePaymentDay + (endOfMonthDay - currentDay)
        }
        // The count is passed twice: once to pick the plural form and once as the format argument.
        return resourcesProvider.getQuantityString(
            R.plurals.days, daysBeforePayment, daysBeforePayment
        )
    }

    /**
     * Получение id строкового ресурса из значения свойства об активации
     * автоматического списания средств
     *
     * @param isAutopayEnabled Признак, указывающий на включенческое состояние
     * автоматического списания средств
     */
    private fun getSwitchText(isAutopayEnabled: Boolean): Int {
        return if (isAutopayEnabled) {
            R.string.autopay_state_on
        } else {
            R.string.autopay_state_off
        }
    }

    /**
     * Установка состояния переключателя директивы автоматического списания
     *
     * @param isStarted Признак, указывающий на включенческое состояние
     * директивы автоматического списания средств
     */
    private fun onAutopaySwitched(isStarted: Boolean) {
        // Setting the interactor status first is required, because getAutopaySwitchDescriptionText
        // reads it back. This also clears the toggler progress that onAutopaySwitchChanged turns
        // on. AutopayStart and AutopayStop events reach this method without any network request.
        autopayInteractor.setAutopayStatus(isStarted)
        state = state.copy(
            isAutoplaySwitchChecked = isStarted,
            autopaySwitchTextRes = getSwitchText(isStarted),
            autopaySwitchDescriptionText = getAutopaySwitchDescriptionText(),
            isTogglerProgress = false
        )
    }

    /**
     * Запрос на получение текущей директивы автоматического списания средств
     */
    private fun requestAutopay() {
        // On success, this sends the view metric and treats a missing day as day 1. The formatter
        // groups the integer part and keeps at most two fraction digits. The decimal separator is
        // forced to '.', while the grouping separator still comes from the default locale, so
        // 1234567.891 becomes 1G234G567.89, where G is the locale's grouping character. The day
        // text is stored before the description is built, and the card request is chained only
        // after the rule fields are in the state.
        doRequest(
            f = { autopayInteractor.requestAutoplayRule() },
            onLoaded = { autopayRule ->
                metrics.sendActionAutopayView()
                val day = autopayRule.day ?: 1
                val dayText = autopayInteractor.getDayText(day)
                val formatter = DecimalFormat("#,###,###.##")
                val symbols = DecimalFormatSymbols()
                symbols.decimalSeparator = '.'
                formatter.decimalFormatSymbols = symbols
                val rate = formatter.format(autopayRule.rate)
                val limit = formatter.format(autopayRule.limit)
                daysBeforePaymentString = getDaysBeforePaymentText(day)
                val autopaySwitchDescription = getAutopaySwitchDescriptionText()
                state = state.copy(
                    isDeleteVisible = true,
                    autopaySwitchDescriptionText = autopaySwitchDescription,
                    dayText = dayText,
                    sumText = rate,
                    limitText = limit,
                    errorText = ""
                )
                requestSource(autopayRule.cardId)
            },
            onError = {
                setError(it.message)
            }
        )
    }

    /**
     * Запрос на получение источника списания по идентификатору
     *
     * @param sourceId Идентификатор источника
     */
    private fun requestSource(sourceId: String) {
        // The loaded card may be null. An unknown or missing card type falls back to the generic
        // card icon, and the card name is built from whatever title and number are present. A
        // failed request does not raise an error; it marks the card as missing and shows the
        // attention icon.
        doRequest(
            f = { autopayInteractor.requestCardInfo(sourceId) },
            onLoaded = { card ->
                val cardType = card?.cardType?.let { it.toCardEnum() }
                state = state.copy(
                    sourceText = CardUtils.getCardName(cardType?.title, card?.cardNum),
                    sourceImage = cardType?.iconSimple ?: R.drawable.ic_card_unknown,
                )
            },
            onError = {
                state = state.copy(
                    sourceText = resourcesProvider.getString(R.string.autopay_card_missed_caption),
                    sourceImage = R.drawable.ic_no_card_attention,
                    isCardMissed = true
                )
            }
        )
    }

    /**
     * Установка сообщения об ошибке
     *
     * @param errorMessage Текст ошибки
     */
    private fun setError(errorMessage: String?) {
        // A null or blank message is replaced with the generic card-list error description, so
        // errorText is never left blank after a failure.
        state = state.copy(
            errorText = if (errorMessage.isNullOrBlank()) {
                resourcesProvider.getString(R.string.card_list_error_description)
            } else {
                errorMessage
            }
        )
    }

    /**
     * Обработчик нажатия на кнопку подключения директивы автоматического списания средств
     */
    fun onAddAutopayClick() {
        // Opens the form with a null rule id, unlike onRuleEditClick, which passes the
        // interactor's ruleId. Both pass the interactor's limitValidation.
        router.navigate(
            AutopayFragmentDirections.actionAutopayFragmentToAutopayFormFragment(
                null,
                autopayInteractor.limitValidation
            )
        )
    }

    /**
     * Обработчик нажатия на кнопку добавления карты
     */
    fun onAddCardClick() {
        // Navigates by deep link in save mode. A CardAdd event handled in onEvent then reloads
        // this screen.
        router.navigate("smarthome://cardAddNewFragment?mode=save")
    }

    /**
     * Обработчик переключения директивы автоматического списания средств
     *
     * @param isChecked Признак, указывающий, что переключатель находится во включенческом положении
     */
    fun onAutopaySwitchChanged(isChecked: Boolean) {
        // Shows progress immediately. If the request succeeds, the new switch position is applied
        // whatever the response code is, and a success message is shown only for ACCEPTED with a
        // non-blank message. If it fails, the switch is set back to the opposite of isChecked and
        // the interactor status is left unchanged.
        state = state.copy(isTogglerProgress = true)
        doRequest(
            f = { autopayInteractor.requestAutopaySwitch(isChecked) },
            onLoaded = {
                if (it.code == ResponseCode.ACCEPTED.value && !it.message.isNullOrBlank()) {
                    doAction(Action.ShowSuccess(it.message))
                }
                onAutopaySwitched(isChecked)
            },
            onError = {
                doAction(Action.ShowError(it.message.orEmpty()))
                state = state.copy(
                    isAutoplaySwitchChecked = !isChecked,
                    isTogglerProgress = false
                )
            }
        )
    }

    /**
     * Обработчик нажатия на кнопку удаления директивы автоматического списания средств
     */
    fun onDeleteClick() {
        // The loading flag is cleared only on error. On success, the screen navigates back while
        // still in the loading state, and the success message follows the same ACCEPTED and
        // non-blank rule as the toggle.
        state = state.copy(isLoading = true)
        doRequest(
            f = { autopayInteractor.deleteAutopayRule() },
            onLoaded = {
                if (it.code == ResponseCode.ACCEPTED.value && !it.message.isNullOrBlank()) {
                    doAction(Action.ShowSuccess(it.message))
                }
                metrics.sendActionAutopayDelete()
                router.back()
            },
            onError = {
                state = state.copy(isLoading = false)
                doAction(Action.ShowError(it.message.orEmpty()))
            }
        )
    }

    /**
     * Обработчик широковещательных событий
     *
     * @param event Широковещательное сообщение
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        // A card being added, or a network change that reports a connection, triggers a full
        // reload; a disconnect does nothing. Any other event is ignored.
        when (event) {
            is CardAdd -> requestAutopayId()
            is AutopayStart -> onAutopaySwitched(true)
            is AutopayStop -> onAutopaySwitched(false)
            is ChangeConnectEvent -> {
                if (event.appNetworkInfo.isConnect()) requestAutopayId()
            }

            else -> {}
        }
    }

    /**
     * Обработчик возобновления фрагмента
     */
    override fun onResume() {
        // Every resume reloads the whole screen, so changes made on the form screen appear when
        // the user returns.
        super.onResume()
        requestAutopayId()
    }

    /**
     * Обработчик нажатия на кнопку редактирования директивы автоматического списания средств
     */
    fun onRuleEditClick() {
        router.navigate(
            AutopayFragmentDirections.actionAutopayFragmentToAutopayFormFragment(
                autopayInteractor.ruleId,
                autopayInteractor.limitValidation
            )
        )
    }

    /**
     * Запрос признака наличия директивы автоматического списания средств;
     * при её отсутствии проверяется наличие карты
     */
    fun requestAutopayId() {
        // A true result takes the rule branch. In that branch the loader is hidden before
        // requestAutopay finishes, so the day, sum, limit and card fields fill in afterwards. A
        // false result starts a second, nested request for card existence. A failure in either
        // request hides the loader and shows an error.
        state = state.copy(isLoading = true)
        doRequest(
            f = { autopayInteractor.requestAutoplayId() },
            onLoaded = { isCardExist ->
                if (isCardExist) {
                    val isAutoplaySwitchChecked = autopayInteractor.autopayEnabled
                    state = state.copy(
                        isAutoplaySwitchChecked = isAutoplaySwitchChecked,
                        autopaySwitchTextRes = getSwitchText(isAutoplaySwitchChecked),
                        isAutopayEmpty = false,
                        isNoCard = false,
                        isLoading = false,
                        errorText = ""
                    )
                    requestAutopay()
                } else {
                    doRequest(
                        f = { autopayInteractor.requestCardExists() },
                        onLoaded = {
                            state = if (it) {
                                // Cards exist but there is no rule, so the screen shows the empty
                                // state and offers to connect autopay.
                                state.copy(
                                    isAutopayEmpty = true,
                                    isNoCard = false,
                                    isLoading = false,
                                    errorText = ""
                                )
                            } else {
                                // No card exists. isAutopayEmpty is not reset here and keeps its
                                // previous value.
                                state.copy(
                                    isNoCard = true,
                                    isLoading = false,
                                    errorText = ""
                                )
                            }
                        },
                        onError = {
                            state = state.copy(isLoading = false)
                            setError(it.message)
                        }
                    )
                }
            },
            onError = {
                state = state.copy(isLoading = false)
                setError(it.message)
            }
        )
    }

    /** Событие */
    sealed class Action {

        /** Событие отображения сообщения об ошибке */
        data class ShowError(val message: String) : Action()

        /** Событие отображения сообщения об успешно выполненном действии */
        data class ShowSuccess(val message: String) : Action()
    }

    /**
     * Фабрика для создания AutopayViewModel
     */
    class AutopayViewModelFactory @Inject constructor(
        private val autopayInteractor: AutopayInteractor,
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<AutopayViewModel> {

        /**
         * Builds the view model only from the injected dependencies.
         */
        override fun create(handle: SavedStateHandle): AutopayViewModel {
            return AutopayViewModel(autopayInteractor, resourcesProvider, metrics)
        }
    }
}
