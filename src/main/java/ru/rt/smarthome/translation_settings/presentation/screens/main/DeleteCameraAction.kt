/*
 * Removes the camera identified by the model's idCamera through the translation settings
 * repository.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

class DeleteCameraAction(private val model: TranslationSettingsViewModel) {
    suspend operator fun invoke() {
        model.translationSettingsRepository.deleteCamera(model.idCamera)
    }
}
