/*
 * Suspends while loading options info for the view model's userId through its tariff-and-options
 * interactor.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

import ru.rt.smarthome.tariff_api.domain.model.OptionsInfoDomain

internal suspend fun NewTariffAndOptionsViewModel.getOptionsInfo(): OptionsInfoDomain =
    tariffAndOptionsInteractor.getOptions(this@getOptionsInfo.userId)
