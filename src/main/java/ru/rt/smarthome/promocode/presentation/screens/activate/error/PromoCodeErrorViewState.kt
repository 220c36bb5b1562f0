/*
 * Memberless state type, since the error screen renders no data.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.error

internal class PromoCodeErrorViewState
