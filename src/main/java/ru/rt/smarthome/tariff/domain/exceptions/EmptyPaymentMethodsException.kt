/*
 * A single shared Exception instance that carries no message or cause.
 */
package ru.rt.smarthome.tariff.domain.exceptions

object EmptyPaymentMethodsException : Exception()
