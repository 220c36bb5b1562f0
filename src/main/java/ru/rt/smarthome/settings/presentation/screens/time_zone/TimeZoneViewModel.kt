/*
 * Loads the home time zones for a settings screen and saves the one the user picks. On creation it
 * fetches homes and time zones at the same time, then stores the zone list and the first cached
 * home's time zone in the view state. updateTimeZone sends the choice to the repository, reports
 * success with a SendData action and then navigates back. Failed requests that carry a message
 * become Error actions.
 */
package ru.rt.smarthome.settings.presentation.screens.time_zone

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SmartHomeTimezoneType
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

@StabilityInferred(parameters = 0)
class TimeZoneViewModel(
    internal val commonDataRepository: CommonDataRepository,
    private val coreCache: CoreCache,
) : BaseMvvmViewModel<TimeZoneViewState, TimeZoneViewModel.Action>(TimeZoneViewState()) {

    /**
     * One-shot events sent through doAction. SendData puts its Bundle under EDIT_TIME_ZONE unless
     * another key is given.
     */
    sealed class Action {
        class Error(val message: String) : Action()
        class SendData(
            val key: String = EDIT_TIME_ZONE,
            val bundle: Bundle
        ) : Action()
    }

    init {
        doRequest(
            {
                // Homes and time zones are loaded in parallel
                coroutineScope {
                    // The two async calls run at the same time. coroutineScope waits for both, and
                    // if one fails it cancels the other and rethrows.
                    val homesDeferred = async {
                        commonDataRepository.readHomes()
                    }
                    val timeZoneDeferred = async {
                        commonDataRepository.readHomeTimezones()
                    }
                    Pair(homesDeferred.await(), timeZoneDeferred.await())
                }
            },
            { (_, timeZoneList) ->
                state = state.copy(
                    timeZoneList = timeZoneList,
                    settingsCurrentTimeZone = coreCache.homes?.first()?.timezone
                )
            },
            {
                // A failure whose message is null produces no action.
                it.message?.let { Action.Error(it) }?.also { action -> doAction(action) }
            }
        )
    }

    fun updateTimeZone(timeZone: SmartHomeTimezoneType?) {
        doRequest(
            {
                // Only the fourth argument carries the time zone's value. A null timeZone sends
                // null there as well.
                commonDataRepository.updateHome(
                    UpdateHomeBodyType(
                        null,
                        null,
                        null,
                        timeZone?.value
                    )
                )
            },
            {
                // The result bundle is emitted before router.back() leaves the screen.
                doAction(Action.SendData(bundle = bundleOf(EDIT_TIME_ZONE to TimeZoneEditData(true))))
                router.back()
            },
            {
                it.message?.let { Action.Error(it) }?.also { action -> doAction(action) }
            }
        )
    }

    @StabilityInferred(parameters = 0)
    class TimeZoneViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val coreCache: CoreCache
    ) : ViewModelAssistedFactory<TimeZoneViewModel> {
        /**
         * The SavedStateHandle is ignored. Each call builds a new view model from the injected
         * dependencies.
         */
        override fun create(handle: SavedStateHandle): TimeZoneViewModel {
            return TimeZoneViewModel(commonDataRepository, coreCache)
        }
    }

    companion object {
        /**
         * Evaluates to "TimeZoneViewModel_edit_time_zone". Both the default SendData key and the
         * result bundle use it.
         */
        val EDIT_TIME_ZONE = TimeZoneViewModel::class.java.simpleName + "_edit_time_zone"
    }

}
