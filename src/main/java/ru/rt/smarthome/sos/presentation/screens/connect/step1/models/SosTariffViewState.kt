/*
 * Holds a tariff's title and payment text as display strings.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.models

data class SosTariffViewState(
    val title: String,
    val pay: String
)
