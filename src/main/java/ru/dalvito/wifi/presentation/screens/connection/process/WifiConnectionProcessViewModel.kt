/*
 * Drives the connection process screen: the view model starts the connection request as soon as it
 * is built and records the outcome in WifiConnectionState, which starts out loading. The factory
 * ignores the saved state handle because nothing is read from it.
 */
package ru.dalvito.wifi.presentation.screens.connection.process

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.dalvito.wifi.domain.interactor.WifiConnectionProcessInteractorImpl
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/** The parental control option being connected: the button is live once the request has ended. */
data class WifiConnectionState(
    val isLoading: Boolean = true,
    val isConnected: Boolean = false,
    val error: String? = null,
) {
    /**
     * The button turns on after either outcome, success or error; only a pending request keeps it
     * off.
     */
    fun isButtonActive(): Boolean = !isLoading
}

class WifiConnectionStateProvider : PreviewParameterProvider<WifiConnectionState> {
    /**
     * Previews the pending state and the connected one.
     */
    override val values = sequenceOf(WifiConnectionState(), WifiConnectionState(isLoading = false, isConnected = true))
}

/** Connects the parental control option as soon as the screen opens. */
class WifiConnectionProcessViewModel(
    private val interactor: WifiConnectionProcessInteractorImpl,
) : BaseMvvmViewModel<WifiConnectionState, WifiConnectionProcessViewModel.WifiConnectionAction>(WifiConnectionState()) {

    /**
     * The request starts in the initializer, so it goes out once for each view model instance.
     */
    init {
        // On error isLoading is cleared and the exception's message, which may be null, goes into
        // error while isConnected stays false.
        doRequest(
            f = { interactor.connect() },
            onLoaded = { state = state.copy(isLoading = false, isConnected = true) },
            onError = { state = state.copy(isLoading = false, error = it.message) },
        )
    }

    sealed class WifiConnectionAction

    class Factory @Inject constructor(
        private val interactor: WifiConnectionProcessInteractorImpl,
    ) : ViewModelAssistedFactory<WifiConnectionProcessViewModel> {
        override fun create(handle: SavedStateHandle) = WifiConnectionProcessViewModel(interactor)
    }
}
