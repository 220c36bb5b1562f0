/*
 * Singleton exception with no message; each throw reuses the same object.
 */
package ru.rt.smarthome.tariff.domain.exceptions

object EmptyOptionIdException : Exception()
