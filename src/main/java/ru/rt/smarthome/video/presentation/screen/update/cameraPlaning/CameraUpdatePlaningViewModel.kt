/*
 * Drives the camera update scheduling screen: it holds the chosen update moment and its upper
 * limit as Joda DateTime values, turns them into day text and two-hour interval text for the view
 * state, and sends the schedule to the repository. The screen must call setTimeToUpdate and
 * setMxTimeToUpdate and set cameraUid before initPage, onPlanningDayClick or onSaveClick, because
 * these read lateinit fields. The day and hour pickers call onPlanningDayChanged and
 * onTimeIntervalChanged, and each redraws only its own part of the state. onSaveClick clamps an
 * out-of-range moment and reports an error, or else posts the schedule and navigates back on
 * success.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraPlaning

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import java.util.Locale
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraUpdateSettingsScheduleBody
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.domain.utils.isToday
import ru.rt.smarthome.video.domain.utils.isTomorrow
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.calendar.CameraUpdatePlaningCalendarDialog

class CameraUpdatePlaningViewModel @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cameraUpdatePlaningResourceProvider: CameraUpdatePlaningResourceProvider,
    cache: CoreCache,
) : BaseMviViewModel<CameraUpdatePlaningViewState, CameraUpdatePlaningViewModel.Action>() {

    private lateinit var timeToUpdate: DateTime
    private lateinit var maxTimeToUpdate: DateTime

    /**
     * Uid камеры
     */
    lateinit var cameraUid: String

    override fun setDefaultState() {
        setCurrentState(CameraUpdatePlaningViewState())
    }

    fun setTimeToUpdate(timeToUpdateStr: String?) {
        // A null string means one hour from now; a non-null string that is not ISO-8601 makes the
        // Joda parser throw.
        timeToUpdate = timeToUpdateStr?.let { ISODateTimeFormat.dateTimeParser().parseDateTime(it) } ?: DateTime().plusHours(1)
    }

    fun setMxTimeToUpdate(maxTimeToUpdateStr: String?) {
        // A null limit becomes DATE_TO, which is now plus DAYS_TO_UPDATE days, read at the moment
        // of this call.
        maxTimeToUpdate = maxTimeToUpdateStr?.let { ISODateTimeFormat.dateTimeParser().parseDateTime(it) } ?: DATE_TO
    }

    private fun currentDayViewState() {
        val formatedDate = when {
            // Today and tomorrow use words from the provider; any other day is formatted with
            // DATE_PATTERN in Russian, as the day number followed by the month name.
            timeToUpdate.isToday -> cameraUpdatePlaningResourceProvider.today
            timeToUpdate.isTomorrow -> cameraUpdatePlaningResourceProvider.tomorrow
            else -> timeToUpdate.toString(DateTimeFormat.forPattern(DATE_PATTERN).withLocale(Locale("Ru")))
        }
        setCurrentState(currentState.withPlannedDay(formatedDate))
    }

    private fun currentTimeViewState() {
        val hourFrom = timeToUpdate.getHourOfDay()
        // the two-hour interval wraps past midnight
        val hourTo = if (hourFrom >= 22) {
            val minus = 24 - hourFrom
            2 - minus
        } else hourFrom + 2
        val plannedTime = "${hourFrom}$MINUTES - ${hourTo}$MINUTES"
        // The seek bar position equals the start hour, from 0 to 23.
        setCurrentState(currentState.withPlannedTime(plannedTime = plannedTime, timelineProgress = hourFrom))
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        setCurrentState(currentState.withLoadingVisible(isLoadingVisible = isLoading))
    }

    fun onPlanningDayChanged(selectedDate: DateTime) {
        // Only the date is replaced; the chosen hour and minutes stay, so only the day text is
        // redrawn.
        timeToUpdate = timeToUpdate
            .withYear(selectedDate.getYear())
            .withMonthOfYear(selectedDate.getMonthOfYear())
            .withDayOfMonth(selectedDate.getDayOfMonth())
        currentDayViewState()
    }

    fun onPlanningDayClick(fm: FragmentManager) {
        val args = Bundle()
        // The calendar allows dates from the current moment up to maxTimeToUpdate, and the current
        // choice reaches the dialog through the arguments bundle.
        CameraUpdatePlaningCalendarDialog(DATE_FROM, maxTimeToUpdate)
            .also { CameraUpdatePlaningCalendarDialog.putSelected(args, timeToUpdate.toDateTime()) }
            .apply { arguments = args }
            .show(fm)
    }

    fun onSaveClick() {
        // Both checks use the moment of the click; if both were true, the first branch wins.
        val isToBig = timeToUpdate.isBefore(DateTime.now())
        val isInPast = timeToUpdate.isAfter(maxTimeToUpdate)
        when {
            // An early moment is reset to one hour from now and a late one is clamped to the
            // limit, then initPage redraws the day and time before the error is shown.
            isToBig || isInPast -> {
                val message = when {
                    isToBig -> {
                        timeToUpdate = DateTime().plusHours(1)
                        cameraUpdatePlaningResourceProvider.dateInPast
                    }
                    isInPast -> {
                        timeToUpdate = maxTimeToUpdate
                        cameraUpdatePlaningResourceProvider.dateIsTooBig
                    }
                    else -> ""
                }
                initPage()
                doAction(Action.ShowError(message = message))
            }
            else -> {
                // Joda's toString gives ISO-8601 text with the zone offset.
                val body = CameraUpdateSettingsScheduleBody(
                    updateTime = timeToUpdate.toString()
                )
                // On success a confirmation is shown and navigation goes back to
                // cameraUpdateFragment, removing that screen as well.
                doRequest(
                    f = { smartHomeRepository.cameraUpdateSettingsSchedule(cameraUid, body) },
                    onLoaded = {
                        doAction(Action.ShowMessage(messageRes = R.string.update_camera_planned_success_message))
                        router.backTo(R.id.cameraUpdateFragment, inclusive = true)
                    },
                    onError = {
                        if (it is RtApiCoreException) {
                            // Only RtApiCoreException failures produce a message here.
                            doAction(Action.ShowError(message = it.message))
                        }
                    },
                )
            }
        }
    }

    fun initPage() {
        currentDayViewState()
        currentTimeViewState()
    }

    fun onTimeIntervalChanged(selectedHour: Int) {
        // Minutes are kept, while the display always shows the hour with ":00".
        timeToUpdate = timeToUpdate.withHourOfDay(selectedHour)
        currentTimeViewState()
    }

    /**
     * One-shot events for the screen: an error text or a success string resource.
     */
    sealed class Action {
        data class ShowError(val message: String) : Action()
        data class ShowMessage(@StringRes val messageRes: Int) : Action()
    }

    companion object {
        /**
         * These are evaluated on each read, so they follow the current time for the
         * whole process.
         */
        internal val DATE_FROM: DateTime get() = DateTime.now()

        // +14 дней
        internal val DATE_TO: DateTime get() = DateTime.now().plusDays(DAYS_TO_UPDATE)
        private const val DATE_PATTERN = "d MMMM"
        private const val DAYS_TO_UPDATE = 14
        private const val MINUTES = ":00"
    }
}
