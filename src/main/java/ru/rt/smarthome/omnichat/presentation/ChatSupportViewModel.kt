package ru.rt.smarthome.omnichat.presentation

import javax.inject.Inject
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.omnichat.domain.OmniChatRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

/**
 * Loads the user's chat credentials, starts the chat SDK with them (OmnichatHelper) and, once the
 * SDK has signed in, asks the dialog to open the chat; any failure ends in the start error.
 */
class ChatSupportViewModel @Inject constructor(
    private val omniChatRepository: OmniChatRepository,
    private val omniChatResourceProvider: OmniChatResourceProvider,
    private val authRepository: AuthRepository,
    private val preferences: Preferences,
) : BaseMviViewModel<ChatSupportViewState, ChatSupportViewModel.Action>() {

    sealed class Action {
        object OpenChat : Action()
        class Error(val message: String) : Action()
    }

    override fun setDefaultState() {
        setCurrentState(ChatSupportViewState(isLoading = true))
        doRequest(
            f = { omniChatRepository.getOmniChatData() },
            onLoaded = { data ->
                // The SDK answers on its own threads, so its outcome is posted.
                OmnichatHelper(
                    onSuccess = { doActionPost(Action.OpenChat) },
                    onError = { doActionPost(Action.Error(omniChatResourceProvider.omniChatStartError)) },
                ).init(
                    struct = data.struct.orEmpty(),
                    hash = data.hash.orEmpty(),
                    pushToken = authRepository.getCurrentPushToken().orEmpty(),
                    preferences = preferences,
                )
            },
            onError = { doAction(Action.Error(omniChatResourceProvider.omniChatStartError)) },
        )
    }
}
