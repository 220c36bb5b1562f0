/*
 * Resolves the localized today and tomorrow labels once, at construction, so this singleton hands
 * the same strings to every caller.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdate

import javax.inject.Inject
import javax.inject.Singleton

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.video.R

@Singleton
class CameraUpdateResourceProvider @Inject constructor(
    resourceProvider: ResourcesProvider,
) {
    val today = resourceProvider.getString(R.string.today)
    val tomorrow = resourceProvider.getString(R.string.tomorrow)
}
