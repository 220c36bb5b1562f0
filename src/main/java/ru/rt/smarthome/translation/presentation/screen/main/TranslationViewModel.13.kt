package ru.rt.smarthome.translation.presentation.screen.main

import ru.rt.smarthome.CalendarDay
import ru.rt.smarthome.DateTime
import ru.rt.smarthome.Timestamp
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.translation_api.domain.TranslationInteractor
import ru.rt.smarthome.translation_api.presentation.widget.Prepare
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarArgs
import ru.rt.smarthome.translation_events_api.domain.interactor.TranslationEventsInteractor
import ru.rt.smarthome.translation_ptt_api.domain.interactor.TranslationPttInteractor
import ru.rt.smarthome.translation_ptt_api.domain.model.UserCamerasPushToTalkPostBodyDomain
import ru.rt.smarthome.translation_ptt_widget.presentation.ptt_blob.PTTService
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class TranslationViewModel(
    private val translationInteractor: TranslationInteractor,
    private val translationEventsInteractor: TranslationEventsInteractor,
    private val translationPttInteractor: TranslationPttInteractor,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(), MetricsScreen {

    sealed class Action {

        class PreparePlayer(val data: Prepare) : Action()
        class EventItemProgress(val idOrUuid: String?) : Action()
        /**
         * The fields are mutable, and playerTime defaults to the moment the action is built, not
         * to the player position.
         */
        class PlayerTick(
            var playerTimeString: String? = null,
            var playerTime: Timestamp = DateTime.now(),
            var isLive: Boolean
        ) : Action()

        class Calendar(
            val calendarArgs: CalendarArgs? = null,
            val selectedDate: Long,
            val startDate: Long,
            val endDate: Long,
            val availableDates: List<Long> = emptyList(),
            val coloredDays: List<CalendarDay> = emptyList()
        ) : Action()

        class CalendarDaySelected(val selectedDay: DateTime) : Action()
        data object Live : Action()
        class PlayEvent(val event: EventItemViewState, val isNextEventExists: Boolean) : Action()
        data object ClearPlayableEvent : Action()
        data object ActionsResetTime : Action()

        class ChangeConnect(val connect: Boolean) : Action()
        data object EnterPictureInPictureMode : Action()
        data object Pause : Action()
        data object Play : Action()
        data object EndRefreshProgress : Action()
        class Error(val message: String) : Action()
        class ErrorDialog(
            val title: String? = null,
            val message: String
        ) : Action()
        object OpenFillBalance : Action()

        class Message(val message: String) : Action()

        class ChangeOrientation(val orientation: Int) : Action()

    }

    /**
     * Success and failure are both ignored, so a failed cache update leaves the screen unchanged
     * and silent.
     */
    fun updateBookmark(idOrUuid: String, name: String, begin: Double, end: Double) {
        doRequest(
            { translationEventsInteractor.updateCachedBookmark(idOrUuid, name, begin, end) },
            {},
            {}
        )
    }

    /**
     * Активна/деактивирование сирены и стробоскопа
     */
    fun strobAndSirenSlideButtonOnActivateDeactivate(activating: Boolean, byTimerIsFinish: Boolean) {
        checkFinBlock(
            whenBlock = {
                updateState {
                    it.copy(strobAndSirenState = it.strobAndSirenState.onDeactivateFromAlert())
                }
            },
            f = {
                updateState {
                    it.copy(
                        strobAndSirenState = if (byTimerIsFinish || activating) {
                            it.strobAndSirenState.onActiveByUserDeactivateFromAlert()
                        } else {
                            it.strobAndSirenState.onDeactivateFromAlert()
                        }
                    )
                }
            }
        )
        // Both metrics fire on every call, whichever branch ran and whether the siren was turned
        // on or off.
        metrics.sendActionSiren()
        smartHomeMetrics.event(
            eventGroupName = "click",
            eventBody = SmarthomeMetricsEventBody.playerActionSiren(deviceId)
        )
    }

    fun userCamerasPushToTalkPost() {
        doRequest(
            {
                // The audio format sent to the server is taken from PTTService, not from the
                // caller.
                translationPttInteractor.userCamerasPushToTalkPost(
                    uid = uid,
                    body = UserCamerasPushToTalkPostBodyDomain(
                        bitrate = PTTService.bitrate,
                        channelsCount = PTTService.channelsCount,
                        outputFormat = PTTService.outputFormat,
                        sampleRate = PTTService.sampleRate
                    )
                )
            },
            {
                // The connection string gets the stream secret appended with "&", so it must
                // already contain a query part.
                sendAction(Action.Message("${it.connectionString}&secret=${it.streamSecret}"))
            },
            {
                // A null error message becomes an empty string because ErrorDialog needs a
                // non-null message.
                sendAction(Action.ErrorDialog(message = it.message ?: ""))
            }
        )
    }

    /**
     * The screen name comes through f only after checkFinBlock answers: blocked video or the
     * player screen. On failure f is never called here and the stack trace is printed.
     */
    override fun getScreenName(f: (String) -> Unit): Nothing? {
        doRequest(
            { translationInteractor.checkFinBlock() },
            { f(if (it) Metrics.SCREEN_FRAGMENT_VIDEO_BLOCKED else Metrics.SCREEN_ACTIVITY_PLAYER) },
            { it.printStackTrace() }
        )
        return super.getScreenName(f)
    }

    companion object
}
