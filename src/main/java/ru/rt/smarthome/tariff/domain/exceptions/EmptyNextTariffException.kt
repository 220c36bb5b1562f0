/*
 * Stateless object exception; one instance and its stack trace are reused.
 */
package ru.rt.smarthome.tariff.domain.exceptions

object EmptyNextTariffException : Exception()
