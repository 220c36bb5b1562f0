/*
 * Drives a screen that chooses whether a schedule time is planned and, if so, which time. At
 * construction the view model reads its VideoScheduleTimeDomain from the SavedStateHandle and
 * fills the title, text and checkbox from it. Each click handler then reports through doAction,
 * either asking to open a time picker or sending a Select with an edited copy of the argument. The
 * injected factory builds the view model from a handle and a ResourcesProvider.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.select

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.videoschedule.R
import ru.rt.smarthome.videoschedule.data.TimeMode
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleTimeDomain

class VideoScheduleTimeSelectViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider
) : BaseMvvmViewModel<VideoScheduleTimeSelectViewState, VideoScheduleTimeSelectViewModel.Action>(
    VideoScheduleTimeSelectViewState()
) {

    companion object {
        /**
         * These are the values stored in currentCheckbox; PLANNED marks the option for a scheduled
         * time.
         */
        const val PLANNED = 1
        const val NOT_PLANNED = 0
    }

    sealed class Action {
        data class OpenTimeSelect(val hour: Int, val minute: Int) : Action()
        data class Select(val data: VideoScheduleTimeDomain) : Action()
    }

    /**
     * Read once at construction; this throws if the handle lacks a non-null "data". Every Select
     * is copied from this original value, so a time passed to setSelectedTime is not kept for a
     * later onNotPlannedClick.
     */
    private val data: VideoScheduleTimeDomain =
        VideoScheduleTimeSelectFragmentArgs.fromSavedStateHandle(handle).data

    init {
        state = state.copy(
                titleText = if (data.mode == TimeMode.ACTIVE) {
                    R.string.video_schedule_form_time_on_select_title
                } else {
                    R.string.video_schedule_form_time_off_select_title
                },
                selectedText = if (data.isTimePlanned) {
                    resourcesProvider.getString(
                        R.string.video_schedule_form_time_planned_on,
                        data.time
                    )
                } else {
                    resourcesProvider.getString(R.string.video_schedule_form_time_planning)

                },
                currentCheckbox = if (data.isTimePlanned) PLANNED else NOT_PLANNED
            )
        
    }

    fun onNotPlannedClick() {
        state = state.copy(
                currentCheckbox = NOT_PLANNED
            )
        

        doAction(
            Action.Select(
                data.copy(
                    isTimePlanned = false
                )
            )
        )
    }

    fun onPlannedClick() {
        // Expects hours and minutes joined by a colon: "09:30" gives hour 9 and minute 30, and a
        // part that is not numeric becomes 0.
        val time = data.time.split(":")
        val hours = time[0].toIntOrNull() ?: 0
        val min = time[1].toIntOrNull() ?: 0
        doAction(
            Action.OpenTimeSelect(
                hour = hours,
                minute = min
            )
        )
    }

    /**
     * Pads a single-digit hour with a leading zero, so "9:05" becomes "09:05" while "14:30" is
     * unchanged. The padded value goes into both the shown text and the emitted Select, which also
     * marks the time as planned; currentCheckbox is left unchanged.
     */
    fun setSelectedTime(time: String) {
        state = state.copy(
                selectedText = resourcesProvider.getString(
                    R.string.video_schedule_form_time_planned_on,
                    if ((time.split(":").firstOrNull()?.length ?: 0) < 2) "0$time" else time
                )
            )
        

        doAction(
            Action.Select(
                data.copy(
                    time = if ((time.split(":").firstOrNull()?.length ?: 0) < 2) "0$time" else time,
                    isTimePlanned = true
                )
            )
        )
    }

    internal class VideoScheduleTimeSelectViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<VideoScheduleTimeSelectViewModel> {

        override fun create(handle: SavedStateHandle): VideoScheduleTimeSelectViewModel {
            return VideoScheduleTimeSelectViewModel(handle, resourcesProvider)
        }
    }
}
