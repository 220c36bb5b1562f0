/*
 * Runs the custom stream settings screen for one camera. It loads the camera's custom preset,
 * turns the resolution, framerate and bitrate lists into tab captions with selected indexes, and
 * sends the user's choices to StreamCustomInteractor. The limitedConnection argument picks one of
 * two modes. Without it, each tab tap is applied at once through setResolution, setFramerate or
 * setBitrate. With it, a tap only asks getAvailableCameraSettings for a preview, and
 * onSaveButtonClick later applies the chosen values together. The settings field holds the working
 * copy, while initialPreset and initialHighEfficiencyState keep the baseline that fillContent
 * compares against to enable saving; results reach the screen as Action values.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.custom

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateUser
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrafficConsumptionPreview
import ru.rt.smarthome.translation_stream_settings.R
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamCustomInteractor
import ru.rt.smarthome.translation_stream_settings.domain.model.CameraStreamCustomPresetDomain
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.RejectionReason
import ru.rt.smarthome.ui.presentation.base.compose.theme.overuseColor
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import java.io.IOException
import javax.inject.Inject

/**
 * Reads its navigation arguments from the SavedStateHandle in init and does not keep the handle.
 * State starts as a default StreamCustomViewState, and the shown code only ever replaces it with
 * copies.
 */
class StreamCustomViewModel(
    handle: SavedStateHandle,
    internal val interactor: StreamCustomInteractor,
    private val metrics: Metrics,
    private val commonRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider
) :
    BaseMvvmViewModel<StreamCustomViewState, StreamCustomViewModel.Action>(
        StreamCustomViewState()
    ) {
    /**
     * Baseline preset: the first loaded one, and after a successful video save the saved one.
     * getData sets it only while it is null, so reloads triggered by UpdateUser do not move the
     * baseline. fillContent compares against it to decide whether saving is possible and whether
     * the expected consumption is shown.
     */
    private var initialPreset: CameraStreamCustomPresetDomain? = null
    /**
     * True when the first loaded codec (the selected one, else the active one) is "H265". After a
     * save it is replaced by the returned highEfficiencyMode. onSaveButtonClick skips the high
     * efficiency request when the switch still equals this value.
     */
    private var initialHighEfficiencyState: Boolean? = null
    /**
     * Working copy of the preset. Each load replaces it, checkSettings rewrites the fSaved flags
     * in its lists, and a save merges the returned values into it. The tab handlers look up
     * entries in it by tab position.
     */
    private var settings: CameraStreamCustomPresetDomain? = null
    private var isFullRecord: Boolean = true
    /**
     * Passed to every interactor call in this class and used in the tariff upgrade deep link. It
     * stays 0 until init reads the arguments.
     */
    internal var cameraId = 0
    /**
     * Limited connection mode. When true, tab taps are previewed through checkSettings and applied
     * by the save button, the save button is visible, back presses can warn about losing changes,
     * and a missing or failed traffic preview raises an error.
     */
    private var cgm4gEnabled: Boolean = false

    init {
        // Stores the loaded links in links. The empty error handler drops any failure silently.
        doRequest({ commonRepository.getLinks() }, { links = it }, {})
        val args = StreamCustomFragmentArgs.fromSavedStateHandle(handle)
        cameraId = args.cameraId
        isFullRecord = args.isFullRecord
        cgm4gEnabled = args.limitedConnection
        // highEfficiencyVisible is switched on only here. getDataSuccess can later switch it off,
        // so outside limited mode the switch stays hidden.
        if (cgm4gEnabled) {
            state = state.copy(highEfficiencyVisible = true)
        }
        // Runs after the arguments are read, because the request needs cameraId and cgm4gEnabled.
        getData()
    }

    /**
     * One-shot events sent with doAction. Success carries a string resource id. Error carries
     * finished text, which is empty when an exception has no message.
     */
    sealed class Action {
        class Success(@StringRes val message: Int) : Action()
        class Error(val message: String) : Action()
        object SetNeedToReloadSettingsList : Action()
        object ShowChangesLossWarning : Action()
        object ShowFrozenWarning : Action()
        object ShowFinBlockWarning : Action()
    }

    /**
     * Assisted factory: the dependencies are injected, and the SavedStateHandle is supplied when
     * the view model is created.
     */
    class StreamCustomViewModelFactory @Inject constructor(
        internal val interactor: StreamCustomInteractor,
        private val metrics: Metrics,
        private val commonRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<StreamCustomViewModel> {
        override fun create(handle: SavedStateHandle): StreamCustomViewModel = StreamCustomViewModel(
            handle = handle,
            interactor = interactor,
            metrics = metrics,
            commonRepository = commonRepository,
            resourcesProvider = resourcesProvider
        )
    }

    /**
     * True only for FROZEN, BLOCK and CURRENT_TARIFF_DISABLED; null or any other reason gives
     * false, so such a tab can still be applied. These are the same three reasons that
     * navigateRejectionReason routes.
     */
    private fun checkRejectionReason(rejectionReason: RejectionReason?): Boolean {
        val rejectionReasons = listOf(
            RejectionReason.FROZEN,
            RejectionReason.BLOCK,
            RejectionReason.CURRENT_TARIFF_DISABLED
        )
        return rejectionReasons.contains(rejectionReason)
    }

    /**
     * Asks the interactor what is available after changing one value. Tab taps use it in limited
     * mode, and the high efficiency switch uses it in both modes. Callers pass exactly one group:
     * height with width, numerator with denominator, bitrate, or highEfficiencyCheck. Every
     * argument that is not passed is filled from the entry currently marked fSaved in settings,
     * and the high efficiency flag is filled from state.
     */
    private fun checkSettings(
        height: Int? = null,
        width: Int? = null,
        numerator: Int? = null,
        denominator: Int? = null,
        bitrate: Int? = null,
        highEfficiencyCheck: Boolean? = null
    ) {
        // The saved values and lists are read from settings when the call is made, not when the
        // result arrives.
        val videoResolutions = settings?.cameraSettings?.videoResolutions
        val savedResolutions = videoResolutions?.find { it.fSaved == true }
        val videoFramerates = settings?.cameraSettings?.videoFramerates
        val savedFramerates = videoFramerates?.find { it.fSaved == true }
        val videoBitrates = settings?.cameraSettings?.videoBitrates

        // The result is a pair: availability of the camera settings first, the traffic consumption
        // preview second. A null result throws NullPointerException inside f through the !!
        // operator.
        doRequest(
            f = {
                interactor.getAvailableCameraSettings(
                    cameraId = cameraId,
                    resolutionHeight = height ?: savedResolutions?.height,
                    resolutionWidth = width ?: savedResolutions?.width,
                    framerateNumerator = numerator ?: savedFramerates?.numerator,
                    framerateDenominator = denominator ?: savedFramerates?.denominator,
                    bitrate = bitrate ?: videoBitrates?.find { it.fSaved == true }?.bitrateValue,
                    highEfficiency = highEfficiencyCheck ?: state.highEfficiencyEnabled
                )!!
            },
            onLoaded = { result ->
                val cameraSettings = result.first
                val trafficConsumptionPreview = result.second
                showTrafficConsumptionPreviewError(trafficConsumptionPreview)
                val rejectionReason: String?
                var videoResolutions = videoResolutions
                var videoFramerates = videoFramerates
                var videoBitrates = videoBitrates
                if (height != null && width != null) {
                    // Only the changed group is rewritten. The reason comes from the entry the
                    // server marks as selected, and fSaved moves to the local entry that matches
                    // the new value. For example, choosing 1280x720 leaves fSaved true only on the
                    // entry with width 1280 and height 720. When a reason is present, the
                    // rewritten list is discarded below.
                    val selectedResolution =
                        cameraSettings.videoResolutions.find { it.selected == true }
                    rejectionReason = selectedResolution?.rejectionReason
                    videoResolutions = videoResolutions?.map {
                        it.copy(
                            fSaved = it.width == width && it.height == height,
                            rejectionReason = RejectionReason.fromString(rejectionReason)
                        )
                    }
                } else if (numerator != null && denominator != null) {
                    val selectedFramerate =
                        cameraSettings.videoFramerates.find { it.selected == true }
                    rejectionReason = selectedFramerate?.rejectionReason
                    videoFramerates = videoFramerates?.map {
                        it.copy(
                            fSaved = it.numerator == numerator && it.denominator == denominator,
                            rejectionReason = RejectionReason.fromString(rejectionReason)
                        )
                    }
                } else if (bitrate != null) {
                    val selectedBitrate = cameraSettings.videoBitrates.find { it.selected == true }
                    rejectionReason = selectedBitrate?.rejectionReason
                    videoBitrates = videoBitrates?.map {
                        it.copy(
                            fSaved = it.bitrateValue == bitrate,
                            rejectionReason = RejectionReason.fromString(rejectionReason)
                        )
                    }
                } else {
                    // Switch-only call: no list changes and no rejection check.
                    rejectionReason = null
                }
                if (rejectionReason != null) {
                    // On rejection the shimmers stop and the tabs unlock. The reason text is shown
                    // as an error, and settings is left as it was, so the previous selection stays
                    // on screen.
                    state = state.copy(
                        resolutionsShimmerVisible = false,
                        frameratesShimmerVisible = false,
                        bitratesShimmerVisible = false,
                        tabsClickable = true
                    )
                    doAction(Action.Error(rejectionReason))
                    return@doRequest
                } else {
                    // On acceptance, the working copy takes the rewritten lists together with the
                    // new availability and traffic preview. fillContent then redraws the screen
                    // from it.
                    settings = settings?.copy(
                        settings?.cameraSettings?.copy(
                            videoResolutions = videoResolutions,
                            videoFramerates = videoFramerates,
                            videoBitrates = videoBitrates
                        ),
                        availableCameraSettings = cameraSettings,
                        trafficConsumptionPreview = trafficConsumptionPreview,
                    )
                }
                settings?.let { fillContent(it) }
                highEfficiencyCheck?.let {
                    // Runs after fillContent, which set highEfficiencyEnabled from the codec. This
                    // replaces that value with the value the user just chose.
                    state = state.copy(
                        highEfficiencyEnabled = it,
                        highEfficiencyLoading = false
                    )
                }
            },
            onError = {
                state = state.copy(
                    resolutionsShimmerVisible = false,
                    frameratesShimmerVisible = false,
                    bitratesShimmerVisible = false,
                    tabsClickable = true,
                    highEfficiencyLoading = false
                )
                doAction(Action.Error(it.message ?: ""))
            })
    }

    /**
     * Rebuilds the whole screen state from one preset. Each tab group gets its captions and the
     * index of its first fSaved entry, or -1 when no entry is saved or the list is missing. Every
     * shimmer, the loading flag and the tab lock are cleared. High efficiency is on when the
     * selected codec, or the active codec if none is selected, is "H265".
     */
    private fun fillContent(content: CameraStreamCustomPresetDomain) {
        val codecSelected = content.availableCameraSettings?.videoCodecs?.codecSelected
            ?: content.availableCameraSettings?.videoCodecs?.codecActive
        val highEfficiencyEnabled = codecSelected == "H265"
        // The expected consumption is shown only once the settings differ from the initial preset
        val showOveruseText = settings != initialPreset &&
            !content.trafficConsumptionPreview?.consumptionExpectedText.isNullOrBlank()
        // consumptionColor follows the baseline's over-limit flag, while
        // consumptionExpectedOveruse follows the content's, so the current figure and the expected
        // figure can differ in colour. Saving is enabled when cameraSettings differ from the
        // baseline's or when the codec flag differs from initialHighEfficiencyState. The save
        // button is visible only in limited mode.
        state = state.copy(
            loading = false,
            consumption = content.cameraSettings?.consumption.orEmpty(),
            consumptionColor = if (initialPreset?.trafficConsumptionPreview?.isOverLimit.orFalse()) {
                overuseColor
            } else {
                white
            },
            resolutionsTabs = content.cameraSettings?.videoResolutions?.map {
                it.buttonCaption.orEmpty()
            }.orEmpty(),
            resolutionsTabsSelected = content.cameraSettings?.videoResolutions?.indexOfFirst { it.fSaved == true }
                ?: -1,
            resolutionsShimmerVisible = false,
            frameratesTabs = content.cameraSettings?.videoFramerates?.map {
                it.buttonCaption.orEmpty()
            }.orEmpty(),
            frameratesTabsSelected = content.cameraSettings?.videoFramerates?.indexOfFirst { it.fSaved == true }
                ?: -1,
            frameratesShimmerVisible = false,
            bitratesTabs = content.cameraSettings?.videoBitrates?.map {
                // Each space in a bitrate caption becomes a line break, so a caption with a number
                // and a unit is drawn on two lines.
                it.buttonCaption.orEmpty().replace(" ", "\n")
            }.orEmpty(),
            bitratesTabsSelected = content.cameraSettings?.videoBitrates?.indexOfFirst { it.fSaved == true }
                ?: -1,
            bitratesShimmerVisible = false,
            tabsClickable = true,
            highEfficiencyEnabled = highEfficiencyEnabled,
            highEfficiencyLoading = false,
            saveButtonVisible = cgm4gEnabled,
            saveButtonEnabled = initialPreset?.cameraSettings != content.cameraSettings ||
                highEfficiencyEnabled != initialHighEfficiencyState,
            consumptionExpectedVisible = showOveruseText,
            consumptionExpected = content.trafficConsumptionPreview?.consumptionExpectedText,
            consumptionExpectedOveruse = content.trafficConsumptionPreview?.isOverLimit.orFalse(),
            trafficOveruseWarningText = content.trafficConsumptionPreview?.warning
        )
    }

    /**
     * FROZEN and BLOCK show their warnings. CURRENT_TARIFF_DISABLED opens the tariff upgrade
     * screen by deep link, with cameraId as deviceId; for example, camera 42 gives deviceId=42.
     * Any other value, null included, does nothing.
     */
    private fun navigateRejectionReason(rejectionReason: RejectionReason?) {
        when (rejectionReason) {
            RejectionReason.FROZEN -> {
                doAction(Action.ShowFrozenWarning)
            }

            RejectionReason.BLOCK -> {
                doAction(Action.ShowFinBlockWarning)
            }

            RejectionReason.CURRENT_TARIFF_DISABLED -> router.navigate(
                "smarthome://campaigningBetterTariffFragment?deviceId=${cameraId}"
            )

            else -> {}
        }
    }

    /**
     * Acts only in limited mode: a null preview or a responseCode other than 200 shows the default
     * error text. Outside limited mode it does nothing.
     */
    private fun showTrafficConsumptionPreviewError(trafficConsumptionPreview: TrafficConsumptionPreview?) {
        if (cgm4gEnabled && (trafficConsumptionPreview == null || trafficConsumptionPreview.responseCode != 200)) {
            doAction(Action.Error(resourcesProvider.getString(R.string.error_default_message)))
        }
    }

    /**
     * Redraws the screen from the returned preset and shows the changed message. It does not write
     * the preset into settings.
     */
    private fun settingChanged(useCustom: CameraStreamCustomPresetDomain) {
        doAction(Action.SetNeedToReloadSettingsList)
        fillContent(useCustom)
        doAction(Action.Success(R.string.stream_custom_setting_changed))
    }

    /**
     * Loads the preset, then makes a nested request through StreamCustomViewModelGetData2 whose
     * Boolean result tells whether high efficiency is available. Both outcomes of the nested
     * request fill the screen from the loaded preset. If the first request fails, the error is
     * shown and router.back() leaves the screen. init calls this, and so does each UpdateUser
     * event.
     */
    fun getData() {
        state = state.copy(
            loading = true
        )
        doRequest(
            f = {
                interactor.getCameraStreamCustomPreset(
                    cameraId = cameraId,
                    is4gEnabled = cgm4gEnabled
                )!!
            },
            onLoaded = { result ->
                settings = result
                if (initialPreset == null) {
                    // Only the first load sets the baseline; later reloads refresh settings but
                    // keep comparing against it.
                    initialPreset = result
                }
                if (initialHighEfficiencyState == null) {
                    // Uses the same selected-else-active rule as fillContent, so the baseline flag
                    // and the current flag are derived the same way.
                    val codecSelected =
                        result.availableCameraSettings?.videoCodecs?.codecSelected
                            ?: result.availableCameraSettings?.videoCodecs?.codecActive
                    initialHighEfficiencyState = codecSelected == "H265"
                }
                doRequest(
                    f = { StreamCustomViewModelGetData2(this@StreamCustomViewModel)() },
                    onLoaded = { getDataSuccess(result, it) },
                    onError = { getDataFailure(result) }
                )
            },
            onError = {
                state = state.copy(
                    loading = false,
                    tabsClickable = true
                )
                doAction(Action.Error(it.message ?: ""))
                router.back()
            }
        )
    }

    /**
     * The switch stays visible only if it was already visible (limited mode) and is available. For
     * example, true and false hides it, while false stays false whatever the check returns.
     */
    private fun getDataSuccess(
        result: CameraStreamCustomPresetDomain,
        highEfficiencyAvailable: Boolean
    ) {
        state = state.copy(
            highEfficiencyVisible = state.highEfficiencyVisible && highEfficiencyAvailable
        )
        showTrafficConsumptionPreviewError(result.trafficConsumptionPreview)
        fillContent(result)
    }

    /**
     * A failed availability check leaves the switch visibility as it was, but still shows the
     * loaded preset.
     */
    private fun getDataFailure(result: CameraStreamCustomPresetDomain) {
        showTrafficConsumptionPreviewError(result.trafficConsumptionPreview)
        fillContent(result)
    }

    /**
     * Warns about unsaved changes only in limited mode and only while saving is possible.
     * Otherwise it goes straight back.
     */
    fun onBackClick() {
        if (cgm4gEnabled && state.saveButtonEnabled) {
            doAction(Action.ShowChangesLossWarning)
        } else {
            router.back()
        }
    }

    /**
     * Position indexes the captions built from cameraSettings.videoBitrates, and a missing entry
     * gives bitrate -1. The rejection reason is parsed from the availableCameraSettings entry at
     * the same position, falling back to the reason already on the cameraSettings entry.
     */
    fun onBitrateTabSelected(position: Int) {
        val bitrate = settings?.cameraSettings?.videoBitrates?.getOrNull(position)
            ?.bitrateValue ?: -1
        var rejectionReason =
            settings?.availableCameraSettings?.videoBitrates?.getOrNull(position)
                ?.rejectionReason.let { RejectionReason.fromString(it) }
        if (rejectionReason == null) {
            rejectionReason =
                settings?.cameraSettings?.videoBitrates?.getOrNull(position)?.rejectionReason
        }
        // The upgrade metric is sent on every tap of such a tab, even before the reselect check.
        if (rejectionReason == RejectionReason.CURRENT_TARIFF_DISABLED) {
            metrics.sendActionCameraBitrateTariffUpgradeShow(bitrate.toString())
        }
        // Tapping the tab that is already selected does nothing more.
        if (state.bitratesTabsSelected == position) {
            return
        }
        // Missing or blocked entries are not applied. State is reassigned to an unchanged copy,
        // and the reason is routed to its warning or upgrade screen. A -1 bitrate with no reason
        // ends with nothing shown.
        if (bitrate == -1 || checkRejectionReason(rejectionReason)) {
            state = state.copy()
            navigateRejectionReason(rejectionReason)
            return
        }
        // Locks all tabs and shows the bitrate shimmer until a handler clears them: fillContent on
        // success, the failure handler on error.
        state = state.copy(
            bitratesShimmerVisible = true,
            tabsClickable = false
        )
        // Limited mode only previews the value. Otherwise setBitrate applies it on the camera
        // immediately.
        if (cgm4gEnabled) {
            checkSettings(bitrate = bitrate)
        } else {
            doRequest(
                f = {
                    interactor.setBitrate(cameraId, bitrate)!!
                },
                onLoaded = ::onBitrateTabSelectedSuccess,
                onError = ::onBitrateTabSelectedFailure
            )
        }
    }

    /**
     * Sends the change metric and asks for a reload of the settings list before redrawing and
     * showing the success message.
     */
    private fun onBitrateTabSelectedSuccess(result: CameraStreamCustomPresetDomain) {
        metrics.sendActionCameraUserSettingsValueChange()
        doAction(Action.SetNeedToReloadSettingsList)
        settingChanged(result)
    }

    /**
     * Clears only the bitrate shimmer and the tab lock. The screen keeps the previous selection
     * because settings did not change.
     */
    private fun onBitrateTabSelectedFailure(error: Throwable) {
        state = state.copy(
            bitratesShimmerVisible = false,
            tabsClickable = true
        )
        doAction(Action.Error(error.message ?: ""))
    }

    /**
     * Any UpdateUser event reloads the preset; every other event is ignored.
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        if (event is UpdateUser) {
            getData()
        }
    }

    /**
     * Same flow as the bitrate tabs, without the tariff metric. A missing entry turns both
     * numerator and denominator into -1, which blocks the change.
     */
    fun onFramerateTabSelected(position: Int) {
        val framerate = settings?.cameraSettings?.videoFramerates?.getOrNull(position)
        val denominator = framerate?.denominator ?: -1
        val numerator = framerate?.numerator ?: -1
        var rejectionReason =
            settings?.availableCameraSettings?.videoFramerates?.getOrNull(position)
                ?.rejectionReason.let { RejectionReason.fromString(it) }
        if (rejectionReason == null) {
            rejectionReason =
                settings?.cameraSettings?.videoFramerates?.getOrNull(position)?.rejectionReason
        }
        if (state.frameratesTabsSelected == position) {
            return
        }
        if (denominator == -1 || numerator == -1 || checkRejectionReason(rejectionReason)) {
            state = state.copy()
            navigateRejectionReason(rejectionReason)
            return
        }

        state = state.copy(
            frameratesShimmerVisible = true,
            tabsClickable = false
        )

        // Limited mode previews the framerate; otherwise setFramerate applies it immediately.
        if (cgm4gEnabled) {
            checkSettings(numerator = numerator, denominator = denominator)
        } else {
            doRequest(
                f = {
                    interactor.setFramerate(
                        cameraId = cameraId,
                        numerator = numerator,
                        denominator = denominator
                    )!!
                },
                onLoaded = ::onFramerateTabSelectedSuccess,
                onError = ::onFramerateTabSelectedFailure
            )
        }
    }

    private fun onFramerateTabSelectedSuccess(result: CameraStreamCustomPresetDomain) {
        metrics.sendActionCameraUserSettingsValueChange()
        doAction(Action.SetNeedToReloadSettingsList)
        settingChanged(result)
    }

    /**
     * Clears only the framerate shimmer and the tab lock, then shows the error text.
     */
    private fun onFramerateTabSelectedFailure(error: Throwable) {
        state = state.copy(
            frameratesShimmerVisible = false,
            tabsClickable = true
        )
        doAction(Action.Error(error.message ?: ""))
    }

    /**
     * Goes through checkSettings in either mode and passes only the new flag, so resolution,
     * framerate and bitrate come from the saved entries. highEfficiencyLoading stays on until a
     * checkSettings handler resets it.
     */
    fun onHighEfficiencyCheck(checked: Boolean) {
        state = state.copy(
            highEfficiencyLoading = true
        )
        checkSettings(highEfficiencyCheck = checked)
    }

    /**
     * Opens the link stored under the key help_camera_settings, with an empty completion callback.
     */
    fun onInfoClick() {
        openLink("help_camera_settings") {}
    }

    /**
     * Same flow as the other tabs. Width and height come from the cameraSettings entry at the tab
     * position, and either one being -1 blocks the change.
     */
    fun onResolutionTabSelected(position: Int) {
        val resolution = settings?.cameraSettings?.videoResolutions?.getOrNull(position)
        val width = resolution?.width ?: -1
        val height = resolution?.height ?: -1
        var rejectionReason =
            settings?.availableCameraSettings?.videoResolutions?.getOrNull(position)
                ?.rejectionReason.let { RejectionReason.fromString(it) }
        if (rejectionReason == null) {
            rejectionReason =
                settings?.cameraSettings?.videoResolutions?.getOrNull(position)?.rejectionReason
        }
        if (state.resolutionsTabsSelected == position) {
            return
        }
        if (width == -1 || height == -1 || checkRejectionReason(rejectionReason)) {
            state = state.copy()
            navigateRejectionReason(rejectionReason)
            return
        }

        state = state.copy(
            resolutionsShimmerVisible = true,
            tabsClickable = false
        )

        // Limited mode previews the resolution; otherwise setResolution applies it immediately.
        if (cgm4gEnabled) {
            checkSettings(width = width, height = height)
        } else {
            doRequest(
                f = { interactor.setResolution(cameraId, width, height)!! },
                onLoaded = ::onResolutionTabSelectedSuccess,
                onError = ::onResolutionTabSelectedFailure
            )
        }
    }

    private fun onResolutionTabSelectedSuccess(result: CameraStreamCustomPresetDomain) {
        metrics.sendActionCameraUserSettingsValueChange()
        doAction(Action.SetNeedToReloadSettingsList)
        settingChanged(result)
    }

    /**
     * Clears only the resolution shimmer and the tab lock, then shows the error text.
     */
    private fun onResolutionTabSelectedFailure(error: Throwable) {
        state = state.copy(
            resolutionsShimmerVisible = false,
            tabsClickable = true
        )
        doAction(Action.Error(error.message ?: ""))
    }

    /**
     * Applies limited-mode changes in one request. The high efficiency change is sent only if the
     * switch differs from the baseline, and the video preset only if cameraSettings differ from
     * the baseline, using the fSaved resolution, framerate and bitrate. A fresh traffic preview is
     * then requested. The previous saveButtonEnabled is kept so it can be restored if the request
     * fails.
     */
    fun onSaveButtonClick() {
        val saveButtonEnabled = state.saveButtonEnabled
        state = state.copy(
            loading = true,
            resolutionsShimmerVisible = true,
            frameratesShimmerVisible = true,
            bitratesShimmerVisible = true,
            highEfficiencyLoading = true,
            saveButtonEnabled = false
        )
        // Saved values are read now, before the request starts, from the working copy.
        val resolution = settings?.cameraSettings?.videoResolutions?.find { it.fSaved == true }
        val framerate = settings?.cameraSettings?.videoFramerates?.find { it.fSaved == true }
        val bitrate = settings?.cameraSettings?.videoBitrates?.find { it.fSaved == true }
            ?.bitrateValue

        // Set by the request and read by the result handler to pick the messages to show
        var highEfficiencyError = false
        var customPresetError = false

        doRequest(
            f = {
                val setHighEfficiencyModel = try {
                    // An IOException here only marks this part as failed, so the video preset is
                    // still attempted.
                    if (state.highEfficiencyEnabled == initialHighEfficiencyState) {
                        null
                    } else {
                        interactor.requestHighEfficiencyActivationChange(
                            cameraId,
                            state.highEfficiencyEnabled
                        )
                    }
                } catch (ex: IOException) {
                    highEfficiencyError = true
                    null
                }

                val result = try {
                    // Equal cameraSettings mean no video change, so no preset request is made and
                    // the second value stays null.
                    if (settings?.cameraSettings == initialPreset?.cameraSettings) {
                        null
                    } else {
                        interactor.setCameraStreamCustomPreset(
                            cameraId = cameraId,
                            width = resolution?.width,
                            height = resolution?.height,
                            numerator = framerate?.numerator,
                            denominator = framerate?.denominator,
                            bitrate = bitrate
                        )
                    }
                } catch (ex: IOException) {
                    customPresetError = true
                    null
                }

                if (highEfficiencyError && customPresetError) {
                    // Only when both parts fail with IOException does the request fail as a whole.
                    // In that case the preview is skipped and onError restores the screen.
                    throw IOException()
                }

                val trafficConsumptionPreview = try {
                    // A failed preview becomes null, which showTrafficConsumptionPreviewError
                    // reports in limited mode.
                    interactor.requestTrafficConsumptionPreview(
                        cameraId = cameraId
                    )
                } catch (ex: IOException) {
                    null
                }
                Triple(setHighEfficiencyModel, result, trafficConsumptionPreview)
            },
            onLoaded = { result ->
                metrics.sendActionCameraUserSettingsValueChange()
                doAction(Action.SetNeedToReloadSettingsList)
                if (highEfficiencyError || customPresetError) {
                    // Partial failure: the part that succeeded gets its success message only if it
                    // returned a model, then the failed part gets its error. For example, if the
                    // video preset fails and the switch request returned a model while on, the
                    // user sees the high efficiency on success followed by the video error.
                    if (!highEfficiencyError) {
                        if (result.first != null) {
                            if (state.highEfficiencyEnabled) {
                                doAction(Action.Success(R.string.stream_custom_setting_changed_4g_high_efficiency_on))
                            } else {
                                doAction(Action.Success(R.string.stream_custom_setting_changed_4g_high_efficiency_off))
                            }
                        }
                        doAction(Action.Error(resourcesProvider.getString(R.string.stream_custom_setting_changed_4g_video_error)))
                    } else if (!customPresetError) {
                        if (result.second != null) {
                            doAction(Action.Success(R.string.stream_custom_setting_changed_4g_video))
                        }
                        if (state.highEfficiencyEnabled) {
                            doAction(Action.Error(resourcesProvider.getString(R.string.stream_custom_setting_changed_4g_high_efficiency_on_error)))
                        } else {
                            doAction(Action.Error(resourcesProvider.getString(R.string.stream_custom_setting_changed_4g_high_efficiency_off_error)))
                        }
                    }
                } else {
                    // No failures: a null first value means no switch change was sent, so only the
                    // video message is shown. A first value without a second gives the switch
                    // message, and both values give the combined message.
                    if (result.first == null) {
                        doAction(Action.Success(R.string.stream_custom_setting_changed_4g_video))
                    } else {
                        if (result.second == null) {
                            if (state.highEfficiencyEnabled) {
                                doAction(Action.Success(R.string.stream_custom_setting_changed_4g_high_efficiency_on))
                            } else {
                                doAction(Action.Success(R.string.stream_custom_setting_changed_4g_high_efficiency_off))
                            }
                        } else {
                            doAction(Action.Success(R.string.stream_custom_setting_changed_4g_all))
                        }
                    }
                }

                result.first?.let { result ->
                    initialHighEfficiencyState = result.highEfficiencyMode
                }
                result.third?.let { trafficConsumptionPreview ->
                    settings =
                        settings?.copy(trafficConsumptionPreview = trafficConsumptionPreview)
                }
                showTrafficConsumptionPreviewError(result.third)
                result.second?.let { newCustomSettings ->
                    settings =
                        settings?.copy(cameraSettings = newCustomSettings.cameraSettings)
                    // After a video save the working copy becomes the new baseline, just as the
                    // returned highEfficiencyMode became the switch baseline above. fillContent
                    // therefore disables saving unless something still differs.
                    initialPreset = settings
                }
                settings?.let { fillContent(it) }
            },
            onError = { ex ->
                state = state.copy(
                    loading = false,
                    resolutionsShimmerVisible = false,
                    frameratesShimmerVisible = false,
                    bitratesShimmerVisible = false,
                    highEfficiencyLoading = false,
                    saveButtonEnabled = saveButtonEnabled
                )
                doAction(Action.Error(resourcesProvider.getString(R.string.stream_custom_setting_changed_4g_video_error)))
            }
        )
    }
}
