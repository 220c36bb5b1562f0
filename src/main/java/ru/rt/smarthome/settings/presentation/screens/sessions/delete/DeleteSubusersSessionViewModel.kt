/*
 * Reads the sub-user's id, name and session flag from the navigation arguments in the saved state,
 * and copies the name and flag into the UI state at creation. It offers two deletions: one removes
 * only the sub-user's session, the other removes the user. Each sends a metrics event and runs its
 * repository call through doRequest. On success it emits a SendData action carrying a bundle under
 * DELETE_SUBUSER_TAP, then navigates back. On failure it emits an Error action only when the
 * exception has a message.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions.delete

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class DeleteSubusersSessionViewModel(
    private val handle: SavedStateHandle,
    private val metrics: Metrics,
    private val profileRepository: ProfileRepository,
) : BaseMvvmViewModel<DeleteSubusersSessionViewState, DeleteSubusersSessionViewModel.Action>(
    defaultUiState = DeleteSubusersSessionViewState()
) {

    /**
     * Arguments are read once at construction, so init and both deletions use the same userId.
     */
    private val args = DeleteSubusersSessionFragmentArgs.fromSavedStateHandle(handle)

    init {
        state = state.copy(userName = args.userName, haseSessions = args.haseSessions)
    }

    fun deleteSession() {
        metrics.sendActionSettingsActiveSessionsDeleteSubuserSession()
        // The result action is emitted before router.back(), and an exception whose message is
        // null produces no action.
        doRequest(
            f = { profileRepository.deleteSubUsersSession(args.userId) },
            onLoaded = {
                doAction(Action.SendData(bundle = bundleOf(DELETE_SUBUSER_TAP to DeleteSubusersSessionData(true))))
                router.back()
            },
            onError = {
                it.message?.let { message ->
                    doAction(Action.Error(message = message))
                }
            }
        )
    }

    fun deleteSessionAndUser() {
        metrics.sendActionSettingsActiveSessionsDeleteSubuser()
        doRequest(
            f = { profileRepository.deleteUser(args.userId) },
            onLoaded = {
                doAction(Action.SendData(bundle = bundleOf(DELETE_SUBUSER_TAP to DeleteSubusersSessionData(true))))
                router.back()
            },
            onError = {
                it.message?.let { message ->
                    doAction(Action.Error(message = message))
                }
            }
        )
    }

    sealed class Action {
        class Error(val message: String) : Action()

        class SendData(
            val key: String = DELETE_SUBUSER_TAP,
            val bundle: Bundle
        ) : Action()
    }

    class DeleteSubusersSessionViewModelFactory @Inject constructor(
        val metrics: Metrics,
        val smartHomeRepository: SmartHomeRepository,
        val profileRepository: ProfileRepository
    ) : ViewModelAssistedFactory<DeleteSubusersSessionViewModel> {
        /**
         * The handle passed here supplies the navigation arguments read in the constructor.
         */
        override fun create(handle: SavedStateHandle): DeleteSubusersSessionViewModel {
            return DeleteSubusersSessionViewModel(handle, metrics, profileRepository)
        }
    }

    companion object {
        /**
         * The key is this class's simple name plus a fixed suffix, and SendData uses it by
         * default.
         */
        val DELETE_SUBUSER_TAP = DeleteSubusersSessionViewModel::class.java.simpleName + "_delete_subuser_tap"
    }
}
