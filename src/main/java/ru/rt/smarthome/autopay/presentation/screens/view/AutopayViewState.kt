/*
 * Holds, as one immutable value, what the autopay screen shows: visibility and progress flags,
 * display texts, and resource ids for the switch label and card icon.
 */
package ru.rt.smarthome.autopay.presentation.screens.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.rt.smarthome.autopay.R

/**
 * Every field has a default, so a bare instance shows autopay as off, with empty texts and the
 * unknown-card icon.
 */
data class AutopayViewState(
    val isDeleteVisible: Boolean = false,
    val isAutoplaySwitchChecked: Boolean = false,
    @StringRes val autopaySwitchTextRes: Int = R.string.autopay_state_off,
    val autopaySwitchDescriptionText: String = "",
    val dayText: String = "",
    val sumText: String = "",
    val isSumTextVisible: Boolean = false,
    val limitText: String = "",
    val sourceText: String = "",
    @DrawableRes val sourceImage: Int = R.drawable.ic_card_unknown,
    val isAutopayEmpty: Boolean = false,
    val isNoCard: Boolean = false,
    val isLoading: Boolean = false,
    val isLimitDescriptionVisible: Boolean = false,
    val isCardMissed: Boolean = false,
    val errorText: String = "",
    val isTogglerProgress: Boolean = false
)
