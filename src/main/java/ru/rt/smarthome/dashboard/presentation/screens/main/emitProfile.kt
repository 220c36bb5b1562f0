/*
 * Fetches the profile once from the view model's repository and emits it, null included, into the
 * given collector.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.smarthome.profile_api.domain.ProfileDomain

internal suspend fun DashboardViewModel.emitProfile(
    collector: FlowCollector<ProfileDomain?>
) {
    val profile = profileRepository.getProfile()
    collector.emit(profile)
}
