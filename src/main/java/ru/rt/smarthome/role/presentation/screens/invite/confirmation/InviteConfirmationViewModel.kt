/*
 * Drives the invite confirmation screen: it reads the screen arguments from the SavedStateHandle,
 * builds a title from the first and middle names, and handles the accept and reject buttons. Each
 * request path logs a metrics event, disables its button and marks it loading in the view state,
 * then calls doRequest. On success the screen navigates away; on failure the button is restored
 * and Action.ErrorMessage is emitted. Rejecting takes two steps: the reject tap only emits
 * Action.ShowRejectDialog, and the request is sent only from the dialog's agree callback.
 */
package ru.rt.smarthome.role.presentation.screens.invite.confirmation

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.auth_api.domain.model.AdditionalAttributesDomain
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.role.R
import ru.rt.smarthome.role_api.domain.RoleRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * The initial state has both buttons enabled; the title is set in init.
 */
class InviteConfirmationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val metrics: Metrics,
    private val roleRepository: RoleRepository,
    private val authRepository: AuthRepository,
    private val resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<InviteConfirmationViewState, InviteConfirmationViewModel.Action>(
    InviteConfirmationViewState(buttonRejectEnabled = true, buttonConfirmEnabled = true)
) {

    /**
     * Each property parses the handle again. A missing or null invitationCode or tempToken makes
     * construction throw IllegalArgumentException.
     */
    private val invitationCode = InviteConfirmationFragmentArgs.fromSavedStateHandle(savedStateHandle).invitationCode
    private val firstName = InviteConfirmationFragmentArgs.fromSavedStateHandle(savedStateHandle).firstName
    private val lastName = InviteConfirmationFragmentArgs.fromSavedStateHandle(savedStateHandle).lastName
    private val middleName = InviteConfirmationFragmentArgs.fromSavedStateHandle(savedStateHandle).middleName
    private val tempToken = InviteConfirmationFragmentArgs.fromSavedStateHandle(savedStateHandle).tempToken

    /**
     * Property initializers run in declaration order before this block, so getTitle already sees
     * the name fields.
     */
    init {
        state = state.run {
            copy(title = getTitle())
        }
    }

    private fun getTitle(): String {
        // lastName is not used here. For example, firstName "X" with middleName "Y" gives ", X Y",
        // only "X" gives ", X", and both null or empty give "".
        val name: List<String?> = listOf(firstName, middleName).filter { !it.isNullOrEmpty() }
        val separator: String? =
            if (name.isNotEmpty()) {
                ", "
            } else {
                null
            }

        val nameString = name.joinToString(" ")
        val separatorString = separator ?: ""

        // The ", " prefix is added only when at least one name is present, so the format argument
        // is empty when there are no names.
        return resourcesProvider.getString(R.string.invite_confirmation_title, separatorString + nameString)
    }

    fun onConfirmButton() {
        metrics.sendActionInvitationAcceptTap()

        // The button is disabled before the request starts, so a second tap cannot send a second
        // request while the first is in flight.
        state = state.run {
            copy(
                buttonConfirmLoading = true,
                buttonConfirmEnabled = false,
            )
        }
        doRequest(
            f = {
                authRepository.additionalAttributes(
                    AdditionalAttributesDomain(
                        invitationCode = invitationCode,
                        tempToken = tempToken
                    )
                )
            },
            onLoaded = {
                router.navigate(
                    deepLink = "smarthome://pinCodeCreateFragment",
                    popUpTo = R.id.navigation_role_graph
                )
            },
            onError = { throwable ->
                state = state.run { copy(buttonConfirmLoading = false, buttonConfirmEnabled = true) }
                doAction(Action.ErrorMessage(throwable.message.orEmpty()))
            }
        )
    }

    /**
     * Logs the tap and asks the view to show the confirmation dialog; no request is sent here.
     */
    fun onInviteRejectButtonClick() = metrics.sendActionInvitationDeclineTap().run { doAction(Action.ShowRejectDialog) }
    /**
     * Cancelling in the dialog only logs the tap; the state stays unchanged.
     */
    fun onInviteRejectCancelClick() = metrics.sendActionInvitationDeclineDeclineTap()

    fun onInviteRejectSuccessClick() {
        metrics.sendActionInvitationDeclineAgreeTap()
        state = state.run {
            copy(
                buttonRejectEnabled = false,
                buttonRejectLoading = true
            )
        }
        doRequest(
            f = {
                roleRepository.rejectInvite(
                    invitationCode = invitationCode,
                    tempToken = tempToken
                )
            },
            onLoaded = {
                state = state.run {
                    // Unlike confirm, success restores the reject button before router.back().
                    copy(
                        buttonRejectEnabled = true,
                        buttonRejectLoading = false
                    )
                }
                router.back()
            },
            onError = { throwable ->
                state = state.run {
                    copy(
                        buttonRejectEnabled = true,
                        buttonRejectLoading = false
                    )
                }
                doAction(Action.ErrorMessage(throwable.message.orEmpty()))
            },
        )
    }

    /**
     * The SavedStateHandle arrives with each create call, while the other dependencies are
     * injected once into the factory.
     */
    class InviteConfirmationViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val roleRepository: RoleRepository,
        private val authRepository: AuthRepository,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<InviteConfirmationViewModel> {
        override fun create(handle: SavedStateHandle) = InviteConfirmationViewModel(handle, metrics, roleRepository, authRepository, resourcesProvider)
    }

    /**
     * Actions are one-off events sent to the view and are kept apart from the state that the view
     * renders.
     */
    sealed class Action {
        class ErrorMessage(val message: String) : Action()
        object ShowRejectDialog : Action()
    }
}
