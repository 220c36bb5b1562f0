/*
 * Drives the pay-prompt screen. On creation it reads the experiment value "strategy-fb-to-pay"
 * (fallback 1), picks the matching button text from BlockResourceProvider and writes both into the
 * state. A pay-button tap first sends a "click" metric and then emits OpenFillBalance through
 * doAction for the screen to act on. The nested factory builds the view model from injected
 * dependencies and ignores the SavedStateHandle it receives.
 */
package ru.rt.smarthome.translation.presentation.screen.block.functions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.translation.presentation.screen.block.BlockResourceProvider
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

@StabilityInferred(parameters = 0)
class ImportantFunctionsViewModel(
    private val blockResourceProvider: BlockResourceProvider,
    private val experiments: Experiments,
    private val smartHomeMetrics: SmartHomeMetrics,
) : BaseMvvmViewModel<ImportantFunctionsViewState, ImportantFunctionsViewModel.Action>(
    ImportantFunctionsViewState()
) {

    init {
        // Only the value 2 switches the label below; 1, the fallback, and any other number all
        // keep the standard button text.
        val displayOption = experiments.getValueInt("strategy-fb-to-pay", 1)
        // Option 2 of the experiment uses the alternative button text
        val buttonText = if (displayOption == 2) blockResourceProvider.buttonTextV2
            else blockResourceProvider.button
        state = state.copy(displayOption = displayOption,
                            buttonText = buttonText)
    }

    fun onPayButtonClick() {
        smartHomeMetrics.event(
            "click",
            SmarthomeMetricsEventBody.finBlockFunctionsPayClick()
        )
        // The metric event is sent before the action is dispatched.
        doAction(Action.OpenFillBalance)
    }

    sealed class Action {
        object OpenFillBalance : Action()
    }

    @StabilityInferred(parameters = 0)
    class ImportantFunctionsViewModelFactory @Inject constructor(
        private val blockResourceProvider: BlockResourceProvider,
        private val experiments: Experiments,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<ImportantFunctionsViewModel> {
        override fun create(handle: SavedStateHandle): ImportantFunctionsViewModel {
            // The handle is not passed on, so nothing from the saved state, such as deviceId,
            // reaches this view model.
            return ImportantFunctionsViewModel(blockResourceProvider, experiments, smartHomeMetrics)
        }
    }

}
