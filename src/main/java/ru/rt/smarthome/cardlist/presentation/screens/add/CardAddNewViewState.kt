/*
 * Immutable screen state for adding a card: the entered number, name, expiry date and CVC, an
 * error text for each field, separate loading flags for adding and paying, and string resources
 * for the title and save button.
 */
package ru.rt.smarthome.cardlist.presentation.screens.add

import androidx.annotation.StringRes
import ru.rt.smarthome.cardlist.R

/**
 * Defaults describe the initial screen: fields empty, no errors, no loading, save button disabled,
 * save true and the save-card checkbox hidden. Every property is val, so each change produces a
 * new instance, typically through the data class copy.
 */
data class CardAddNewViewState(
    val isLoadingAddVisible: Boolean = false,
    val isLoadingPayVisible: Boolean = false,

    val number: String? = null,
    val name: String? = null,
    val expiryDate: String? = null,
    val cvc: String? = null,
    val isSaveButtonEnabled: Boolean = false,

    @StringRes
    val titleTextRes: Int = R.string.card_add_title,
    @StringRes
    val saveButtonTextRes: Int = R.string.card_list_empty_add_button,

    val saveButtonText: String? = null,
    val errorName: String? = null,
    val errorCvc: String? = null,
    val errorNumber: String? = null,
    val errorExpiryDate: String? = null,
    val save: Boolean = true,
    val termsPayment: Boolean = false,
    val saveCardCheckboxVisibility: Boolean = false,
    val flagUpdate: Double = 0.0
)
