package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow

import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.video.R

/**
 * Поставщик строковых ресурсов фичи.
 *
 * @constructor Конструктор поставщика строковых ресурсов фичи [ResourcesProvider].
 *
 * @param resourceProvider Поставщик строковых ресурсов приложения.
 */
@Singleton
class CameraUpdateNowResourceProvider @Inject constructor(resourceProvider: ResourcesProvider) {
    /**
     * Both strings are read once, when this singleton is built, and then reused.
     */
    val updatePlannedSuccessMessage = resourceProvider.getString(R.string.update_camera_planned_success_message)
    /**
     * Used when an error carries no "base" message of its own.
     */
    val errorMessageDefault = resourceProvider.getString(R.string.server_response_result)
}
