/*
 * Drives the router update step of adding a videogate. On creation it asks the interactor whether
 * an update is needed. True goes straight to the automatic list, false shows a prepare screen
 * offering activation, and a failed check shows an error screen. The private buttonState records
 * which of these the button belongs to, so onButtonClick either starts activation or repeats the
 * check. The end of activation is taken from SmartRouterAppUpdate events in onEvent rather than
 * from the request result.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.process

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.SmartRouterAppUpdate
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.videogate.R
import ru.rt.smarthome.videogate.domain.interactor.VideogateRouterUpdateProcessInteractor

internal class VideogateRouterUpdateProcessViewModel(
    private val videogateRouterUpdateProcessInteractor: VideogateRouterUpdateProcessInteractor
) : BaseMvvmViewModel<VideogateRouterUpdateProcessViewState, VideogateRouterUpdateProcessViewModel.Action>(VideogateRouterUpdateProcessViewState()) {

    @StabilityInferred(parameters = 0)
    class VideogateRouterUpdateProcessFactory @Inject constructor(
        private val videogateRouterUpdateProcessInteractor: VideogateRouterUpdateProcessInteractor
    ) : ViewModelAssistedFactory<VideogateRouterUpdateProcessViewModel> {
        override fun create(handle: SavedStateHandle): VideogateRouterUpdateProcessViewModel = VideogateRouterUpdateProcessViewModel(videogateRouterUpdateProcessInteractor)
    }

    sealed class Action {
    }

    /**
     * CHECK_AVAILABLE_ERROR marks a failed check; ACTIVATE marks a screen whose button starts
     * activation, whether first offered or after a failure.
     */
    private enum class ButtonState {
        CHECK_AVAILABLE_ERROR, ACTIVATE
    }

    /**
     * Null until the first check answers; a click while it is null changes the visuals but starts
     * no request.
     */
    private var buttonState: ButtonState? = null

    /**
     * Each instance the factory creates starts a fresh check.
     */
    init {
        checkNeedUpdate()
    }

    private fun checkNeedUpdate() {
        // Only loading and the title and description flags change here; on a retry the button and
        // resources from the error screen stay in place.
        state = state.copy(isLoading = true, isTitleVisible = false, isDescriptionVisible = false)
        doRequest({
            videogateRouterUpdateProcessInteractor.checkNeedUpdateRouter()
        }, { result ->
            if (result.not()) {
                buttonState = ButtonState.ACTIVATE
                // The trailing positional arguments bind by the copy's parameter order after
                // isDescriptionVisible. Reordering the view state's fields would silently swap
                // these resources.
                state = state.copy(
                    isLoading = false,
                    isButtonVisible = true,
                    isTitleVisible = true,
                    isDescriptionVisible = true,
                    R.drawable.ic_download_router_update,
                    R.string.videogate_router_update_process_prepare_title,
                    R.string.videogate_router_update_process_prepare_description,
                    R.string.videogate_router_update_process_button
                )
            } else {
                router.navigate(
                    VideogateRouterUpdateProcessFragmentDirections.actionVideogateRouterUpdateProcessFragmentToVideogateAddAutoListFragment()
                )
            }
        }, { error ->
            buttonState = ButtonState.CHECK_AVAILABLE_ERROR
            // Arming CHECK_AVAILABLE_ERROR makes the next click rerun the check instead of
            // activating.
            state = state.copy(
                isLoading = false,
                isButtonVisible = true,
                isTitleVisible = true,
                isDescriptionVisible = true,
                R.drawable.ic_update_router_failure,
                R.string.videogate_router_update_process_error_title,
                R.string.videogate_router_update_process_error_description,
                R.string.videogate_router_update_failure_button
            )
        })
    }

    private fun onLoadingChanged(loading: Boolean) {
        state = state.copy(isLoading = loading)
    }

    fun onButtonClick() {
        // Switches to the in-progress look and hides the button before branching; the button text
        // is left as it was.
        state = state.copy(
            isButtonVisible = false,
            isTitleVisible = true,
            isDescriptionVisible = true,
            iconSrcRes = R.drawable.ic_process_router_update,
            titleTextRes = R.string.videogate_router_update_process_process_title,
            descriptionTextRes = R.string.videogate_router_update_process_process_description
        )

        when (buttonState) {
            ButtonState.ACTIVATE -> {
                onLoadingChanged(true)
                doRequest({
                    videogateRouterUpdateProcessInteractor.activateVideogate()
                }, {
                    // A successful request only clears loading; the screen keeps the in-progress
                    // look until onEvent receives an ACTIVATED or FAIL update.
                    onLoadingChanged(false)
                }, {
                    onLoadingChanged(false)
                    // Re-arming ACTIVATE means the next click retries activation, not the check.
                    buttonState = ButtonState.ACTIVATE
                    state = state.copy(
                        isButtonVisible = true,
                        isTitleVisible = true,
                        isDescriptionVisible = true,
                        iconSrcRes = R.drawable.ic_update_router_failure,
                        titleTextRes = R.string.videogate_router_update_failure_title,
                        descriptionTextRes = R.string.videogate_router_update_failure_description,
                        buttonTextRes = R.string.videogate_router_update_failure_button,
                    )
                })
            }

            ButtonState.CHECK_AVAILABLE_ERROR -> {
                // The check resets the visuals itself, so the in-progress look set above lasts
                // only until it answers.
                checkNeedUpdate()
            }

            else -> Unit
        }
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        // The base handling runs first; only SmartRouterAppUpdate events with ACTIVATED or FAIL
        // change anything here.
        super.onEvent(event)
        if (event is SmartRouterAppUpdate) {
            if (event.state == SmartRouterAppUpdate.State.ACTIVATED) {
                // Navigation happens whatever buttonState holds, so the event alone decides when
                // the flow moves on.
                router.navigate(
                    VideogateRouterUpdateProcessFragmentDirections.actionVideogateRouterUpdateProcessFragmentToVideogateAddAutoListFragment()
                )
            } else if (event.state == SmartRouterAppUpdate.State.FAIL) {
                // Same failure screen as a failed activation request, and the button again starts
                // activation.
                buttonState = ButtonState.ACTIVATE
                state = state.copy(
                    isButtonVisible = true,
                    isTitleVisible = true,
                    isDescriptionVisible = true,
                    iconSrcRes = R.drawable.ic_update_router_failure,
                    titleTextRes = R.string.videogate_router_update_failure_title,
                    descriptionTextRes = R.string.videogate_router_update_failure_description,
                    buttonTextRes = R.string.videogate_router_update_failure_button,
                )
            }
        }
    }
}
