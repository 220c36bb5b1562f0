/*
 * Reads the menu arguments from the saved state once, at construction, turns them into action
 * items and stores them with the target in the view state. Items come either from known action
 * keys or from an encoded default-actions string. Camera items are dropped when no camera is
 * available.
 */
package ru.rt.smarthome.action.presentation.screens.menu

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.extensions.isCameraAvailable

class ActionViewModel(
        handle: SavedStateHandle,
        application: CoreApp
) : BaseMvvmViewModel<ActionViewState, ActionViewModel.Action>(ActionViewState()) {

    init {
        val args = ActionFragmentArgs.fromSavedStateHandle(handle)
        val actionList: List<ActionItemViewState> = when {
            // Explicit keys take precedence over default actions. Keys are trimmed and unknown
            // ones are dropped, so "CAMERA, FOO" yields only the camera item.
            args.actions.isNotEmpty() -> args.actions.split(",").mapNotNull{key ->
                // The nested Action class shadows the API enum, so it is referenced by its full name
                when (key.trim()) {
                    "DOCS" -> ActionItemViewState(ru.rt.smarthome.action_api.Action.DOCS.icon, ru.rt.smarthome.action_api.Action.DOCS.title, key = "DOCS")
                    "PHOTO_GALLERY" -> ActionItemViewState(ru.rt.smarthome.action_api.Action.PHOTO_GALLERY.icon, ru.rt.smarthome.action_api.Action.PHOTO_GALLERY.title, key = "PHOTO_GALLERY")
                    "CAMERA" -> ActionItemViewState(ru.rt.smarthome.action_api.Action.CAMERA.icon, ru.rt.smarthome.action_api.Action.CAMERA.title, key = "CAMERA")
                    else -> null
                }
            }
            // Each comma-separated entry reads icon|title|key|critical, the order
            // ActionKeys.createDefaultActionData writes. Missing or unparsable fields become null,
            // and critical accepts only exact "true" or "false", so "5|7|open|yes" gives key
            // "open" with null critical.
            !args.defaultActions.isNullOrEmpty() -> args.defaultActions!!.split(",").map  {
                val actionItem = it.split("|")
                ActionItemViewState(
                        iconRes = actionItem.getOrNull(0)?.toIntOrNull(),
                        titleRes = actionItem.getOrNull(1)?.toIntOrNull(),
                        critical = actionItem.getOrNull(3)?.toBooleanStrictOrNull(),
                        key = actionItem.getOrNull(2)
                )
            }
            else -> emptyList()
        }

        // The camera filter applies to the list from either branch, so a "CAMERA" key is hidden on
        // devices without a camera.
        state = (state.copy(
                actionList = actionList.filter { actionViewState ->
                    if (actionViewState.key == "CAMERA" && !application.isCameraAvailable()) {
                        false
                    } else {
                        true
                    }
                },
                target = args.target
        ))
    }

    sealed class Action {

    }

    class ActionViewModelFactory
    @Inject constructor(
           private val application: CoreApp
    ) : ViewModelAssistedFactory<ActionViewModel> {
        // Builds the view model from the given handle and the injected application.
        override fun create(handle: SavedStateHandle): ActionViewModel =
            ActionViewModel(handle, application)
    }
}
