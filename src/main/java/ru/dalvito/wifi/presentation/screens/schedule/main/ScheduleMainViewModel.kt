/*
 * Holds the state of a Wi-Fi schedule editing screen and turns user actions into edits of one
 * working schedule kept in WifiScheduleInteractor. At construction it loads the schedule from the
 * navigation arguments into the interactor and builds the display state: title, enabled flag, tab
 * index, on/off time labels and seven per-day summaries. Each later edit goes to the interactor
 * first, and the affected labels are then rebuilt from the interactor's getters. Time-picker and
 * day-screen results come back as Bundles through onTimeResult and onDayResult. Saving runs
 * interactor.saveSchedule through doRequest, and on success the interactor's current schedule is
 * sent back in a SetResult action.
 */
package ru.dalvito.wifi.presentation.screens.schedule.main

import ru.dalvito.wifi.R

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.dalvito.wifi.domain.interactor.WifiScheduleInteractor
import ru.dalvito.wifi.domain.model.ScheduleMode
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.dalvito.wifi.domain.model.DayOfWeekEnum
import ru.dalvito.wifi.domain.model.ScheduleNetworkInfoIntervalDomain
import ru.dalvito.wifi.domain.model.TimeTypeEnum

/**
 * The SavedStateHandle must carry the WifiScheduleFragment arguments, because init reads them at
 * construction.
 */
internal class ScheduleMainViewModel(
    handle: SavedStateHandle,
    private val interactor: WifiScheduleInteractor,
    private val resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<ScheduleScreenState, ScheduleMainViewModel.ScheduleAction>(ScheduleScreenState()) {

    init {
        val args = WifiScheduleFragmentArgs.fromSavedStateHandle(handle)
        val schedule = args.schedule
        // The schedule has to be in the interactor before the mode, time and day getters below read
        // from it.
        interactor.setSchedule(schedule)
        // This when is an expression over the ScheduleMode enum, so it must be exhaustive:
        // EVERY_DAY maps to tab 0 and BY_DAY to tab 1, and a new mode will not compile until it is
        // mapped here.
        val modeIndex = when (interactor.getScheduleMode()) {
            ScheduleMode.EVERY_DAY -> 0
            ScheduleMode.BY_DAY -> 1
        }
        // A null enabled flag in the incoming schedule is shown as disabled.
        state = state.copy(
            title = resourcesProvider.getString(
                R.string.scheduleTitle,
                args.networkName
            ),
            enabled = schedule.enabled ?: false,
            tabIndex = modeIndex,
            offTime = formatEndTime(interactor.getOffTime()),
            onTime = formatStartTime(interactor.getOnTime()),
            mondaySchedule = formatDaySchedule(DayOfWeekEnum.MONDAY),
            tuesdaySchedule = formatDaySchedule(DayOfWeekEnum.TUESDAY),
            wednesdaySchedule = formatDaySchedule(DayOfWeekEnum.WEDNESDAY),
            thursdaySchedule = formatDaySchedule(DayOfWeekEnum.THURSDAY),
            fridaySchedule = formatDaySchedule(DayOfWeekEnum.FRIDAY),
            saturdaySchedule = formatDaySchedule(DayOfWeekEnum.SATURDAY),
            sundaySchedule = formatDaySchedule(DayOfWeekEnum.SUNDAY),
        )
    }

    /**
     * Picks one of three texts. A day with no schedule, a null interval list or an empty one gets
     * the empty text. A single 00:00–00:00 interval gets the full-day text. Anything else becomes
     * each interval formatted and joined with ", ". For example, intervals 08:00–12:00 and
     * 18:00–00:00 give the range text for 08:00 and 12:00, then the from-text for 18:00.
     */
    private fun formatDaySchedule(day: DayOfWeekEnum): String {
        val schedule = interactor.getDaySchedule(day)?.intervals
        return when {
            schedule.orEmpty().isEmpty() -> resourcesProvider.getString(R.string.dayScheduleEmpty)
            // This check comes before the else branch, so a lone 00:00–00:00 interval never
            // reaches formatInterval, where the end check would render it as starting from 00:00.
            schedule != null && schedule.size == 1
                    && schedule.first().start == "00:00"
                    && schedule.first().end == "00:00" ->
                resourcesProvider.getString(R.string.dayScheduleFullDay)

            else -> schedule.orEmpty().joinToString(", ") { formatInterval(it) }
        }
    }

    /**
     * The end is checked before the start, so an interval with both ends at 00:00 inside a longer
     * list is shown as starting from 00:00. A null start or end is printed as an empty string.
     */
    private fun formatInterval(interval: ScheduleNetworkInfoIntervalDomain) = when {
        interval.end == "00:00" ->
            resourcesProvider.getString(R.string.intervalFrom, interval.start.orEmpty())

        interval.start == "00:00" ->
            resourcesProvider.getString(R.string.intervalUntil, interval.end.orEmpty())

        else ->
            resourcesProvider.getString(
                    R.string.intervalRange,
                    interval.start.orEmpty(),
                    interval.end.orEmpty()
                )
    }

    /**
     * Only the exact string "00:00" is replaced by the midnight label; any other value is shown
     * unchanged.
     */
    private fun formatStartTime(time: String) = when {
        time == "00:00" -> resourcesProvider.getString(R.string.startTimeMidnight)
        else -> time
    }

    private fun formatEndTime(time: String) = when {
        time == "00:00" -> resourcesProvider.getString(R.string.endTimeMidnight)
        else -> time
    }

    /**
     * The Unit result carries nothing. Loading is cleared before the result is published.
     */
    private fun onSaveSuccess(data: Unit) {
        state = state.copy(isLoading = false)
        publishResult()
    }

    /**
     * The throwable's message may be null and is passed on as is.
     */
    private fun onSaveError(throwable: Throwable) {
        state = state.copy(isLoading = false)
        doAction(ScheduleAction.ShowError(throwable.message))
    }

    /**
     * Publishes the interactor's current schedule, so every edit made through its setters during
     * this screen is included.
     */
    private fun publishResult() {
        val result = Bundle()
        result.putParcelable(
            "wifi_new_schedule",
            interactor.getSchedule(),
        )
        doAction(ScheduleAction.SetResult(result))
    }

    /**
     * Passes the ON type together with both current times; openOffTimePicker passes OFF with the
     * same two times.
     */
    fun openOnTimePicker() {
        val direction =
            WifiScheduleFragmentDirections.actionToWifiScheduleTimeSelectFragment(TimeTypeEnum.ON, interactor.getOnTime(), interactor.getOffTime())
        router.navigate(direction)
    }

    fun openOffTimePicker() {
        val direction =
            WifiScheduleFragmentDirections.actionToWifiScheduleTimeSelectFragment(TimeTypeEnum.OFF, interactor.getOnTime(), interactor.getOffTime())
        router.navigate(direction)
    }

    /**
     * Only switches the tab. Nothing is written to the interactor here.
     */
    fun switchToByDayMode() {
        state = state.copy(tabIndex = 1)
    }

    /**
     * The new value is derived from the screen state and written to both the interactor and the
     * state, which keeps the two in step.
     */
    fun toggleEnabled() {
        val enable = !state.enabled
        interactor.setEnabled(enable)
        state = state.copy(enabled = enable)
    }

    /**
     * Sends the current on and off times back through their own setters, so whatever those setters
     * apply runs again with unchanged values. It then selects tab 0.
     */
    fun commitTimes() {
        interactor.setOnTime(interactor.getOnTime())
        interactor.setOffTime(interactor.getOffTime())
        state = state.copy(tabIndex = 0)
    }

    /**
     * Loading is set before the request starts, and both the success and the error callback reset
     * it.
     */
    fun onSaveClick() {
        state = state.copy(isLoading = true)
        doRequest(
            f = { interactor.saveSchedule() },
            onLoaded = { onSaveSuccess(it) },
            onError = { onSaveError(it) }
        )
    }

    /**
     * Returns without navigating if the interactor has no schedule for Monday. The other six day
     * handlers follow the same pattern for their own day.
     */
    fun onMondayClick() {
        val daySchedule = interactor.getDaySchedule(DayOfWeekEnum.MONDAY) ?: return
        val direction = WifiScheduleFragmentDirections.actionToWifiScheduleByDayFragment(daySchedule)
        router.navigate(direction)
    }

    fun onTuesdayClick() {
        val daySchedule = interactor.getDaySchedule(DayOfWeekEnum.TUESDAY) ?: return
        val direction = WifiScheduleFragmentDirections.actionToWifiScheduleByDayFragment(daySchedule)
        router.navigate(direction)
    }

    fun onWednesdayClick() {
        val daySchedule = interactor.getDaySchedule(DayOfWeekEnum.WEDNESDAY) ?: return
        val direction = WifiScheduleFragmentDirections.actionToWifiScheduleByDayFragment(daySchedule)
        router.navigate(direction)
    }

    fun onThursdayClick() {
        val daySchedule = interactor.getDaySchedule(DayOfWeekEnum.THURSDAY) ?: return
        val direction = WifiScheduleFragmentDirections.actionToWifiScheduleByDayFragment(daySchedule)
        router.navigate(direction)
    }

    fun onFridayClick() {
        val daySchedule = interactor.getDaySchedule(DayOfWeekEnum.FRIDAY) ?: return
        val direction = WifiScheduleFragmentDirections.actionToWifiScheduleByDayFragment(daySchedule)
        router.navigate(direction)
    }

    fun onSaturdayClick() {
        val daySchedule = interactor.getDaySchedule(DayOfWeekEnum.SATURDAY) ?: return
        val direction = WifiScheduleFragmentDirections.actionToWifiScheduleByDayFragment(daySchedule)
        router.navigate(direction)
    }

    fun onSundayClick() {
        val daySchedule = interactor.getDaySchedule(DayOfWeekEnum.SUNDAY) ?: return
        val direction = WifiScheduleFragmentDirections.actionToWifiScheduleByDayFragment(daySchedule)
        router.navigate(direction)
    }

    /**
     * On API 33 and later the day is read with the type-checked getParcelable. On older versions
     * it is read untyped and cast. If the key is missing or the value has the wrong type, the
     * method returns and nothing changes.
     */
    fun onDayResult(result: Bundle) {
        val day = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.getParcelable("wifi_day_of_week", DayOfWeekEnum::class.java)
        } else {
            result.getParcelable<Parcelable>("wifi_day_of_week") as? DayOfWeekEnum
        } ?: return
        // getString with a default returns that default when the key is absent, so the !! below
        // does not fail for missing times.
        val startTime = result.getString("wifi_time_start", "00:00")
        val endTime = result.getString("wifi_time_end", "00:00")
        interactor.updateDaySchedule(day, startTime!!, endTime!!)
        // All seven summaries are rebuilt, not only the edited day.
        state = state.copy(
            mondaySchedule = formatDaySchedule(DayOfWeekEnum.MONDAY),
            tuesdaySchedule = formatDaySchedule(DayOfWeekEnum.TUESDAY),
            wednesdaySchedule = formatDaySchedule(DayOfWeekEnum.WEDNESDAY),
            thursdaySchedule = formatDaySchedule(DayOfWeekEnum.THURSDAY),
            fridaySchedule = formatDaySchedule(DayOfWeekEnum.FRIDAY),
            saturdaySchedule = formatDaySchedule(DayOfWeekEnum.SATURDAY),
            sundaySchedule = formatDaySchedule(DayOfWeekEnum.SUNDAY),
        )
    }

    /**
     * The time type is read the same way as the day in onDayResult. A missing selected time is
     * treated as "00:00".
     */
    fun onTimeResult(result: Bundle) {
        val timeTypeEnum = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.getParcelable("wifi_time_type", TimeTypeEnum::class.java)
        } else {
            result.getParcelable<Parcelable>("wifi_time_type") as? TimeTypeEnum
        }
        val selected = result.getString("wifi_time_selected") ?: "00:00"
        // A missing type, or a time the interactor rejects for that type, shows a dialog and
        // leaves both times unchanged.
        if (timeTypeEnum == null
            || interactor.isTimeValid(selected, timeTypeEnum).not()
        ) {
            doAction(
                ScheduleAction.ShowErrorDialog(
                    resourcesProvider.getString(R.string.invalidTimeMessage),
                    resourcesProvider.getString(R.string.invalidTimeTitle)
                )
            )
        } else {
            // This when has no else branch, and ON and OFF are the only two cases handled.
            when {
                timeTypeEnum == TimeTypeEnum.ON -> interactor.setOnTime(selected)
                timeTypeEnum == TimeTypeEnum.OFF -> interactor.setOffTime(selected)
            }
            // After the change, the on/off labels and all seven day summaries are rebuilt from the
            // interactor.
            state = state.copy(
                offTime = formatEndTime(interactor.getOffTime()),
                onTime = formatStartTime(interactor.getOnTime()),
                mondaySchedule = formatDaySchedule(DayOfWeekEnum.MONDAY),
                tuesdaySchedule = formatDaySchedule(DayOfWeekEnum.TUESDAY),
                wednesdaySchedule = formatDaySchedule(DayOfWeekEnum.WEDNESDAY),
                thursdaySchedule = formatDaySchedule(DayOfWeekEnum.THURSDAY),
                fridaySchedule = formatDaySchedule(DayOfWeekEnum.FRIDAY),
                saturdaySchedule = formatDaySchedule(DayOfWeekEnum.SATURDAY),
                sundaySchedule = formatDaySchedule(DayOfWeekEnum.SUNDAY),
            )
        }
    }

    /**
     * Actions sent to the view through doAction. SetResult carries the bundle from publishResult,
     * ShowError carries a save failure message that may be null, and ShowErrorDialog carries the
     * invalid-time message and title.
     */
    sealed class ScheduleAction {

        data class SetResult(val bundle: Bundle) : ScheduleAction()

        data class ShowError(val message: String?) : ScheduleAction()

        data class ShowErrorDialog(val message: String?, val title: String?) : ScheduleAction()
    }

    /**
     * Holds the injected interactor and resources provider, and builds a view model for each
     * SavedStateHandle it is given.
     */
    internal class Factory @Inject constructor(
        private val interactor: WifiScheduleInteractor,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<ScheduleMainViewModel> {

        override fun create(handle: SavedStateHandle): ScheduleMainViewModel {
            return ScheduleMainViewModel(
                handle = handle,
                interactor = interactor,
                resourcesProvider = resourcesProvider
            )
        }
    }
}
