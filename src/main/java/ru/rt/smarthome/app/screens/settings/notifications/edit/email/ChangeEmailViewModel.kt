/*
 * Sends a new email address to EmailChangeInteractor and turns the result into navigation, error
 * actions or state for ChangeEmailFragment. The last submitted address is kept in a Form state
 * that loadState sends again. Loading changes reported by the base class arrive as Loading states,
 * and every failed request ends in Idle.
 */
package ru.rt.smarthome.app.screens.settings.notifications.edit.email

import javax.inject.Inject
import ru.rt.smarthome.AccountTypeMapper
import ru.rt.smarthome.ChangeEmailState
import ru.rt.smarthome.ConfirmationNavDirections
import ru.rt.smarthome.EmailChangeInteractor
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.network.data.RtApiException

class ChangeEmailViewModel @Inject constructor(
    private val interactor: EmailChangeInteractor,
    private val cache: CoreCache
) : BaseMviViewModel<ChangeEmailState, ChangeEmailViewModel.ChangeEmailAction>() {

    /**
     * Holds the last submitted email so loadState can restore it. It is updated before each
     * request starts.
     */
    private var state = ChangeEmailState.Form()

    override fun onLoadingChanged(isLoading: Boolean) {
        setState(ChangeEmailState.Loading(isLoading))
    }

    override fun loadState() {
        setState(state)
    }

    /**
     * On success, navigation happens only when the response carries a confirmation code, and a
     * null credential or token becomes an empty string.
     */
    fun submitEmail(email: CharSequence?) {
        state = state.withEmail(email)
        doRequestSingle(interactor.changeEmail(email), { response ->
            response.confirmationCode?.let {
                navigate(ConfirmationNavDirections.toConfirmationCode(it.credential.orEmpty(), it.token.orEmpty()))
            }
        }, { error ->
            when (error) {
                is RtApiException -> {
                    when {
                        // Shown on the input only if there is a "credential" message. Otherwise
                        // the general error message is shown; the state still returns to Idle.
                        error.hasFieldError() -> error.getMessage("credential")
                            ?.let { sendAction(ChangeEmailAction.ShowInputError(it)) }
                            ?: sendAction(ChangeEmailAction.ShowMessageError(error.message))
                        else -> sendAction(ChangeEmailAction.ShowMessageError(error.message))
                    }
                }
                else -> sendAction(ChangeEmailAction.ShowMessageError(error.message.orEmpty()))
            }
            // Runs after every error branch, so any failure ends with the progress bar hidden by
            // renderState.
            setState(ChangeEmailState.Idle)
        })
    }

    /**
     * Returns the cached user value mapped by AccountTypeMapper, or an empty string when the
     * mapping gives null.
     */
    fun getCurrentEmail(): String = AccountTypeMapper.map(cache.userLiveData().value).orEmpty()

    sealed class ChangeEmailAction {
        data class ShowMessageError(val message: String) : ChangeEmailAction()
        data class ShowInputError(val message: String) : ChangeEmailAction()
    }
}
