/*
 * Holds what the wait screen shows: progress, texts, optional icon and close button.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.wait

data class PromoCodeWaitViewState(
    val loadingVisible: Boolean = false,
    val title: String? = null,
    val desc: String? = null,
    val icon: Int? = null,
    val buttonVisible: Boolean = false,
)
