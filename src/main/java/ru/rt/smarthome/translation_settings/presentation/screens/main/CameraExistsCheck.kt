/*
 * Suspends on the favorites repository and returns true only when it finds an entry for the
 * model's idCamera under "device".
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

class CameraExistsCheck(private val model: TranslationSettingsViewModel) {
    suspend operator fun invoke() =
        model.favoriteRepository.getById(model.idCamera, "device") != null
}
