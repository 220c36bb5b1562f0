/*
 * Adapter item holding a newly entered card's number, holder, expiry and CVC, plus optional info
 * text and a logo.
 */
package ru.rt.smarthome.tariff.presentation.screens.fill_balance.model

import androidx.annotation.DrawableRes

import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

/**
 * save is the only var, so it can be toggled in place; logo defaults to 0, which is never a valid
 * resource ID.
 */
data class CardCreatedViewState(
    val info: String? = null,
    @DrawableRes val logo: Int = 0,
    var save: Boolean =true,
    val saveEnabled: Boolean = true,
    val cardNumber: String,
    val cardHolder: String,
    val cardExpMonth: Int,
    val cardExpYear: Int,
    val cardCvc: String,
) : AdapterItem()
