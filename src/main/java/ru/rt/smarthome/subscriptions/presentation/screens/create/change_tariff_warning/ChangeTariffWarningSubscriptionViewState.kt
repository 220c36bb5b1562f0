/*
 * Immutable screen state: the formatted description plus the current and new tariff lines.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning

data class ChangeTariffWarningSubscriptionViewState(
	val desc: String,
	val tariffFrom: String,
	val tariffTo: String,
)
