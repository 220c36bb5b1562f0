/*
 * Drives the rating dialog: the chosen star rating lives in RateMainViewState, and each button
 * handler reads it to pick which SetRateEvent to publish through EventProcessor and which metric
 * to send. A rating above 3 sends the GoToMarket action. A lower rating navigates to the message
 * screen.
 */
package ru.rt.smarthome.rateme.presentation.screens.main

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.SetRateEvent
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RatingResultEnum
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RateMainViewModel(
    private val eventProcessor: EventProcessor,
    private val metrics: Metrics
) : BaseMvvmViewModel<RateMainViewState, RateMainViewModel.Action>(RateMainViewState()) {

    fun onPositiveClick() {
        // toInt truncates, so 3.9 counts as 3 and goes to the message screen; only 4 and 5 count
        // as positive.
        if (state.rating.toInt() > 3) {
            eventProcessor.event(SetRateEvent(RatingResultEnum.STORE_RATING))
            metrics.sendActionRateAppPositive()
            doAction(Action.GoToMarket)
        } else {
            eventProcessor.event(SetRateEvent(RatingResultEnum.BAD_RATING))
            metrics.sendActionRateAppNegative()
            router.navigate(RateMainDialogDirections.actionRateDialogToMessageFragment())
        }
    }

    fun onCancel() {
        eventProcessor.event(SetRateEvent(RatingResultEnum.CLOSED_WINDOW_RATING))
        metrics.sendActionRateAppCloseMain()
    }

    fun onNegativeClick() {
        eventProcessor.event(SetRateEvent(RatingResultEnum.CLOSED_WINDOW_RATING))
        // 0 means no star was chosen, and any value above 3 is reported as a positive close.
        when (state.rating.toInt()) {
            in 1..3 -> metrics.sendActionRateAppCloseNegative()
            0 -> metrics.sendActionRateAppCloseMain()
            else -> metrics.sendActionRateAppClosePositive()
        }
    }

    /**
     * Each change replaces the whole state with a copy, so the handlers above always read the
     * latest rating.
     */
    fun onRatingChanged(rating: Float) {
        state = (state.copy(rating = rating))
    }

    sealed class Action {
        object GoToMarket : Action()
    }

    class RateMainViewModelFactory @Inject constructor(
        private val eventProcessor: EventProcessor,
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<RateMainViewModel> {
        override fun create(handle: SavedStateHandle): RateMainViewModel {
            return RateMainViewModel(
                eventProcessor = eventProcessor,
                metrics = metrics
            )
        }
    }
}
