/*
 * Immutable state for the promo code entry screen; defaults mean no code or error, white text, a
 * disabled button, not loading.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter

import androidx.compose.ui.graphics.Color

data class PromoCodeEnterViewState(
    val promoCode: CharSequence? = null,
    val textColor: Color = Color.White,
    val enabledButton: Boolean = false,
    val error: CharSequence? = null,
    val loading: Boolean = false
)
