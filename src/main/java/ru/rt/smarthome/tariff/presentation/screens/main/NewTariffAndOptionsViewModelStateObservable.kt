/*
 * Backs a delegated content-state property of the view model and pushes each assigned value into
 * the model through setCurrentState.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class NewTariffAndOptionsViewModelStateObservable(
	initialValue: NewTariffAndOptionsViewState.Content, private val model: NewTariffAndOptionsViewModel
) : ObservableProperty<NewTariffAndOptionsViewState.Content>(initialValue) {
	override fun afterChange(
		property: KProperty<*>,
		oldValue: NewTariffAndOptionsViewState.Content,
		newValue: NewTariffAndOptionsViewState.Content
	) {
		// Runs after the new value is stored. ObservableProperty makes no equality check, so
		// assigning an equal state still calls setCurrentState.
		model.setCurrentState(newValue)
	}
}
