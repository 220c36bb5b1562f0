/*
 * Backs the autopay rule form: the constructor reads the navigation arguments from
 * SavedStateHandle and seeds the state from the interactor's rule type, sums and day list, then
 * start() loads the card list and, after it, any existing rule. Every change to sum, limit or card
 * runs validateForm(), which sets the error texts and whether the apply button is enabled. Apply
 * builds an AutopayRuleDomain from the current state and saves it; on success a metric is sent and
 * the screen is closed. A restored network connection repeats the whole load.
 */
package ru.rt.smarthome.autopay.presentation.screens.form

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.autopay.R as ResUI
import ru.rt.smarthome.autopay.data.ResponseCode
import ru.rt.smarthome.autopay.domain.AutopayFormInteractor
import ru.rt.smarthome.autopay.domain.models.AutopayRuleDomain
import ru.rt.smarthome.autopay.domain.models.AutopaySuccessDomain
import ru.rt.smarthome.autopay.presentation.screens.form.item.toAutopayDayViewState
import ru.rt.smarthome.autopay.presentation.screens.form.item.toCardListItemViewState
import ru.rt.smarthome.cardlist_api.presentation.models.SelectedCardData
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.data.broadcast.events.network.ChangeConnectEvent
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.parseFloat
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleEnum
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class AutopayFormViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val autopayFormInteractor: AutopayFormInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
    private val remoteConfig: RemoteConfig
) : BaseMvvmViewModel<AutopayFormViewState, AutopayFormViewModel.Action>(AutopayFormViewState()) {

    /**
     * No grouping and at most two fraction digits, with '.' in every locale: 1500f gives "1500"
     * and 1500.5f gives "1500.5".
     */
    private val inputFormatter: DecimalFormat by lazy {
        DecimalFormat(
            "##########.##",
            DecimalFormatSymbols().apply { this.decimalSeparator = '.' }
        )
    }

    /**
     * Groups by three with a space, so 15000f becomes "15 000"; validateForm strips the spaces
     * before parsing.
     */
    private lateinit var limitLeftBorderFormatter: DecimalFormat

    /**
     * When true, the limit's lower bound follows the entered sum instead of staying at 1.
     */
    private var isLimitValidation = false

    /**
     * Null when there are no cards or the saved rule's card is not in the list; onApplyClicked
     * then sends "".
     */
    private var cardSelectId: String? = null

    /**
     * A null or blank id means a new rule is being created.
     */
    private val ruleId: String? by lazy {
        AutopayFormFragmentArgs.fromSavedStateHandle(
            savedStateHandle
        ).ruleId
    }

    init {
        limitLeftBorderFormatter = DecimalFormat(
            CURRENCY_FORMAT,
            DecimalFormatSymbols().apply {
                this.decimalSeparator = '.'
                this.patternSeparator = ' '
                this.groupingSeparator = ' '
            }
        )

        // This local copy shadows the lazy property for the rest of the block.
        val ruleId = AutopayFormFragmentArgs.fromSavedStateHandle(
            savedStateHandle
        ).ruleId
        isLimitValidation = AutopayFormFragmentArgs.fromSavedStateHandle(
            savedStateHandle
        ).isLimitValidation

        val prepaidRule = autopayFormInteractor.ruleType == AutopayRuleEnum.PREPAID
        val recommendedSum = autopayFormInteractor.recommendedSum
        val limitSum = autopayFormInteractor.limitSum
        val currencyFormatter = DecimalFormat(CURRENCY_FORMAT, DecimalFormatSymbols().apply {
            this.decimalSeparator = '.'
            this.patternSeparator = ' '
            this.groupingSeparator = ' '
        })
        val descriptionRecommendedSum = autopayFormInteractor.descriptionRecommendedSum

        val descrSum = resourcesProvider.getString(
            ResUI.string.autopay_form_recommended_sum,
            currencyFormatter.format(descriptionRecommendedSum)
        )
        val titleScreen = if (ruleId != null && ruleId.isNotBlank()) {
            ResUI.string.autopay_form_title_edit
        } else {
            ResUI.string.autopay_form_title
        }
        val titleButton = if (ruleId != null && ruleId.isNotBlank()) {
            ResUI.string.autopay_form_apply_button_edit
        } else {
            ResUI.string.autopay_form_apply_button_create
        }
        val sumText = inputFormatter.format(recommendedSum)
        val limitText = inputFormatter.format(limitSum)
        // isLoading stays true until the card request returns. With limit validation, the lower
        // bound starts at the recommended sum, e.g. "2000", otherwise at "1".
        state = state.copy(
            daysList = autopayFormInteractor.dayList.entries.map { it.toAutopayDayViewState() },
            isCreditInfoVisible = !prepaidRule,
            isSumVisible = prepaidRule,
            sumText = sumText,
            limitText = limitText,
            isLoading = true,
            titleTextRes = titleScreen,
            buttonTextRes = titleButton,
            recommendedSumText = descrSum,
            recommendedSumVisible = descriptionRecommendedSum > 0f,
            limitLeftBorder = if (isLimitValidation) sumText else "1",
            cardBlockLoading = true
        )
        start()
    }

    /**
     * The two requests are nested, so the rule is only fetched after the cards arrive; a failure
     * at either step clears the loading flag and shows the error.
     */
    private fun start() {
        doRequest(autopayFormInteractor::getCardList, { list ->

            var card = list.firstOrNull()?.toCardListItemViewState()
            // By default the first card is preselected.
            this@AutopayFormViewModel.cardSelectId = card?.id

            state = state.copy(
                cardList = list.map { it.toCardListItemViewState() },
                isLoading = false,
                cardBlockName = card?.name,
                cardBlockIcon = card?.icon,
                cardBlockLoading = false
            )
            // The rule id is handed to the interactor before the rule request is issued.
            autopayFormInteractor.setRuleId(ruleId)
            doRequest(autopayFormInteractor::getAutopayRule, { autopayRule ->
                if (autopayRule != null) {
                    val limitText = inputFormatter.format(autopayRule.limit)
                    val sumText = inputFormatter.format(autopayRule.rate)
                    // A rule without a day falls back to day 1.
                    val paymentDay: Int = autopayRule.day ?: 1
                    // The rule's card replaces the default; if no card matches, the name, icon and
                    // selected id become null.
                    card = list.find {
                        it.id == autopayRule.cardId
                    }?.toCardListItemViewState()
                    cardSelectId = card?.id
                    state = state.copy(
                        paymentDay = paymentDay,
                        sumText = sumText,
                        limitText = limitText,
                        cardBlockName = card?.name,
                        cardBlockIcon = card?.icon
                    )
                }
                // Runs whether or not a rule was found, so the button reflects the loaded or
                // default values.
                validateForm()
            }, { t ->
                state = state.copy(isLoading = false)
                doAction(Action.ShowError(t.message ?: ""))
            })
        }, { t ->
            state = state.copy(isLoading = false)
            doAction(Action.ShowError(t.message ?: ""))
        })
    }

    /**
     * Example: prepaid rule, sum "2000", limit "500", lower bound "2 000": the sum passes, but
     * 2000 > 500 fails the limit, so the limit error shows "2 000" and the button is disabled.
     */
    private fun validateForm() {
        val sum = state.sumText
        val limit = state.limitText
        // Валидация
        val prepaidRule = autopayFormInteractor.ruleType == AutopayRuleEnum.PREPAID
        val sumVal = sum.parseFloat()
        val limitVal = limit.parseFloat()
        // The sum is checked only for prepaid rules; for every other type it always passes.
        val sumValResult: Boolean = !(prepaidRule && sumVal !in SUM_RANGE)
        val limitLeftVal = state.limitLeftBorder.replace(" ", "").parseFloat()
        // Both ranges are inclusive: 1 and 15000 pass, 15000.01 fails.
        val limitValResult: Boolean = limitVal in LIMIT_RANGE && limitLeftVal <= limitVal

        // Error texts appear only for non-empty input, but the button flag is computed from the
        // parsed values alone.
        val descLimitValue: String = if (limit.isNotEmpty() && !limitValResult) {
            resourcesProvider.getString(
                ResUI.string.autopay_form_limit_prepayment_description,
                limitLeftBorderFormatter.format(limitLeftVal)
            )
        } else {
            ""
        }
        val descSumValue: String = if (sum.isNotEmpty() && !sumValResult) {
            resourcesProvider.getString(
                ResUI.string.autopay_form_sum_prepayment_description
            )
        } else {
            ""
        }
        state = state.copy(
            sumErrorText = descSumValue,
            limitErrorText = descLimitValue,
            isApplyButtonEnabled = limitValResult && sumValResult && state.cardList.isNotEmpty()
        )
    }

    /**
     * Handles the card picker's result under the key "card_select_data"; from API 33 the typed
     * getParcelable is used, earlier a cast that yields null on a wrong type.
     */
    fun getResultSelectCardData(key: String, bundle: Bundle) {
        if (key == "card_select_data") {
            val data: SelectedCardData? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(key, SelectedCardData::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(key) as? SelectedCardData
            }
            cardSelectId = data?.id
            // Validation runs first, so the copy below can combine its result with the requirement
            // that a card is selected.
            validateForm()

            state = state.copy(
                cardBlockName = data?.cardName,
                cardBlockIcon = data?.icon,
                isApplyButtonEnabled = cardSelectId != null && state.isApplyButtonEnabled
            )
        }
    }

    fun onApplyClicked() {
        val cardId = cardSelectId ?: ""
        val ruleType = autopayFormInteractor.ruleType
        val prepaidRule = ruleType == AutopayRuleEnum.PREPAID
        // rate is sent only for prepaid rules; limit and day are sent for every type.
        val autopayRuleDomain = AutopayRuleDomain(
            cardId = cardId,
            ruleType = ruleType,
            rate = if (prepaidRule) state.sumText.parseFloat() else null,
            limit = state.limitText.parseFloat(),
            day = state.paymentDay
        )
        // The loading flag is cleared only on failure; on success the screen closes.
        state = state.copy(isLoading = true)
        doRequest({
            autopayFormInteractor.saveAutopayRule(
                autopayRuleDomain
            )
        }, { result: AutopaySuccessDomain ->
            if (result.code == ResponseCode.ACCEPTED.value) {
                val message = result.message
                if (!message.isNullOrBlank()) {
                    doAction(Action.ShowSuccess(message))
                }
            }
            if (autopayFormInteractor.isCreateMode) {
                // отправка метрики
                metrics.sendActionAutopayCreate()
            } else {
                // отправка метрики
                metrics.sendActionAutopayEdit()
            }
            // доходим до этого места если приняли ответ от сервера
            router.back()
        }, { t ->
            state = state.copy(isLoading = false)
            doAction(Action.ShowError(t.message ?: ""))
        })
    }

    fun onAutopayFormRulesClick() {
        // The rules page URL is read from remote config under "PaymentOfferUrl".
        val url = remoteConfig.getString("PaymentOfferUrl")
        sendEvent(
            OpenInWebEvent(
                url
            )
        )
    }

    fun onCardViewClick() {
        // The current card id is passed so the picker can mark it; adding cards and Google Pay are
        // turned off.
        router.navigate(
            "smarthome://cardSelectFragment?id=${cardSelectId}&useAdd=false&useGooglePay=false"
        )
    }

    fun onDayChanged(dayId: String) {
        // toInt() throws NumberFormatException on non-numeric ids; the day is not part of
        // validation, so nothing is revalidated.
        state = state.copy(paymentDay = dayId.toInt())
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        when (event) {
            is ChangeConnectEvent -> {
                if (event.appNetworkInfo.isConnect()) {
                    // Reloading resets the card selection to the first card or to the rule's card.
                    start()
                }
            }
        }
    }

    class AutopayFormViewModelFactory @Inject constructor(
        private val autopayFormInteractor: AutopayFormInteractor,
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics,
        private val remoteConfig: RemoteConfig
    ) : ViewModelAssistedFactory<AutopayFormViewModel> {
        /**
         * The SavedStateHandle comes from the caller; the other dependencies are injected once
         * into the factory.
         */
        override fun create(handle: SavedStateHandle): AutopayFormViewModel {
            return AutopayFormViewModel(
                handle,
                autopayFormInteractor,
                resourcesProvider,
                metrics,
                remoteConfig
            )
        }
    }

    /**
     * The field is written in place, and a new state is only published through validateForm when
     * the text actually changed.
     */
    fun onLimitTextChanged(value: String) {
        val prev = state.limitText
        state.limitText = value
        if (prev != value) {
            validateForm()
        }
    }

    fun onSumTextChanged(value: String) {
        val prev = state.sumText
        state.sumText = value
        if (prev != value) {
            // The lower bound follows the sum, with an empty sum treated as 1, before the form is
            // revalidated against it.
            if (isLimitValidation) {
                state = state.copy(
                    limitLeftBorder = limitLeftBorderFormatter.format(
                        if (value.isEmpty()) "1".parseFloat() else value.parseFloat()
                    )
                )
            }
            validateForm()
        }
    }

    /**
     * One-off UI commands: an error or success message to display.
     */
    sealed class Action {
        data class ShowError(val message: String) : Action()
        data class ShowSuccess(val message: String) : Action()
    }

    companion object {
        const val CURRENCY_SYMBOL = " ₽"
        /**
         * Same pattern as limitLeftBorderFormatter; with the custom symbols, 1234567.5f formats as
         * "1 234 567.5".
         */
        const val CURRENCY_FORMAT = "#,###,###.##"

        private val SUM_RANGE = 1f..15_000f
        private val LIMIT_RANGE = 1f..15_000f
    }
}
