/*
 * Holds everything one render of the translation screen needs as a single immutable value:
 * visibility, enabled and loading flags, integer state codes, texts, timer and zoom numbers, and
 * the timeline event and fragment lists. No part of the screen state lives outside this class, so
 * a consumer can redraw from one instance without reading anything else. The class has no
 * behaviour of its own. Updates are made by producing a new instance, usually through the
 * generated copy, and handing it on whole.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import androidx.annotation.StringRes
import ru.rt.smarthome.network_api.domain.vn.models.model.StyleType
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.snarthome.timeline.widget.event.TimelineEvent
import ru.rt.snarthome.timeline.widget.fragment.TimelineFragment

/**
 * calendarData is the only parameter without a default, so every direct construction must pass it,
 * even as null. Every other field starts with its default, and most flags default to hidden or
 * disabled. Exceptions include enabledForwardButton, enabledStrobAndSirenButton, showPttButton,
 * pleerSeekActionEnabled, ptzZoomVisible, ptzDirectionVisible and isLandscapeControlsVisible,
 * which start true. eventListEmpty also starts true, so an empty event list is assumed until data
 * arrives. Because this is a data class, equals compares every property, and the two lists are
 * compared element by element. Two states with equal lists and flags are therefore equal, which
 * lets a consumer skip redrawing when nothing changed.
 */
data class TranslationViewState(
    val cameraName: String? = null,
    val loadingTranslation: Boolean = false,
    val loadingShareLink: Boolean = false,
    val playButtonState: Int = 2,
    //play/pause кнопка
    val playButtonVisible: Boolean = false,
    //перемотка назад
    val rewindButtonVisible: Boolean = false,
    //перемотка вперед
    val forwardButtonVisible: Boolean = false,
    val settingsButtonVisible: Boolean = false,
    val settingsButtonChecked: Boolean = false,
    val microphoneWhenBlockVisible: Boolean = false,
    val calendarIcon: Int? = null,
    val timeLineVisible: Boolean = false,
    val speed: String = "1",
    //вид и подсказка для кнопки В ЭФИРЕ/РЕПЛЕЙ
    val liveButtonState: Int = 1,
    val liveButtonText: String? = null,
    val calendarData: String?,
    val microphoneButtonVisible: Boolean = false,
    val microphoneButtonEnabled: Boolean = false,
    val zoomButtonPortraitVisible: Boolean = false,
    val speedLayoutPortraitVisible: Boolean = false,
    val createBookmarkState: Int = 2,
    val enabledForwardButton: Boolean = true,
    val pttVisible: Boolean = false,
    val pttHeight: Int = 0,
    val loadingStrobAndSirenButton: Boolean = false,
    val timerStrobAndSirenButton: Long = 0,
    val textStrobAndSirenButton: String? = null,
    val enabledStrobAndSirenButton: Boolean = true,
    val enabledPttButton: Boolean = false,
    val showPttButton: Boolean = true,
    val textPttNotify: String? = null,
    val showNetworkDisconnect: Boolean = false,
    val ptzButtonVisible: Boolean = false,
    val pleerSeekActionEnabled: Boolean = true,
    val seekButtonTime: Int = 0,
    val ptzVisible: Boolean = false,
    val ptzZoomCurrent: Int = 0,
    //отображение кнопки зума в плеере
    val ptzZoomVisible: Boolean = true,
    val ptzZoomMax: Int = 10,
    //отображение кнопок направления
    val ptzDirectionVisible: Boolean = true,
    val ptzRewindVisible: Boolean = false,
    val ptzAutotrackingVisible: Boolean = false,
    val ptzAutotrackingActive: Boolean = false,
    val ptzAutotrackingLoading: Boolean = false,
    val ptzLeftRightVisible: Boolean = false,
    val ptzTopBottomVisible: Boolean = false,
    val flipStyle: StyleType.StyleEnum? = null,
    val ptzSpeed: Int = 10,
    val finBlockVisible: Boolean = false,
    val finBlockDescription: String? = null,
    val finBlockOption: Int = 1,
    //лист событий на таймлайне
    val timelineEventsList: List<TimelineEvent> = listOf(),
    val translationEventListVisible: Boolean = false,
    val filterButtonVisible: Boolean = false,
    val actionsShow: Boolean = false,
    val eventListEmpty: Boolean = true,
    @StringRes val eventListEmptyTextRes: Int = R.string.item_translation_empty_event_title,
    val eventListEmptyDescriptionVisible: Boolean = false,
    val isActionsEventControlsVisible: Boolean = false,
    val nextEvent: EventItemViewState? = null,
    val offlineButtonLoadingVisible: Boolean = false,
    val offlineCameraVisible: Boolean = false,
    val offlineBroadcastVisible: Boolean = false,
    val offlineText: String? = null,
    val actionClipVisible: Boolean = false,
    val actionScreenshotVisible: Boolean = false,
    val actionBookmarkVisible: Boolean = false,
    val actionTimerEnable: Boolean = false,
    val eventsError: Boolean = false,
    val isLandscapeControlsVisible: Boolean = true,
    //лист фрагментов таймлайна
    val timelineFragmentList: List<TimelineFragment> = listOf(),
    val enabledNextEventButton: Boolean = false,
    val enabledPreviousEventButton: Boolean = false,
    val nextEventButtonVisible : Boolean = false,
    val previousEventButtonVisible : Boolean = false,
    val isCalendarLoading: Boolean = false
)
