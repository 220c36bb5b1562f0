/*
 * Maps the quality flag to a display string.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.confirmation

interface PromoCodeActivateConfirmationResourceProvider {
    fun getQuality(quality: Boolean): String
}
