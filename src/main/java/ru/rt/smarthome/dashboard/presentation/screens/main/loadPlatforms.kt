/*
 * Returns the platforms reported by the view model's empty device use case, or null.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType

internal suspend fun DashboardViewModel.loadPlatforms(): List<AvailableSystemsDataServicesType>? {
    return emptyDeviceUseCase.getPlatforms()
}
