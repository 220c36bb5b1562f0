/*
 * Deletes every stored event for the model's uid through the translation settings repository.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

class DeleteAllEventsAction(private val model: TranslationSettingsViewModel) {
    suspend operator fun invoke() {
        model.translationSettingsRepository.deleteAllEvents(model.uid)
    }
}
