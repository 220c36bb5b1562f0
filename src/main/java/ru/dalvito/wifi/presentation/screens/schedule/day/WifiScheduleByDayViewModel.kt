/*
 * Drives the screen that edits one day's Wi-Fi schedule. The init block loads the schedule from
 * the navigation arguments into ScheduleInteractor, then seeds the state with the localized day
 * name, a mode index and the on and off times. The mode buttons change only selectedMode in the
 * state and are not written to the interactor here. The time pickers are opened through
 * navigation, and their result returns through onTimeSelectedResult. That method either validates
 * the time and writes it to the interactor, or emits an error dialog effect.
 */
package ru.dalvito.wifi.presentation.screens.schedule.day

import ru.dalvito.wifi.R

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.dalvito.wifi.domain.interactor.ScheduleInteractor
import ru.dalvito.wifi.domain.model.WifiMode
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.dalvito.wifi.domain.model.DayOfWeekEnum
import ru.dalvito.wifi.domain.model.TimeTypeEnum

class WifiScheduleByDayViewModel(
    handle: SavedStateHandle,
    private val interactor: ScheduleInteractor,
    private val resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<WifiScheduleByDayState, WifiScheduleByDayViewModel.Effect>(WifiScheduleByDayState()) {

    init {
        // This must run before any getter below, because every later read comes from the
        // interactor. A missing or null "schedule" argument throws here, and the ViewModel is then
        // not created.
        interactor.setSchedule(WifiScheduleByDayFragmentArgs.fromSavedStateHandle(handle).schedule)
        // 0 = always on, 1 = always off, 2 = by schedule
        val mode = when (interactor.getMode()) {
            WifiMode.ALWAYS_ON -> 0
            WifiMode.ALWAYS_OFF -> 1
            WifiMode.SCHEDULE -> 2
            else -> -1
        }
        state = state.updateSchedule(
            dayOfWeek = formatDay(day = interactor.getDay()),
            mode = mode,
            timeIn = timeStartOrDefault(),
            timeOut = timeEndOrDefault()
        )
    }

    /**
     * Maps the day to its string resource id, then resolves that id through resourcesProvider. The
     * when covers all seven DayOfWeekEnum values with no fallback.
     */
    private fun formatDay(day: DayOfWeekEnum): String = when (day) {
        DayOfWeekEnum.MONDAY -> R.string.monday
        DayOfWeekEnum.TUESDAY -> R.string.tuesday
        DayOfWeekEnum.WEDNESDAY -> R.string.wednesday
        DayOfWeekEnum.THURSDAY -> R.string.thursday
        DayOfWeekEnum.FRIDAY -> R.string.friday
        DayOfWeekEnum.SATURDAY -> R.string.saturday
        DayOfWeekEnum.SUNDAY -> R.string.sunday
    }.run(resourcesProvider::getString)

    /**
     * "00:00" is treated as unset. For example, a stored end of "00:00" shows the time_end_default
     * text, while "07:30" is shown unchanged.
     */
    private fun timeEndOrDefault(): String =
        if (interactor.getTimeEnd() == "00:00")
            resourcesProvider.getString(R.string.time_end_default)
        else interactor.getTimeEnd()

    private fun timeStartOrDefault(): String =
        if (interactor.getTimeStart() == "00:00")
            resourcesProvider.getString(R.string.time_start_default)
        else interactor.getTimeStart()

    /**
     * These write only state.selectedMode, using the same 0/1/2 indices as init.
     */
    fun selectAlwaysOff() {
        state = state.copy(selectedMode = 1)
    }

    fun selectAlwaysOn() {
        state = state.copy(selectedMode = 0)
    }

    fun selectSchedule() {
        state = state.copy(selectedMode = 2)
    }

    /**
     * Both pickers receive the raw start and end times from the interactor, not the display
     * defaults, and differ only in the TimeTypeEnum passed.
     */
    fun openOffTimePicker() {
        router.navigate(
            WifiScheduleByDayFragmentDirections.actionToWifiScheduleTimeSelectFragment(
                TimeTypeEnum.OFF,
                interactor.getTimeStart(),
                interactor.getTimeEnd()
            )
        )
    }

    fun openOnTimePicker() {
        router.navigate(
            WifiScheduleByDayFragmentDirections.actionToWifiScheduleTimeSelectFragment(
                TimeTypeEnum.ON,
                interactor.getTimeStart(),
                interactor.getTimeEnd()
            )
        )
    }
    /**
     * Snapshots the interactor's day and times under wifi_* keys. Because the day is stored with
     * putParcelable, DayOfWeekEnum must be Parcelable.
     */
    fun saveState(): Bundle = Bundle().apply {
        putParcelable("wifi_day_of_week", interactor.getDay())
        putString("wifi_time_start", interactor.getTimeStart())
        putString("wifi_time_end", interactor.getTimeEnd())
    }

    @Suppress("DEPRECATION")
    fun onTimeSelectedResult(bundle: Bundle) {
        // API 33 and later use the typed getParcelable. Older versions use the deprecated untyped
        // call with a safe cast, which gives null for a value of another type.
        val timeType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("wifi_time_type", TimeTypeEnum::class.java)
        } else {
            bundle.getParcelable<Parcelable>("wifi_time_type") as? TimeTypeEnum
        }
        // A missing time falls back to "00:00", which then goes through isTimeValid like any other
        // value.
        val time = bundle.getString("wifi_time_selected") ?: "00:00"
        // A null time type and a time the interactor rejects both lead to the same error dialog.
        // On success the matching setter runs and both displayed times are refreshed, so a value
        // of "00:00" shows the default text again.
        if (timeType != null && interactor.isTimeValid(time, timeType)) {
            if (timeType == TimeTypeEnum.ON) interactor.setTimeOn(timeOn = time)
            else if (timeType == TimeTypeEnum.OFF) interactor.setTimeOff(timeOff = time)
            state = state.copy(
                timeStart = timeStartOrDefault(),
                timeEnd = timeEndOrDefault()
            )
        } else {
            doAction(
                Effect.ShowErrorDialog(
                    message = resourcesProvider.getString(R.string.error_message),
                    title = resourcesProvider.getString(R.string.error_title)
                )
            )
        }
    }

    sealed class Effect {
        /**
         * message and title are nullable, though onTimeSelectedResult always passes resource
         * strings.
         */
        data class ShowErrorDialog(val message: String?, val title: String?) : Effect()
    }

    /**
     * Gets interactor and resourcesProvider by injection and takes the SavedStateHandle at
     * creation. That handle must contain the "schedule" argument, or construction throws in init.
     */
    class Factory @Inject constructor(
        private val interactor: ScheduleInteractor,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<WifiScheduleByDayViewModel> {
        override fun create(handle: SavedStateHandle): WifiScheduleByDayViewModel =
            WifiScheduleByDayViewModel(handle, interactor, resourcesProvider)
    }
}
