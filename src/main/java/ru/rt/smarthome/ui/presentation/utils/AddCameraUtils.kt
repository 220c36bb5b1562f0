package ru.rt.smarthome.ui.presentation.utils

import ru.rt.smarthome.core.presentation.navigation.facade.RouterViewModel

/**
 * Starts the add-camera flow from a screen's view model.
 */
interface AddCameraUtils {
    fun addCameraStart(router: RouterViewModel)
}
