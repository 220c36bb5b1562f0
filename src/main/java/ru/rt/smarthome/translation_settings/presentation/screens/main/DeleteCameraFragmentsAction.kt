/*
 * Deletes the stored fragments for the model's uid through the translation settings repository.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

class DeleteCameraFragmentsAction(private val model: TranslationSettingsViewModel) {
    suspend operator fun invoke() {
        model.translationSettingsRepository.deleteFragments(model.uid)
    }
}
