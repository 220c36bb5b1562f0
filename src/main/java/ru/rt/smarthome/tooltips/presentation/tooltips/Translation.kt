/*
 * Runs a guided tour of tooltip balloons over a host screen, each pointing at one anchor view and
 * offering close, back and next buttons. The host calls onCreate with the context, lifecycle
 * owner, anchors and callbacks, may add three more anchors through setOverlayAnchors, and starts
 * the tour with runTranslationTooltips. onDestroy drops every stored reference. Each step builds
 * its balloon through makeTooltip and wires next and back to the neighbouring step methods, so the
 * position in the tour lives in that chain of calls rather than in a stored index. Some steps
 * switch host state through the manage callbacks while their balloon is up, and switch it back on
 * their exits.
 */
package ru.rt.smarthome.tooltips.presentation.tooltips

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import ru.rt.smarthome.tooltips.R

/**
 * All state is nullable and only filled between onCreate and onDestroy. Every step unwraps context
 * and lifecycleOwner with let, and does nothing when either is null. Forward order is events,
 * timeline, zoom, calendar, player buttons, advanced buttons, microphone (only if visible),
 * player, ptz (only if visible), save event, orientation, share, settings.
 */
class Translation {

    private var context: Context? = null
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * These are the views the balloons point at. When one is null, its step still builds a balloon
     * but never shows it, so no next or back button appears and the tour stops there.
     */
    private var playerAnchor: View? = null
    /**
     * Only setOverlayAnchors sets this, together with the next two anchors; onCreate does not. Its
     * visibility decides whether the ptz step is part of the tour.
     */
    private var ptzAnchor: View? = null
    private var saveEventAnchor: View? = null
    private var orientationAnchor: View? = null
    private var shareAnchor: View? = null
    private var settingsAnchor: View? = null

    private var timelineAnchor: View? = null

    private var calendarAnchor: View? = null

    private var playerButtonsAnchor: View? = null
    private var advancedButtonsAnchor: View? = null

    private var microphoneAnchor: View? = null

    private var eventsAnchor: View? = null

    /**
     * Host callback run by every close button, and by the settings step's finish button after
     * onSettingsClick.
     */
    private var onCloseClick: (() -> Unit)? = null

    /**
     * Passed true when the advanced buttons step opens, and false on each of its three exits:
     * close, next and back.
     */
    private var manageControlButtons: ((Boolean) -> Unit)? = null
    /**
     * Passed true on entering the player, ptz, save event and orientation steps. False is passed
     * on their close buttons, on player's back and on orientation's next. Moving between those
     * four steps never passes false, so the host keeps the overlay requested across them.
     */
    private var managePlayerOverlay: ((Boolean) -> Unit)? = null

    /**
     * The first argument is true when a step opens and false when it is left. The second is false
     * for the timeline step and true for the zoom step, so each exit repeats the flag its own step
     * opened with.
     */
    private var manageTimelineAnimation: ((Boolean, Boolean) -> Unit)? = null

    /**
     * Only chooses the ptz step's text: the zoom text when true, the auto text otherwise.
     */
    private var isPtzZoom: Boolean = false

    /**
     * Invoked only by the settings step's finish button, before onCloseClick.
     */
    private var onSettingsClick: (() -> Unit)? = null

    /**
     * Reached from player's next when ptzAnchor is visible, or from save event's back. Back
     * returns to player and next goes to save event.
     */
    private fun makePtzTooltip() {
        managePlayerOverlay?.invoke(true)

        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                val balloon = makeTooltip(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    title = R.string.tooltip_translation_ptz_title,
                    onCloseClick = {
                        managePlayerOverlay?.invoke(false)
                        onCloseClick?.invoke()
                    },
                    text = if (isPtzZoom) {
                        R.string.tooltip_translation_ptz_zoom_text
                    } else {
                        R.string.tooltip_translation_ptz_auto_text
                    },
                    onNextClick = {
                        makeSaveEventTooltip()
                    },
                    onBackClick = {
                        makePlayerTooltip()
                    },
                )
                ptzAnchor
                    ?.let { anchor ->
                        balloon.showAlignBottom(anchor)
                    }
            }
        }
    }

    /**
     * This step branches both ways. Next goes to ptz only when ptzAnchor is visible, since
     * isVisible == true counts a null anchor as false; otherwise it goes to save event. Back first
     * passes false to managePlayerOverlay, because the steps before this one do not use the
     * overlay. It then goes to microphone, or to advanced buttons when the microphone is absent,
     * which mirrors advanced buttons' forward branch.
     */
    private fun makePlayerTooltip() {
        managePlayerOverlay?.invoke(true)

        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                val balloon = makeTooltip(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    title = R.string.tooltip_translation_player_title,
                    onCloseClick = {
                        managePlayerOverlay?.invoke(false)
                        onCloseClick?.invoke()
                    },
                    text = R.string.tooltip_translation_player_text,
                    onNextClick = {
                        if (ptzAnchor?.isVisible == true) {
                            makePtzTooltip()
                        } else {
                            makeSaveEventTooltip()
                        }
                    },
                    onBackClick = {
                        managePlayerOverlay?.invoke(false)
                        if (microphoneAnchor?.isVisible == true) {
                            makeMicrophoneTooltip()
                        } else {
                            makeAdvancedButtonsTooltip()
                        }
                    },
                )
                playerAnchor
                    ?.let { anchor ->
                        balloon.showAlignBottom(anchor)
                    }
            }
        }
    }

    /**
     * Last step that requests the player overlay. Next releases it before opening share, and back
     * keeps it for save event.
     */
    private fun makeOrientationTooltip() {
        managePlayerOverlay?.invoke(true)

        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                val balloon = makeTooltip(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    title = R.string.tooltip_translation_orientation_title,
                    onCloseClick = {
                        managePlayerOverlay?.invoke(false)
                        onCloseClick?.invoke()
                    },
                    text = R.string.tooltip_translation_orientation_text,
                    onNextClick = {
                        managePlayerOverlay?.invoke(false)
                        makeShareTooltip()
                    },
                    onBackClick = {
                        makeSaveEventTooltip()
                    },
                )
                orientationAnchor
                    ?.let { anchor ->
                        balloon.showAlignBottom(anchor)
                    }
            }
        }
    }

    /**
     * Back mirrors player's next branch: it returns to ptz when that anchor is visible and
     * straight to player otherwise, so back and next agree when ptz is skipped.
     */
    private fun makeSaveEventTooltip() {
        managePlayerOverlay?.invoke(true)

        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                val balloon = makeTooltip(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    title = R.string.tooltip_translation_bookmark_title,
                    onCloseClick = {
                        managePlayerOverlay?.invoke(false)
                        onCloseClick?.invoke()
                    },
                    text = R.string.tooltip_translation_bookmark_text,
                    onNextClick = {
                        makeOrientationTooltip()
                    },
                    onBackClick = {
                        if (ptzAnchor?.isVisible == true) {
                            makePtzTooltip()
                        } else {
                            makePlayerTooltip()
                        }
                    },
                )
                saveEventAnchor
                    ?.let { anchor ->
                        balloon.showAlignBottom(anchor)
                    }
            }
        }
    }

    /**
     * Final step. Its next button gets the finish label and, instead of opening another balloon,
     * calls onSettingsClick and then onCloseClick. No overlay or animation callback is used here.
     */
    private fun makeSettingsTooltip() {
        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                val balloon = makeTooltip(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    title = R.string.tooltip_translation_settings_title,
                    onCloseClick = { onCloseClick?.invoke() },
                    text = R.string.tooltip_translation_settings_text,
                    nextButtonText = R.string.tooltip_translation_finish,
                    onNextClick = {
                        onSettingsClick?.invoke()
                        onCloseClick?.invoke()
                    },
                    onBackClick = { makeShareTooltip() },
                )
                settingsAnchor
                    ?.let { anchor ->
                        balloon.showAlignBottom(anchor)
                    }
            }
        }
    }

    /**
     * Runs with the player overlay already released by orientation's next. Back calls
     * makeOrientationTooltip, which requests the overlay again.
     */
    private fun makeShareTooltip() {
        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                val balloon = makeTooltip(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    title = R.string.tooltip_translation_share_title,
                    onCloseClick = { onCloseClick?.invoke() },
                    text = R.string.tooltip_translation_share_text,
                    onNextClick = {
                        makeSettingsTooltip()
                    },
                    onBackClick = {
                        makeOrientationTooltip()
                    },
                )
                shareAnchor
                    ?.let { anchor ->
                        balloon.showAlignBottom(anchor)
                    }
            }
        }
    }

    /**
     * Starts the animation with (true, false) and sends (false, false) before leaving by any
     * button, so the host gets stop and start in order. For example, next sends (false, false) and
     * then makeZoomTooltip sends (true, true).
     */
    private fun makeTimelineTooltip() {
        manageTimelineAnimation?.invoke(true, false)

        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                val balloon = makeTooltip(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    title = R.string.tooltip_translation_timeline_title,
                    onCloseClick = {
                        manageTimelineAnimation?.invoke(false, false)
                        onCloseClick?.invoke()
                    },
                    text = R.string.tooltip_translation_timeline_text,
                    onNextClick = {
                        manageTimelineAnimation?.invoke(false, false)
                        makeZoomTooltip()
                    },
                    onBackClick = {
                        manageTimelineAnimation?.invoke(false, false)
                        makeEventsTooltip()
                    },
                )
                timelineAnchor
                    ?.let { anchor ->
                        balloon.showAlignBottom(anchor)
                    }
            }
        }
    }

    /**
     * Follows the timeline pattern with true as the second argument. Going back from calendar
     * re-enters here and starts the zoom animation again.
     */
    private fun makeZoomTooltip() {
        manageTimelineAnimation?.invoke(true, true)

        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                val balloon = makeTooltip(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    title = R.string.tooltip_translation_zoom_title,
                    onCloseClick = {
                        manageTimelineAnimation?.invoke(false, true)
                        onCloseClick?.invoke()
                    },
                    text = R.string.tooltip_translation_zoom_text,
                    onNextClick = {
                        manageTimelineAnimation?.invoke(false, true)
                        makeCalendarTooltip()
                    },
                    onBackClick = {
                        manageTimelineAnimation?.invoke(false, true)
                        makeTimelineTooltip()
                    },
                )
                // Zoom has no anchor of its own and points at the same view as the timeline step.
                timelineAnchor
                    ?.let { anchor ->
                        balloon.showAlignBottom(anchor)
                    }
            }
        }
    }

    /**
     * Plain step between zoom and player buttons that uses no host callback.
     */
    private fun makeCalendarTooltip() {
        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                val balloon = makeTooltip(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    title = R.string.tooltip_translation_calendar_title,
                    onCloseClick = { onCloseClick?.invoke() },
                    text = R.string.tooltip_translation_calendar_text,
                    onNextClick = {
                        makePlayerButtonsTooltip()
                    },
                    onBackClick = {
                        makeZoomTooltip()
                    },
                )
                calendarAnchor
                    ?.let { anchor ->
                        balloon.showAlignBottom(anchor)
                    }
            }
        }
    }

    /**
     * The balloon is shown 260 ms after this call through the anchor's postDelayed, not at once.
     * When this step is reached by going back from advanced buttons, manageControlButtons(false)
     * has already run before the delay starts.
     */
    private fun makePlayerButtonsTooltip() {
        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                val balloon = makeTooltip(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    title = R.string.tooltip_translation_player_buttons_title,
                    onCloseClick = { onCloseClick?.invoke() },
                    text = R.string.tooltip_translation_player_buttons_text,
                    onNextClick = {
                        makeAdvancedButtonsTooltip()
                    },
                    onBackClick = {
                        makeCalendarTooltip()
                    },
                )
                // postDelayed is itself called through the nullable anchor. With no anchor nothing
                // is scheduled, though the balloon above has still been built.
                playerButtonsAnchor
                    ?.postDelayed(
                        // The anchor is read again, it may have been released meanwhile
                        { playerButtonsAnchor?.let { anchor -> balloon.showAlignBottom(anchor) } },
                        260,
                    )
            }
        }
    }

    /**
     * Invokes manageControlButtons(true) first and waits 260 ms before showing, so the balloon is
     * aligned to advancedButtonsAnchor as it is after that delay. Next branches like player's
     * back: to microphone when its anchor is visible, otherwise to player, which opens the overlay
     * steps.
     */
    private fun makeAdvancedButtonsTooltip() {
        manageControlButtons?.invoke(true)

        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                val balloon = makeTooltip(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    title = R.string.tooltip_translation_advanced_buttons_title,
                    onCloseClick = {
                        manageControlButtons?.invoke(false)
                        onCloseClick?.invoke()
                    },
                    text = R.string.tooltip_translation_advanced_buttons_text,
                    onNextClick = {
                        manageControlButtons?.invoke(false)
                        if (microphoneAnchor?.isVisible == true) {
                            makeMicrophoneTooltip()
                        } else {
                            makePlayerTooltip()
                        }
                    },
                    onBackClick = {
                        manageControlButtons?.invoke(false)
                        makePlayerButtonsTooltip()
                    },
                )
                advancedButtonsAnchor
                    ?.postDelayed(
                        // The anchor is read again, it may have been released meanwhile
                        { advancedButtonsAnchor?.let { anchor -> balloon.showAlignBottom(anchor) } },
                        260,
                    )
            }
        }
    }

    /**
     * Optional step that is entered only after a visibility check on microphoneAnchor, from
     * advanced buttons' next or player's back. It does not check visibility itself.
     */
    private fun makeMicrophoneTooltip() {
        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                val balloon = makeTooltip(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    title = R.string.tooltip_translation_microphone_title,
                    onCloseClick = { onCloseClick?.invoke() },
                    text = R.string.tooltip_translation_microphone_text,
                    onNextClick = {
                        makePlayerTooltip()
                    },
                    onBackClick = {
                        makeAdvancedButtonsTooltip()
                    },
                )
                microphoneAnchor
                    ?.let { anchor ->
                        balloon.showAlignBottom(anchor)
                    }
            }
        }
    }

    /**
     * First step of the tour. No onBackClick is passed, and unlike the other steps its balloon is
     * placed above the anchor with showAlignTop.
     */
    private fun makeEventsTooltip() {
        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                val balloon = makeTooltip(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    title = R.string.tooltip_translation_events_title,
                    onCloseClick = { onCloseClick?.invoke() },
                    text = R.string.tooltip_translation_events_text,
                    onNextClick = {
                        makeTimelineTooltip()
                    },
                )
                eventsAnchor
                    ?.let { anchor ->
                        balloon.showAlignTop(anchor)
                    }
            }
        }
    }

    /**
     * Must run before runTranslationTooltips, since every step returns early while context or
     * lifecycleOwner is null. Takes every anchor except ptz, save event and orientation. Calling
     * it again replaces all the values it sets, including isPtzZoom.
     */
    fun onCreate(
        eventsAnchor: View?,
        timelineAnchor: View?,
        calendarAnchor: View?,
        playerButtonsAnchor: View?,
        advancedButtonsAnchor: View?,
        microphoneAnchor: View?,
        playerAnchor: View?,
        shareAnchor: View?,
        settingsAnchor: View?,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        isPtzZoom: Boolean,
        onCloseClick: () -> Unit,
        manageControlButtons: (Boolean) -> Unit,
        managePlayerOverlay: (Boolean) -> Unit,
        onSettingsClick: () -> Unit,
        manageTimelineAnimation: (Boolean, Boolean) -> Unit,
    ) {
        this.context = context
        this.lifecycleOwner = lifecycleOwner

        this.onCloseClick = onCloseClick

        this.manageControlButtons = manageControlButtons
        this.managePlayerOverlay = managePlayerOverlay

        this.eventsAnchor = eventsAnchor

        this.timelineAnchor = timelineAnchor

        this.calendarAnchor = calendarAnchor

        this.playerButtonsAnchor = playerButtonsAnchor
        this.advancedButtonsAnchor = advancedButtonsAnchor

        this.microphoneAnchor = microphoneAnchor

        this.playerAnchor = playerAnchor

        this.shareAnchor = shareAnchor

        this.settingsAnchor = settingsAnchor
        this.onSettingsClick = onSettingsClick

        this.manageTimelineAnimation = manageTimelineAnimation

        this.isPtzZoom = isPtzZoom
    }

    /**
     * Independent of onCreate, which neither sets nor clears these three anchors, so the two calls
     * can come in either order. Until this runs, player's next goes to save event, and with
     * saveEventAnchor null no balloon appears.
     */
    fun setOverlayAnchors(
        ptzAnchor: View?,
        saveEventAnchor: View?,
        orientationAnchor: View?,
    ) {
        this.ptzAnchor = ptzAnchor
        this.saveEventAnchor = saveEventAnchor
        this.orientationAnchor = orientationAnchor
    }

    /**
     * Clears every reference. If a balloon left on screen is pressed later, its step returns at
     * the context check and the ?. calls skip the callbacks. isPtzZoom is not reset and keeps its
     * value until the next onCreate.
     */
    fun onDestroy() {
        context = null
        lifecycleOwner = null

        onCloseClick = null

        manageControlButtons = null
        managePlayerOverlay = null

        eventsAnchor = null

        timelineAnchor = null

        calendarAnchor = null

        playerButtonsAnchor = null
        advancedButtonsAnchor = null

        microphoneAnchor = null

        playerAnchor = null

        ptzAnchor = null
        saveEventAnchor = null
        orientationAnchor = null

        shareAnchor = null

        settingsAnchor = null
        onSettingsClick = null

        manageTimelineAnimation = null
    }

    /**
     * Enters the tour at the events step. Everything after that is driven by the next and back
     * buttons of each balloon.
     */
    fun runTranslationTooltips() {
        makeEventsTooltip()
    }
}
