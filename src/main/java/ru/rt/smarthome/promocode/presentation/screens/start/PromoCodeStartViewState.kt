/*
 * The defaults show the buy button with no loading in progress.
 */
package ru.rt.smarthome.promocode.presentation.screens.start

data class PromoCodeStartViewState(
    val loadingCheckBuy: Boolean = false,
    val buyButtonVisible: Boolean = true,
)
