/*
 * Drives a screen that links an external system. The init block reads navigation arguments,
 * storing the system id in the interactor and the connection link in state. onOkResult takes a
 * code and, through doRequest, links the system while fetching its name in parallel. On success it
 * either emits Reconnected or sends a metric and navigates to the success screen. On failure it
 * clears loading and either opens the financial block screen or emits ShowError.
 */
package ru.rt.smarthome.redmond.presentation.screens.auth

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.redmond.domain.SystemAuthInteractor
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class SystemAuthViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val systemAuthInteractor: SystemAuthInteractor,
    private val metrics: Metrics,
) : BaseMvvmViewModel<SystemAuthViewState, SystemAuthViewModel.Action>(SystemAuthViewState()) {

    /**
     * Set only in init; when true, success emits Reconnected instead of sending the metric and
     * navigating.
     */
    private var isReconnect: Boolean = false

    init {
        val args = SystemAuthFragmentArgs.fromSavedStateHandle(handle)
        isReconnect = args.isReconnect
        // Stored on the interactor because the success navigation reads systemId back from it.
        systemAuthInteractor.systemId = args.systemId
        state = state.copy(url = args.connectionLink)
    }

    fun onLoadChanged(isLoading: Boolean) {
        state = state.copy(isLoading = isLoading)
    }

    fun onOkResult(code: String) {
        // Loading starts here, and both onLoaded and onError reset it to false.
        state = state.copy(isLoading = true)
        doRequest(
            f = {
                // Linking and name lookup run concurrently; the result is the system name
                coroutineScope {
                    val linkDef = async {
                        systemAuthInteractor.linkSystem(code)
                    }
                    val systemNameDef = async {
                        systemAuthInteractor.getSystemName()
                    }
                    // A failure in either async child cancels the other, and coroutineScope
                    // rethrows it.
                    linkDef.await()
                    // The fetched name is the block's value and reaches onLoaded as name.
                    systemNameDef.await()
                }
            },
            onLoaded = { name ->
                state = state.copy(isLoading = false)
                if (isReconnect) {
                    doAction(Action.Reconnected)
                } else {
                    // A null name is sent as an empty string.
                    metrics.sendActionAccountLinkedToExternalService(name.orEmpty())
                    router.navigate(
                        SystemAuthFragmentDirections.actionSystemAuthFragmentToSystemAuthSuccessFragment(
                            systemId = systemAuthInteractor.systemId
                        )
                    )
                }
            },
            onError = {
                state = state.copy(isLoading = false)
                if (systemAuthInteractor.isFinancicalLock &&
                    it is RtApiCoreException &&
                    it.httpCode == 403
                ) {
                    router.navigate("smarthome://finBlockFragment")
                } else {
                    doAction(Action.ShowError(it.message))
                }
            }
        )
    }

    /**
     * Builds the view model from a SavedStateHandle, passing along the injected interactor and
     * metrics.
     */
    class SystemAuthViewModelFactory @Inject constructor(
        private val systemAuthInteractor: SystemAuthInteractor,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<SystemAuthViewModel> {
        override fun create(handle: SavedStateHandle): SystemAuthViewModel =
            SystemAuthViewModel(handle, systemAuthInteractor, metrics)
    }

    sealed class Action {
        object Reconnected : Action()
        class ShowError(val message: String?) : Action()
    }
}
