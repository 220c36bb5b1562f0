/*
 * Holds, as one immutable value, what a purchase confirmation screen shows: two loading flags,
 * texts, enabled and visibility toggles, an error and three amounts.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.confirmation

import ru.rt.smarthome.promocode.presentation.screens.buy.settings.model.ValidityOfDiscountViewState

/**
 * With no arguments, nothing is loading, texts are null, contact fields are enabled, camera and
 * controller fields are hidden, buying is disabled and amounts are zero.
 */
data class PromoCodeBuyConfirmationViewState(
    val loading: Boolean = false,
    val buyLoading: Boolean = false,
    val title: String? = null,
    val validity: String? = null,
    val recordAndQuality: String? = null,
    val storageDays: String? = null,
    val validityOfDiscountList: List<ValidityOfDiscountViewState> = listOf(),
    val phone: String? = null,
    val phoneFieldEnabled: Boolean = true,
    val email: String? = null,
    val emailFieldEnabled: Boolean = true,
    val cameraFieldsVisible: Boolean = false,
    val controllerFieldsVisible: Boolean = false,
    val buttonBuyEnabled: Boolean = false,
    val error: String? = null,
    val totalPrice: Float = 0.0F,
    val monthPrice: Float = 0.0F,
    val userBalance: Float = 0.0F
)
