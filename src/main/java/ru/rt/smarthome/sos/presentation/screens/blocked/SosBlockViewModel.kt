/*
 * Loads SOS data when pay is clicked, then opens the SOS payment screen with that data's state
 * attached. Loading and button flags are published for the fragment. Each assignment to
 * currentContentState is forwarded through setCurrentState, so state changes are always made by
 * copying and reassigning. The base doRequest runs the repository call and reports to onLoaded or
 * onError.
 */
package ru.rt.smarthome.sos.presentation.screens.blocked

import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck
import ru.rt.smarthome.sos_api.domain.repository.SosRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

internal class SosBlockViewModel @Inject constructor(
    private val sosRepository: SosRepository
) : BaseMviViewModel<SosBlockViewState, SosBlockViewModel.Action>() {

    /**
     * The observable delegate publishes on every assignment, even when the new value equals the
     * old one.
     */
    private var currentContentState: SosBlockViewState by Delegates.observable(initialValue = SosBlockViewState()) { _, _, newValue ->
        setCurrentState(state = newValue)
    }

    fun onPayButtonClick() {
        // From the default (loading false, enablePayButton true) this sets (true, false), showing
        // the loader and locking the buttons until onLoaded or onError restores (false, true).
        currentContentState = currentContentState.copy(loading = true, enablePayButton = false)
        doRequest(
            f = { sosRepository.readSos() },
            onLoaded = { sosData ->
                currentContentState =
                    currentContentState.copy(loading = false, enablePayButton = true)
                router.navigate(
                    "smarthome://sos_payment",
                    additionalDataCheck = SosStateAdDataCheck(sosState = sosData.state)
                )
            },
            onError = { exception ->
                currentContentState = currentContentState.copy(loading = false, enablePayButton = true)
                if ((exception as? RtApiCoreException) != null) {
                    doAction(Action.Error(exception.message))
                }
            }
        )
    }

    sealed class Action {
        data class Error(val message: String) : Action()
    }

    /**
     * Carries the loaded SOS state, which may be null, into the navigation call's additional data
     * check.
     */
    class SosStateAdDataCheck(val sosState: SosResponseDomain.SosStateEnum?) : AdditionalDataCheck

    override fun setDefaultState() {
        // Copying and reassigning republishes the current value through the delegate without
        // changing any field.
        currentContentState = currentContentState.copy()
    }
}
