/*
 * Implements AddCameraUtils by sending the given router to one fixed deep-link address.
 */
package ru.rt.smarthome.ui.presentation.utils

import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.core.presentation.navigation.facade.RouterViewModel
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository

/**
 * Opens the add-camera start screen, the same destination the add_camera deep link opens.
 */
class AddCameraUtilsImpl(
    private val featureToggleRepository: FeatureToggleRepository,
    private val experiments: Experiments,
) : AddCameraUtils {

    override fun addCameraStart(router: RouterViewModel) {
        // The router receives an address rather than a screen, so whatever handles that deep link
        // decides which screen opens.
        router.navigate(deepLink = ADD_CAMERA_START)
    }

    private companion object {
        const val ADD_CAMERA_START = "smarthome://addCameraStart"
    }
}
