/*
 * Deletes the fragments for the model's uid, making the same repository call as
 * DeleteCameraFragmentsAction.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

class DeleteFragmentsAction(private val model: TranslationSettingsViewModel) {
    suspend operator fun invoke() {
        model.translationSettingsRepository.deleteFragments(model.uid)
    }
}
