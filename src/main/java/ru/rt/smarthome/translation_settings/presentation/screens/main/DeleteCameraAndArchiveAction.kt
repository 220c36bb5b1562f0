/*
 * Starts three deletions concurrently in the caller's scope: the camera by idCamera, and its
 * fragments and events by uid, with no order among them.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DeleteCameraAndArchiveAction(private val model: TranslationSettingsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) = scope.run {
        // awaitAll suspends until all three finish, or throws the first failure.
        awaitAll(
            async { DeleteCameraAction(model).invoke() },
            async { DeleteCameraFragmentsAction(model).invoke() },
            async { DeleteCameraAllEventsAction(model).invoke() },
        )
    }
}
