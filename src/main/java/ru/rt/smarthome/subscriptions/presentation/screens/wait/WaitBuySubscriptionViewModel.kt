/*
 * Runs the screen that waits for a subscription purchase result. It reads the duration and device
 * names from the saved navigation arguments, then reacts to PromoCodeEvent broadcasts by
 * navigating to the success/error screen. A success template forwards the duration with the device
 * name carried by the event. An error template forwards only the event message. Other events and
 * templates are ignored.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.wait

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.PromoCodeEvent
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class WaitBuySubscriptionViewModel(
    handle: SavedStateHandle,
) : BaseMvvmViewModel<WaitBuySubscriptionViewState, WaitBuySubscriptionViewModel.Action>(
    defaultUiState = WaitBuySubscriptionViewState(),
) {

    /**
     * fromSavedStateHandle throws IllegalArgumentException if either argument is missing or null,
     * so construction fails unless both are present.
     */
    private val duration: Int = WaitBuySubscriptionFragmentArgs.fromSavedStateHandle(handle).duration
    private val deviceNames: String = WaitBuySubscriptionFragmentArgs.fromSavedStateHandle(handle).deviceNames

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        if (event is PromoCodeEvent) {
            when (event.extra?.template) {
                "subscriptions_buy_success" -> event.extra?.userDeviceName?.let {
                    router.navigate(WaitBuySubscriptionFragmentDirections.actionWaitBuySubscriptionFragmentToSuccessErrorBuySubscriptionFragment(duration, deviceNames = it))
                }
                "subscriptions_buy_error" -> router.navigate(
                    WaitBuySubscriptionFragmentDirections.actionWaitBuySubscriptionFragmentToSuccessErrorBuySubscriptionFragment(
                        errorText = event.message,
                    ),
                )
            }
        }
    }

    sealed class Action {
        class Error(val message: String) : Action()
    }

    open class WaitBuySubscriptionViewModelFactory @Inject constructor() : ViewModelAssistedFactory<WaitBuySubscriptionViewModel> {
        override fun create(handle: SavedStateHandle) = WaitBuySubscriptionViewModel(handle)
    }
}
