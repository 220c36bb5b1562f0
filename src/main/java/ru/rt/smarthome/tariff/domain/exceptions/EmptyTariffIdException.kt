/*
 * Stateless object exception, so a single instance serves every throw.
 */
package ru.rt.smarthome.tariff.domain.exceptions

object EmptyTariffIdException : Exception()
