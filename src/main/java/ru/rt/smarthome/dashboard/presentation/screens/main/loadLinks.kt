/*
 * Returns the links from the view model's common data repository, possibly null.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main

import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links

internal suspend fun DashboardViewModel.loadLinks(): Links? {
    return commonDataRepository.getLinks()
}
