/*
 * Singleton exception for an invalid promo code; every throw shares one instance.
 */
package ru.rt.smarthome.promocode.domain.exceptions

object PromoCodeInvalidException : Exception()
