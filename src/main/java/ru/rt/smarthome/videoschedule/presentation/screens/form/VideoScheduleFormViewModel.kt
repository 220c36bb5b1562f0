/*
 * Drives the form for creating or editing one camera schedule. The init block reads the navigation
 * arguments, passes the camera uid and schedule id to the form interactor, builds the first view
 * state from the schedule or from defaults, and starts a list request whose only use here is
 * timezone text. Time picks and weekday taps copy new state; time changes also re-run
 * validateForm, which sets the field errors and whether the apply button is enabled. Apply and
 * delete run through doRequest with isLoading set around the call, then either emit
 * SendScheduleChanged and go back, or emit an error action.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.form

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import com.google.gson.Gson
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleStatus
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.videoschedule.R
import ru.rt.smarthome.videoschedule.data.TimeMode
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleFormInteractor
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleListInteractor
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleErrorDomain
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleFormDomain
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleTimeDomain

class VideoScheduleFormViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val videoScheduleFormInteractor: VideoScheduleFormInteractor,
    private val videoScheduleListInteractor: VideoScheduleListInteractor,
    private val metrics: Metrics,
    private val gson: Gson,
) : BaseMvvmViewModel<VideoScheduleFormViewState, VideoScheduleFormViewModel.Action>(
    defaultUiState = VideoScheduleFormViewState()
) {

    init {
        val args = VideoScheduleFormFragmentArgs.fromSavedStateHandle(handle)
        val schedule = args.schedule
        val cameraUid = args.cameraUid
        // Both interactors get the camera uid, and the form interactor gets the schedule id before
        // any request runs; onApplyButtonClick later decides edit or create mode from the
        // interactor's scheduleId, not from the state.
        videoScheduleFormInteractor.cameraUid = cameraUid
        videoScheduleFormInteractor.setScheduleId(schedule?.id)
        val isEditMode = (schedule != null)
        val timeOnText = schedule?.actionTurnOnTime
            ?: DEFAULT_TIME
        // In create mode the turn-on time counts as selected at DEFAULT_TIME while turn-off stays
        // unselected, so a new form starts valid: on "08:00" selected, off unselected, which is
        // the else branch of validateForm.
        val timeOnSelected = schedule?.actionTurnOnTime != null || !isEditMode
        val timeOffText = schedule?.actionTurnOffTime
            ?: DEFAULT_TIME
        val timeOffSelected = schedule?.actionTurnOffTime != null
        val titleText = if (isEditMode) R.string.video_schedule_form_edit_title else R.string.video_schedule_form_create_title
        // Elvis binds tighter than ||, so this reads (contains ?: false) || !isEditMode; Monday is
        // the one day pre-checked for a new schedule, so the form never starts with no day
        // checked.
        val isMondayChecked = schedule?.repeatDay?.contains("Пн") ?: false || !isEditMode
        // In edit mode each day is checked only when repeatDay contains its short label; a null
        // repeatDay leaves all seven unchecked.
        val isTuesdayChecked = schedule?.repeatDay?.contains("Вт") ?: false
        val isWednesdayChecked = schedule?.repeatDay?.contains("Ср") ?: false
        val isThursdayChecked = schedule?.repeatDay?.contains("Чт") ?: false
        val isFridayChecked = schedule?.repeatDay?.contains("Пт") ?: false
        val isSaturdayChecked = schedule?.repeatDay?.contains("Сб") ?: false
        val isSundayChecked = schedule?.repeatDay?.contains("Вс") ?: false
        val headerTextRes = if (isEditMode) R.string.video_schedule_form_edit_button else R.string.video_schedule_form_create_button
        state = VideoScheduleFormViewState(
            pageTitle = titleText,
            timeOnText = timeOnText,
            timeOffText = timeOffText,
            isMondayChecked = isMondayChecked,
            isTuesdayChecked = isTuesdayChecked,
            isWednesdayChecked = isWednesdayChecked,
            isThursdayChecked = isThursdayChecked,
            isFridayChecked = isFridayChecked,
            isSaturdayChecked = isSaturdayChecked,
            isSundayChecked = isSundayChecked,
            isDeleteButtonVisible = isEditMode,
            timeOnSelected = timeOnSelected,
            timeOffSelected = timeOffSelected,
            buttonText = headerTextRes,
        )
        // This request only fills utcInfo; errors are ignored, so a failure leaves utcInfo at its
        // default and the form still works.
        videoScheduleListInteractor.cameraUid = cameraUid
        doRequest(
            f = { videoScheduleListInteractor.requestVideoScheduleList() },
            onLoaded = { data ->
                if (data.showTimezoneInfo) {
                    state = state.copy(utcInfo = resourcesProvider.getString(R.string.video_schedule_list_item_utc_info, data.timeZoneTitle))
                }
            },
            onError = { },
        )
        // Runs once so the first state already carries error texts and the button flag for the
        // seeded times.
        validateForm()
    }

    /**
     * The interactor decides from the seven flags; every day click handler refuses a change that
     * would uncheck a day while this returns true.
     */
    private fun isSingleDay(): Boolean {
        return videoScheduleFormInteractor.isSingleDay(
            isMon = state.isMondayChecked,
            isTue = state.isTuesdayChecked,
            isWed = state.isWednesdayChecked,
            isThu = state.isThursdayChecked,
            isFri = state.isFridayChecked,
            isSat = state.isSaturdayChecked,
            isSun = state.isSundayChecked
        )
    }

    /**
     * A form is invalid when no time is selected, or when both are selected with identical text;
     * otherwise valid. Example: both selected at "08:00" gives the equal-time error and a disabled
     * button.
     */
    private fun validateForm() {
        var timeOnError: String? = null
        var timeOffError: String? = null
        val isFormValid: Boolean
        when {
            !state.timeOnSelected && !state.timeOffSelected -> {
                isFormValid = false
                // A single space makes the on-field error non-null while the explaining message is
                // shown only under the off field.
                timeOnError = " "
                timeOffError = resourcesProvider.getString(R.string.video_schedule_form_empty_time_error)
            }
            // Comparison is on the raw text, so times count as equal only when their strings match
            // exactly.
            state.timeOnSelected && state.timeOffSelected && state.timeOnText == state.timeOffText -> {
                isFormValid = false
                timeOnError = " "
                timeOffError = resourcesProvider.getString(R.string.video_schedule_form_equal_time_error)
            }
            else -> {
                isFormValid = true
            }
        }
        // Nulls are written too, so each call clears earlier errors, including conflict errors set
        // after a failed save.
        state = state.copy(
            timeOnErrorText = timeOnError,
            timeOffErrorText = timeOffError,
            isButtonEnabled = isFormValid,
        )
    }

    /**
     * Opens the time picker in ACTIVE mode with the current on-time and its selected flag; the
     * picked value comes back through onTimeSelected.
     */
    fun onTimeOnButtonClick() = with(state) {
        router.navigate(
            VideoScheduleFormFragmentDirections.actionVideoScheduleFormFragmentToVideoScheduleTimeSelectFragment(
                data = VideoScheduleTimeDomain(
                    mode = TimeMode.ACTIVE,
                    time = timeOnText,
                    isTimePlanned = timeOnSelected
                ),
            )
        )
    }

    /**
     * Same as the on-time picker but in INACTIVE mode, so the result updates the off fields.
     */
    fun onTimeOffButtonClick() = with(state) {
        router.navigate(
            VideoScheduleFormFragmentDirections.actionVideoScheduleFormFragmentToVideoScheduleTimeSelectFragment(
                data = VideoScheduleTimeDomain(
                    mode = TimeMode.INACTIVE,
                    time = timeOffText,
                    isTimePlanned = timeOffSelected
                ),
            )
        )
    }

    /**
     * A null argument changes no field but still re-validates; the mode picks which pair of text
     * and selected flag is replaced.
     */
    fun onTimeSelected(data: VideoScheduleTimeDomain?) {
        if (data != null) {
            if (data.mode == TimeMode.ACTIVE)
                state = state.copy(
                    timeOnText = data.time,
                    timeOnSelected = data.isTimePlanned,
                )
            else if (data.mode == TimeMode.INACTIVE)
                state = state.copy(
                    timeOffText = data.time,
                    timeOffSelected = data.isTimePlanned,
                )
        }
        validateForm()
    }

    /**
     * Delete sends its metric first, then shows loading; on success it notifies listeners of the
     * change before going back.
     */
    fun onDeleteClick() {
        metrics.sendActionCameraScheduleDelete()
        state = state.copy(isLoading = true)
        doRequest(
            f = { videoScheduleFormInteractor.deleteCameraSchedule() },
            onLoaded = { data ->
                state = state.copy(isLoading = false)
                doAction(Action.SendScheduleChanged)
                router.back()
            },
            onError = { error ->
                state = state.copy(isLoading = false)
                doAction(
                    Action.ShowErrorBubble(
                        resourcesProvider.getString(R.string.video_schedule_form_delete_error_title),
                        resourcesProvider.getString(R.string.video_schedule_form_error_empty_message),
                    )
                )
            },
        )
    }

    fun onApplyButtonClick() {
        // Add metrics (click, success, fail) are sent only in create mode; edits send none.
        val isEditMode = (videoScheduleFormInteractor.scheduleId > 0)
        if (!isEditMode)
            metrics.sendActionCameraScheduleAddClick()
        val scheduleDays = videoScheduleFormInteractor.getSelectedDays(
            isMon = state.isMondayChecked,
            isTue = state.isTuesdayChecked,
            isWed = state.isWednesdayChecked,
            isThu = state.isThursdayChecked,
            isFri = state.isFridayChecked,
            isSat = state.isSaturdayChecked,
            isSun = state.isSundayChecked
        )
        // An unselected time is sent as an empty string even though its text field still holds a
        // value.
        val timeOn = if (state.timeOnSelected) state.timeOnText else ""
        val timeOff = if (state.timeOffSelected) state.timeOffText else ""
        // Every save, create or edit, sends the status ACTIVE.
        val formData = VideoScheduleFormDomain(
            repeatDay = scheduleDays,
            status = CameraScheduleStatus.ACTIVE,
            actionTurnOnTime = timeOn,
            actionTurnOffTime = timeOff,
        )
        state = state.copy(isLoading = true)
        doRequest(
            f = { videoScheduleFormInteractor.saveCameraSchedule(formData) },
            onLoaded = { data ->
                state = state.copy(isLoading = false)
                if (!isEditMode)
                    metrics.sendActionCameraScheduleAddSuccess()
                doAction(Action.SendScheduleChanged)
                router.back()
            },
            onError = { error ->
                state = state.copy(isLoading = false)
                if (error is RtApiCoreException) {
                    if (!isEditMode)
                        metrics.sendActionCameraScheduleAddFail()
                    // A null or empty server message falls back to the generic text, so the dialog
                    // or bubble always has a message.
                    val errorMessage = error.message.orEmpty().ifEmpty { resourcesProvider.getString(R.string.video_schedule_form_error_empty_message) }
                    // On this conflict code the response body is parsed as
                    // VideoScheduleErrorDomain and each non-blank conflict time marks its own
                    // field. Example: only actionTurnOnConflictTime filled sets timeOnErrorText
                    // and leaves the off error as it was.
                    if (error.httpCode == DIALOG_ERROR_CODE) {
                        val errorData = gson.fromJson(error.responseBody, VideoScheduleErrorDomain::class.java)
                        // Both field errors are applied to a local copy and published in one
                        // assignment.
                        var newState = state
                        if (errorData.data?.actionTurnOnConflictTime.isNullOrBlank().not()) {
                            newState = newState.copy(
                                timeOnErrorText = resourcesProvider.getString(R.string.video_schedule_form_field_on_error_text),
                            )
                        }
                        if (errorData.data?.actionTurnOffConflictTime.isNullOrBlank().not()) {
                            newState = newState.copy(
                                timeOffErrorText = resourcesProvider.getString(R.string.video_schedule_form_field_off_error_text),
                            )
                        }
                        state = newState
                        val errorTitle = if (isEditMode) {
                            resourcesProvider.getString(R.string.video_schedule_form_edit_error_title)
                        } else {
                            resourcesProvider.getString(R.string.video_schedule_form_create_error_title)
                        }
                        // A conflict uses a dialog with the mode-specific title and the server
                        // message, while other errors use a bubble.
                        doAction(Action.ShowErrorDialog(errorTitle, errorMessage))
                    } else {
                        val errorTitle = if (isEditMode) {
                            resourcesProvider.getString(R.string.video_schedule_form_edit_error_title_no_message)
                        } else {
                            resourcesProvider.getString(R.string.video_schedule_form_create_error_title_no_message)
                        }
                        doAction(Action.ShowErrorBubble(errorTitle, errorMessage))
                    }
                } else {
                    if (!isEditMode)
                        metrics.sendActionCameraScheduleAddFail()
                    val errorTitle = if (isEditMode) {
                        resourcesProvider.getString(R.string.video_schedule_form_edit_error_title_no_message)
                    } else {
                        resourcesProvider.getString(R.string.video_schedule_form_create_error_title_no_message)
                    }
                    doAction(
                        Action.ShowErrorBubble(
                            errorTitle,
                            resourcesProvider.getString(R.string.video_schedule_form_error_empty_message),
                        )
                    )
                }
            },
        )
    }

    /**
     * Each day handler flips its flag; the guard blocks only unchecking. Example: with isSingleDay
     * true and Monday checked, a Monday tap returns early, while a tap on an unchecked day is
     * still allowed.
     */
    fun onMondayClick() {
        val newStatus = !state.isMondayChecked
        if (isSingleDay() && !newStatus) return
        state = state.copy(
            isMondayChecked = newStatus,
        )
    }

    fun onTuesdayClick() {
        val newStatus = !state.isTuesdayChecked
        if (isSingleDay() && !newStatus) return
        state = state.copy(
            isTuesdayChecked = newStatus,
        )
    }

    fun onWednesdayClick() {
        val newStatus = !state.isWednesdayChecked
        if (isSingleDay() && !newStatus) return
        state = state.copy(
            isWednesdayChecked = newStatus,
        )
    }

    fun onThursdayClick() {
        val newStatus = !state.isThursdayChecked
        if (isSingleDay() && !newStatus) return
        state = state.copy(
            isThursdayChecked = newStatus,
        )
    }

    fun onFridayClick() {
        val newStatus = !state.isFridayChecked
        if (isSingleDay() && !newStatus) return
        state = state.copy(
            isFridayChecked = newStatus,
        )
    }

    fun onSaturdayClick() {
        val newStatus = !state.isSaturdayChecked
        if (isSingleDay() && !newStatus) return
        state = state.copy(
            isSaturdayChecked = newStatus,
        )
    }

    fun onSundayClick() {
        val newStatus = !state.isSundayChecked
        if (isSingleDay() && !newStatus) return
        state = state.copy(
            isSundayChecked = newStatus,
        )
    }

    /**
     * One-shot events for the screen: two error presentations and a signal that the schedule list
     * changed.
     */
    sealed class Action {
        data class ShowErrorBubble(val title: String, val message: String) : Action()
        data class ShowErrorDialog(val title: String, val message: String) : Action()
        object SendScheduleChanged : Action()
    }

    /**
     * Builds the view model from the SavedStateHandle supplied at creation plus the injected
     * dependencies, which init needs to read the navigation arguments.
     */
    class VideoScheduleFormViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val videoScheduleFormInteractor: VideoScheduleFormInteractor,
        private val videoScheduleListInteractor: VideoScheduleListInteractor,
        private val metrics: Metrics,
        private val gson: Gson,
    ) : ViewModelAssistedFactory<VideoScheduleFormViewModel> {
        override fun create(handle: SavedStateHandle): VideoScheduleFormViewModel {
            return VideoScheduleFormViewModel(
                handle = handle,
                resourcesProvider = resourcesProvider,
                videoScheduleFormInteractor = videoScheduleFormInteractor,
                videoScheduleListInteractor = videoScheduleListInteractor,
                metrics = metrics,
                gson = gson,
            )
        }
    }

    companion object {
        /**
         * Shown as the time for any turn-on or turn-off time the schedule lacks, and for both
         * times in create mode.
         */
        const val DEFAULT_TIME = "08:00"
        /**
         * HTTP 409 Conflict; only this code makes the error handler read conflict times from the
         * response body.
         */
        private const val DIALOG_ERROR_CODE = 409
    }
}
