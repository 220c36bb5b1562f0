/*
 * Deletes the fragments and all events for the model's uid at the same time, as two async children
 * of the caller's scope, and returns both results together.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DeleteArchiveAndEventsAction(private val model: TranslationSettingsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) = scope.run {
        // awaitAll suspends until both children finish, or throws the first failure.
        awaitAll(
            async { DeleteFragmentsAction(model).invoke() },
            async { DeleteAllEventsAction(model).invoke() },
        )
    }
}
