/*
 * Declares an empty view state for the success screen; it carries no data.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.success

class PromoCodeSuccessViewState
