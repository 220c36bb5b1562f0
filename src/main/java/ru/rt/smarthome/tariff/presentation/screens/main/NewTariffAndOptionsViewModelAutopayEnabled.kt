/*
 * Reports whether autopay is enabled by asking the view model's interactor.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

internal suspend fun NewTariffAndOptionsViewModel.isAutopayEnabled(): Boolean =
    tariffAndOptionsInteractor.getAutopayEnabled()
