/*
 * Bundles the loaded devices, home info, scenarios and profile into the view model's Data, passing
 * them positionally, so their order must match Data's constructor.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main

import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.profile_api.domain.ProfileDomain

internal fun toDashboardData(
    devices: List<DeviceType>,
    info: HomeType?,
    scenarios:List<RuleType>,
    profile: ProfileDomain?,
) = DashboardViewModel.Data(
    devices, info, scenarios, profile
)
