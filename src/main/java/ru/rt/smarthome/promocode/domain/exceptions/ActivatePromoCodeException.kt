/*
 * Exception carrying an optional message for a failed promo code activation.
 */
package ru.rt.smarthome.promocode.domain.exceptions

class ActivatePromoCodeException(override val message: String?) : Exception(message)
