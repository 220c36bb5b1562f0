/*
 * Deletes all events for the model's uid, making the same repository call as
 * DeleteAllEventsAction.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

class DeleteCameraAllEventsAction(private val model: TranslationSettingsViewModel) {
    suspend operator fun invoke() {
        model.translationSettingsRepository.deleteAllEvents(model.uid)
    }
}
