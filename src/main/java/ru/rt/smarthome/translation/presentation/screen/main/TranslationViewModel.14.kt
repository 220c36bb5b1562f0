package ru.rt.smarthome.translation.presentation.screen.main

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingData
import ru.rt.smarthome.DateTime
import ru.rt.smarthome.Flow
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.translation.presentation.screen.events.item.EventBaseItemViewState
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

@StabilityInferred(parameters = 0)
class TranslationViewModel : BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(), MetricsScreen {

    /**
     * The screen's actions, passed to BaseMviViewModel as its action type. Because the hierarchy
     * is sealed, a `when` over Action can be exhaustive without an else branch.
     */
    @StabilityInferred(parameters = 1)
    sealed class Action {
        /**
         * Actions with values are plain classes, so two instances with equal fields are not equal.
         * Actions without values are data objects: single instances whose toString is their name.
         */
        class SetEventsPager(
            val pagerFlowable: Flow<PagingData<EventBaseItemViewState>>,
            val scrollToTop: Boolean
        ) : Action()

        /**
         * These fields are var with defaults, so an instance can be created empty and filled in
         * later.
         */
        class SetEventText(
            var nameText: String = "",
            var timeText: String = ""
        ) : Action()
        class Start(val position: DateTime, val stopAfter: Boolean = false) : Action()
        class Speed(val speed: String) : Action()
        class Seek(val seekSeconds: Long) : Action()
        data object Stop : Action()
        class ZoomStateChanged(val state: Int) : Action()
        class Screenshot(val uid: String, val name: String, val sd: Boolean) : Action()
        class ShowInitTooltip(val isPtzZoom: Boolean) : Action()
        class StartTimerStrobAndSiren(val duration: Long) : Action()
        class ResetStrobAndSiren(val message: String? = null) : Action()
        class PttRunStream(val url: String, val uid: String) : Action()
        class RunNextEvent(val isLastEvent: Boolean) : Action()
        data object Vibrate : Action()
        data object SdCardErrorDialog : Action()
        data object ShowFinBlockWarning : Action()
        data object ShowActionRestrictAlert : Action()
    }

    var state: Int = 0

    companion object
}
