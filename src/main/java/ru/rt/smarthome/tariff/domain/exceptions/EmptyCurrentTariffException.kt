/*
 * Singleton exception with no message, so every throw shares one instance.
 */
package ru.rt.smarthome.tariff.domain.exceptions

object EmptyCurrentTariffException : Exception()
