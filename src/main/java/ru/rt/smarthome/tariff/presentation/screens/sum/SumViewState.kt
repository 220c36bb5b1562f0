/*
 * Immutable state for a sum screen: a nullable edited sum and a recommended sum that defaults to
 * empty.
 */
package ru.rt.smarthome.tariff.presentation.screens.sum

data class SumViewState(
    val sumEdit: String? = null,
    val recommendedSum: String = "",
)
