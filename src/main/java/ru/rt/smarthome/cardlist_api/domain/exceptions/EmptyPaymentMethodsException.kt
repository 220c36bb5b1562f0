/*
 * A single shared exception instance that reports an empty list of payment methods.
 */
package ru.rt.smarthome.cardlist_api.domain.exceptions

object EmptyPaymentMethodsException : Exception()
