/*
 * Describes everything the autopay form screen renders. The defaults describe an empty form in
 * create mode: no days or cards, payment day 1, the create-button label, and hidden sum, card and
 * recommendation blocks.
 */
package ru.rt.smarthome.autopay.presentation.screens.form

import ru.rt.smarthome.autopay.R
import ru.rt.smarthome.autopay.presentation.screens.form.item.AutopayDayViewState
import ru.rt.smarthome.autopay.presentation.screens.form.item.CardListItemViewState

data class AutopayFormViewState(
    val daysList: List<AutopayDayViewState> = emptyList(),
    val isCreditInfoVisible: Boolean = false,
    val paymentDay: Int = 1,
    val isSumVisible: Boolean = false,
    var sumText: String = "",
    var limitText: String = "",
    val cardList: List<CardListItemViewState> = emptyList(),
    val isApplyButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val sumErrorText: String = "",
    val limitErrorText: String = "",
    val titleTextRes: Int = R.string.autopay_form_title,
    val buttonTextRes: Int = R.string.autopay_form_apply_button_create,
    val recommendedSumText: String = "",
    val recommendedSumVisible: Boolean = false,
    val limitLeftBorder: String = "1",

    val cardBlockVisibility: Boolean = false,

    val cardBlockName: String? = null,
    val cardBlockIcon: Int? = null,
    val cardBlockLoading: Boolean = false
)
