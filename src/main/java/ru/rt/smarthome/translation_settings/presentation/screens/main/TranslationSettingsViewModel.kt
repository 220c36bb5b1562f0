/*
 * Backs the camera settings screen: it loads a camera's current settings from several repositories
 * into an immutable TranslationSettingsViewState and writes changes back when the user flips a
 * switch or returns from a picker screen. The init block fires independent requests, and each
 * success handler fills its own rows, so the screen fills in as answers arrive in any order.
 * Values needed later for navigation or writes, such as room id, night mode, time zone offset,
 * watermark id, camera caps and options, are cached in private fields that change only inside
 * success handlers. The microphone, noise reduction and dashboard switches update the state at
 * once and roll back in their error handlers. One-shot outcomes such as errors, dialogs and delete
 * confirmations go out as Action values through doAction.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.action_api.ActionKeys
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.RtApiConnectionException
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.base.CoreApp.Companion.checkRemoteBoolean
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.HandlerHelper
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraMicrophoneBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserNightModeResponseType
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import org.joda.time.format.ISODateTimeFormat
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.translation_sd_card_api.domain.TranslationSdCardRepository
import ru.rt.smarthome.translation_settings.domain.TranslationSettingsResourceProvider
import ru.rt.smarthome.translation_settings.presentation.screens.operating_mode.CameraModeData
import ru.rt.smarthome.translation_settings.presentation.screens.rooms.RoomData
import ru.rt.smarthome.translation_settings.presentation.screens.time_zone.TimeZoneData
import ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset.WatermarkData
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import org.joda.time.format.DateTimeFormat

/**
 * Takes a SavedStateHandle for the navigation arguments plus the repositories it calls; the lambda
 * passed to BaseMvvmViewModel builds the first state.
 */
class TranslationSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    private val metrics: Metrics,
    internal val translationSettingsRepository: TranslationSettingsRepository,
    private val profileRepository: ProfileRepository,
    private val coreCache: CoreCache,
    private val commonDataRepository: CommonDataRepository,
    private val resourcesProvider: TranslationSettingsResourceProvider,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val translationSdCardRepository: TranslationSdCardRepository,
    internal val favoriteRepository: FavoriteRepository
) : BaseMvvmViewModel<TranslationSettingsViewState, TranslationSettingsViewModel.Action>({
    /**
     * Rows start with their loading flags set, and each flag is cleared by a handler of the
     * request that fills that row. isUpdateTrafficBanner starts false so onResume does not refetch
     * traffic data on first display.
     */
    TranslationSettingsViewState(
        operatingModeLoading = true,
        watermarkLoading = true,
        roomLoading = true,
        timeZoneLoading = true,
        translationLoading = true,
        microphoneLoading = true,
        noiseReductionLoading = true,
        dashboardShowLoading = true,
        menuLoading = true,
        isUpdateTrafficBanner = false
    )
}) {

    // Whether the camera supports noise reduction at all; it is combined with the microphone
    // switch to decide whether the noise reduction switch is enabled.
    private var noiseReductioneAvailable: Boolean = false

    // Holds the preset name from getWatermarkPreset, or the id from a confirmed picker result; it
    // is passed to the watermark screen as an empty string while unknown.
    private var watermarkId: String? = null
    private val handlerHelper = HandlerHelper()
    // Both identifiers come from the fragment's navigation arguments; some calls take the numeric
    // id, some the uid, and putNightMode, putTimeZone and putCameraMode take both.
    internal var idCamera: Int = TranslationSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle).deviceId
    internal var uid: String = TranslationSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle).uid
    // Stays 0 until getDevice answers and falls back to 0 when the device has no room; it is
    // passed to the rooms screen as the current selection.
    private var roomId: Int = 0
    // Null until getNightMode answers, in which case onOperatingModeClick passes an empty string
    // as the current mode.
    private var mode: UserNightModeResponseType.UserNightModeStructType.ModeEnum? = null
    // Camera payload from the last getDevice response; its caps drive row visibility and the
    // rotation styles, and its name goes into the deletion message.
    private var camera: CameraType? = null
    // Offset from getTimeZone or from a confirmed picker result, handed to the time zone screen as
    // the current value.
    private var timeZone: Int = 0
    // Set from the device response; it picks the video settings route and decides whether traffic
    // recommendations are fetched.
    private var limitedConnection = false
    // Options response used by the delete actions; while it is null, choosing a delete menu item
    // only sends its metric.
    private var option: ProfileOptionsResponseV2Type.OptionType? = null

    init {
        // Night mode failures are reported unless they are a connection error or an unknown host,
        // so being offline raises no error here.
        doRequest(
            {
                translationSettingsRepository.getNightMode(uid)
            },
            {
                mode = it.params?.mode
                state = state.copy(
                    operatingModeLoading = false,
                    operatingModeValue = resourcesProvider.getModeName(mode)
                )
            }, {
                if (it !is RtApiConnectionException && it !is UnknownHostException) {
                    doAction(Action.Error(it.message ?: ""))
                }
            }
        )

        // The watermark preset uses the same error filter as night mode.
        doRequest({
            translationSettingsRepository.getWatermarkPreset(uid)
        }, {
            watermarkId = it?.name
            state = state.copy(watermarkLoading = false, watermarkValue = it?.title)
        }, {
            if (it !is RtApiConnectionException && it !is UnknownHostException) {
                doAction(Action.Error(it.message ?: ""))
            }
        })

        // getCameraTraffic runs only after the device response because it reads limitedConnection,
        // which that response sets; run in parallel, it would read the default false.
        getCameraInfo { getCameraTraffic() }
        getMicrophoneInfo()

        // The favourite lookup is nested in the profile success handler because both results land
        // in one state copy. tariffVisibility is false only when the account reports isOnlime
        // true; a missing account counts as visible.
        doRequest({
            profileRepository.getProfile()
        }, { profile ->
            doRequest({
                // The camera counts as shown on the dashboard when a favourite of type "device"
                // with its id exists.
                favoriteRepository.getById(idCamera, "device") != null
            }, { isShown ->
                state = state.copy(
                    tariffVisibility = !(profile.user.account?.isOnlime ?: false),
                    dashboardShowCheck = isShown,
                    dashboardShowLoading = false
                )
            }, {
                // Tariff visibility is still taken from the profile when only the favourite lookup
                // fails.
                state = state.copy(
                    tariffVisibility = !(profile.user.account?.isOnlime ?: false),
                    dashboardShowLoading = false
                )
                if (it !is RtApiConnectionException) {
                    doAction(Action.Error(it.message ?: ""))
                }
            })
        }, {
            state = state.copy(dashboardShowLoading = false)
            if (it !is RtApiConnectionException) {
                doAction(Action.Error(it.message ?: ""))
            }
        })

        // The options response feeds the delete menu; only the menu loading flag reaches the
        // state.
        doRequest({
            tariffAndOptionsRepository.getOptionsV2(true)
        }, {
            state = state.copy(menuLoading = false)
            option = it
        }, {
            state = state.copy(menuLoading = false)
            if (it !is RtApiConnectionException) {
                doAction(Action.Error(it.message ?: ""))
            }
        })

        // sdcardVisibility is set true only on success; the error branch just clears the loading
        // flag.
        doRequest({
            translationSdCardRepository.getMemoryCard(idCamera)
        }, { sdCard ->
            state = state.copy(sdcardLoading = false, sdcardValue = sdCard?.message, sdcardVisibility = true)
        }, {
            state = state.copy(sdcardLoading = false)
            if (it !is RtApiConnectionException) {
                doAction(Action.Error(it.message ?: ""))
            }
        })
    }

    // Adds this camera as a "device" favourite. Success needs no state change because the switch
    // already shows on, and failure turns it back off.
    private fun createDashboardItem(userId: Int?) {
        doRequest(
            { favoriteRepository.save(listOf(FavoriteSaveData(idItem = idCamera, type = "device"))) },
            {},
            {
                state = state.copy(dashboardShowCheck = false)
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    // Removes the favourite, and turns the switch back on if the delete fails.
    private fun deleteDashboardItem(userId: Int?) {
        doRequest({
            favoriteRepository.delete(idCamera, "device")
        }, {}, {
            state = state.copy(dashboardShowCheck = true)
            doAction(Action.Error(it.message ?: ""))
        })
    }

    // Loads the device and the time zone as two separate requests. andThen is invoked only from
    // the device success handler, after roomId, camera and limitedConnection are refreshed.
    private fun getCameraInfo(andThen: (() -> Unit)? = null) {
        doRequest(
            {
                commonDataRepository.getDevice(idCamera)
            },
            {
                roomId = it?.room?.id ?: 0
                camera = it?.data?.camera
                val cameraType = camera?.kind == CameraType.KindEnum.VIOLET
                limitedConnection = it?.limitedConnection ?: false

                // Operating mode shows when nightMode caps exist, auto tracking when intellitrace
                // is true, and rotation when imageFlip reports angles; translationCheck is true
                // only for mode ALWAYS_ON.
                state = state.copy(
                    operatingModeVisibility = camera?.caps?.imageCaps?.nightMode != null,
                    roomLoading = false,
                    roomValue = it?.room?.name,
                    cameraName = it?.data?.camera?.name,
                    translationLoading = false,
                    translationCheck = it?.data?.camera?.mode == CameraType.ModeEnum.ALWAYS_ON,
                    autoTrackingVisibility = camera?.caps?.intellitrace ?: false,
                    rotateImageVisibility = camera?.caps?.imageCaps?.imageFlip?.hasAngles() ?: false
                )
                andThen?.invoke()
            },
            {
                doAction(Action.Error(it.message ?: ""))
            }
        )

        // Runs in parallel with the device request, so its result may arrive first.
        doRequest(
            { translationSettingsRepository.getTimeZone(uid) },
            {
                timeZone = it?.offset ?: 0
                state = state.copy(timeZoneLoading = false, timeZoneValue = it?.titleUtc)
            },
            {
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    // Shows a banner for the current limitedConnection at once. Only a limited connection fetches
    // recommendations, which replace the banner with one carrying the current limit text, or with
    // one without text if that call fails.
    private fun getCameraTraffic() {
        state = state.copy(
            cameraTraffic = TranslationSettingsViewState.TrafficBannerState(limitedConnection)
        )
        if (limitedConnection) {
            doRequest(
                { translationSettingsRepository.getCameraTrafficRecommendations(idCamera) },
                { trafficRecomendations ->
                    state = state.copy(
                        cameraTraffic = TranslationSettingsViewState.TrafficBannerState(
                            limitedConnection,
                            false,
                            trafficRecomendations.currentTrafficLimitText
                        )
                    )
                },
                {
                    state = state.copy(
                        cameraTraffic = TranslationSettingsViewState.TrafficBannerState(
                            limitedConnection,
                            false
                        )
                    )
                }
            )
        }
    }

    // Fills both rows from one response. Example: state true and noise available true give an
    // enabled noise switch; state false with noise available true keeps it visible but disabled.
    private fun getMicrophoneInfo() {
        doRequest(
            { translationSettingsRepository.getCameraMicrophone(idCamera) },
            {
                noiseReductioneAvailable = (it.noiseReduction?.available ?: false)
                state = state.copy(
                    microphoneLoading = false,
                    microphoneCheck = it.state ?: false,
                    microphoneVisibility = it.available ?: false,
                    noiseReductionLoading = false,
                    noiseReductionCheck = it.noiseReduction?.state ?: false,
                    noiseReductioneEnabled = (it.state ?: false) && noiseReductioneAvailable,
                    noiseReductioneVisibility = it.noiseReduction?.available ?: false
                )
            },
            {
                state = state.copy(microphoneLoading = false, noiseReductionLoading = false)
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    // Shared writer for both switches: it sends one CameraMicrophoneBody with the values the
    // caller passes, then runs the caller's success or error callback, and on error also emits
    // Action.Error.
    private fun updateMicrophoneOrNoise(
        microphoneChecked: Boolean? = null,
        noiseReductionChecked: Boolean? = null,
        success: () -> Unit,
        error: () -> Unit
    ) {
        doRequest({
            translationSettingsRepository.updateCameraMicrophone(
                idCamera,
                CameraMicrophoneBody(microphoneChecked, noiseReductionChecked)
            )
        }, {
            success()
        }, {
            error()
            doAction(Action.Error(it.message ?: ""))
        })
    }

    // One-shot events emitted through doAction, kept apart from the view state; the Delete
    // variants carry the options response and a prepared message for the confirmation step.
    sealed class Action {
        class DeleteCamera(val idCamera: Int, val option: ProfileOptionsResponseV2Type.OptionType, val message: String) : Action()
        class DeleteArchiveEvents(val idCamera: Int, val option: ProfileOptionsResponseV2Type.OptionType) : Action()
        class DeleteCameraArchive(val idCamera: Int, val option: ProfileOptionsResponseV2Type.OptionType, val message: String) : Action()
        class ShowDialog(val title: String, val message: String) : Action()
        class Error(val message: String) : Action()
        class ShowDeleteCameraMessage(val message: String) : Action()
    }

    // Source-only annotation used to hold the menu keys; they go out in onMenuCameraSettingsClick
    // and come back under "action_type_key" in onActionResult.
    @Retention(AnnotationRetention.SOURCE)
    annotation class CameraSettingsMenuAction {
        companion object {
            const val DELETE_CAMERA = "delete_camera"
            const val DELETE_ARCHIVE_EVENTS = "delete_archive_events"
            const val DELETE_CAMERA_ARCHIVE = "delete_camera_archive"
        }
    }

    // Passes the cached watermark preset, or an empty string before it has loaded.
    fun onWatermarkClick() {
        metrics.sendActionNameTimeSettingsOpen()
        router.navigate(
            TranslationSettingsFragmentDirections.actionTranslationSettingsFragmentToWatermarkPresetFragment(watermarkId
                ?: "")
        )
    }

    // The switch shows the new value at once, and the noise reduction value is sent as null. On
    // success, noise reduction is enabled only if the mic is now on and noise reduction is
    // available; on failure the mic switch flips back.
    fun onMicrophoneCheck(checked: Boolean) {
        state = state.copy(microphoneLoading = true, microphoneCheck = checked)
        metrics.sendActionMicrophoneSettingsTogler()
        updateMicrophoneOrNoise(
            checked, null,
            {
                state = state.copy(
                    microphoneLoading = false,
                    noiseReductioneEnabled = checked && noiseReductioneAvailable
                )
            },
            {
                state = state.copy(microphoneLoading = false, microphoneCheck = !checked)
            }
        )
    }

    // Sends the current microphone switch along with the new noise reduction value; failure flips
    // only the noise switch back.
    fun onNoiseReductionCheck(checked: Boolean) {
        state = state.copy(noiseReductionLoading = true, noiseReductionCheck = checked)
        metrics.sendActionNoiseReductionToggler()
        updateMicrophoneOrNoise(
            state.microphoneCheck, checked,
            {
                state = state.copy(noiseReductionLoading = false)
            },
            {
                state = state.copy(noiseReductionLoading = false, noiseReductionCheck = !checked)
            }
        )
    }

    fun onRoomClick() {
        metrics.sendActionRoomSettingsOpen()
        router.navigate(TranslationSettingsFragmentDirections.actionTranslationSettingsFragmentToRoomsFragment(roomId))
    }

    fun onOperatingModeClick() {
        metrics.sendaActionCameraModeSettingsOpen()
        router.navigate(
            TranslationSettingsFragmentDirections.actionTranslationSettingsFragmentToOperatingModeFragment(
                mode?.value ?: ""
            )
        )
    }

    fun onTimeZoneClick() {
        metrics.sendActionTimezoneSettingsOpen()
        router.navigate(
            TranslationSettingsFragmentDirections.actionTranslationSettingsFragmentToTimeZoneFragment(
                timeZone
            )
        )
    }

    // Navigation waits 200 ms on handlerHelper, and the name is read from state when the post
    // runs, not at the time of the click.
    fun onCameraNameClick() {
        metrics.sendActionChangeNameOpen()
        handlerHelper.postDelayed({
            router.navigate(
                TranslationSettingsFragmentDirections.actionTranslationSettingsFragmentToCameraNameFragment(
                    uid,
                    idCamera,
                    state.cameraName
                )
            )
        }, 200)
    }

    // handlerHelper gets its onDestroy here, pairing with the delayed post in onCameraNameClick.
    override fun onCleared() {
        super.onCleared()
        handlerHelper.onDestroy()
    }

    // A limited connection opens the custom stream screen with isFullRecord=true; otherwise the
    // regular stream settings screen opens. Both routes carry the flag.
    fun onSettingsVideoClick() {
        metrics.sendActionVideoSettingsOpen()
        if (limitedConnection) {
            router.navigate("smarthome://streamCustomFragment?cameraId=$idCamera&isFullRecord=true&limitedConnection=$limitedConnection")
        } else {
            router.navigate("smarthome://streamSettingsFragment?cameraId=$idCamera&limitedConnection=$limitedConnection")
        }
    }

    fun onTariffClick() {
        metrics.sendActionTariffSettingsOpen()
        router.navigate("smarthome://changeTariffFragment?deviceId=$idCamera")
    }

    fun onEventsClick() {
        metrics.sendActionNotifyOpen()
        router.navigate("smarthome://translationMainNotifyEventSettingsFragment?idCamera=$idCamera&uid=$uid")
    }

    // On API 33 and up the result is read with the typed getParcelable; below that, the deprecated
    // call plus a safe cast turns a foreign type into null. this.mode changes only after
    // putNightMode succeeds, so a failed write keeps the old mode for the next visit.
    @Suppress("DEPRECATION")
    fun getResultOperatingMode(key: String, bundle: Bundle) {
        val data = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, CameraModeData::class.java)
        } else {
            bundle.getParcelable<Parcelable>(key) as? CameraModeData
        }
        data?.mode?.let { mode ->
            state = state.copy(operatingModeLoading = true)
            doRequest({
                translationSettingsRepository.putNightMode(uid, idCamera, mode)
            }, {
                this.mode = mode
                state = state.copy(operatingModeLoading = false, operatingModeValue = resourcesProvider.getModeName(mode))
            }, {
                state = state.copy(operatingModeLoading = false)
                doAction(Action.Error(it.message ?: ""))
            })
        }
    }

    // Takes the new name as it is; a missing key sets cameraName to null.
    fun getResultCameraName(key: String, bundle: Bundle) {
        bundle.getString(key).apply {
            state = state.copy(cameraName = this)
        }
    }

    // A result with a null or empty title is ignored, so leaving the picker without a choice sends
    // nothing. Otherwise the offset is written and cached only after success.
    @Suppress("DEPRECATION")
    fun getResultTimeZone(key: String, bundle: Bundle) {
        val data = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, TimeZoneData::class.java)
        } else {
            bundle.getParcelable<Parcelable>(key) as? TimeZoneData
        }
        if (!data?.title.isNullOrEmpty()) {
            state = state.copy(timeZoneLoading = true)
            doRequest({
                translationSettingsRepository.putTimeZone(
                    uid,
                    idCamera,
                    data?.timeZone ?: 0
                )
            }, {
                timeZone = data?.timeZone ?: 0
                state = state.copy(
                    timeZoneLoading = false,
                    timeZoneValue = data?.title
                )
            }, {
                state = state.copy(timeZoneLoading = false)
                doAction(Action.Error(it.message ?: ""))
            })
        }
    }

    @Suppress("DEPRECATION")
    fun getResultRoom(key: String, bundle: Bundle) {
        val data = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, RoomData::class.java)
        } else {
            bundle.getParcelable<Parcelable>(key) as? RoomData
        }
        if (!data?.name.isNullOrEmpty()) {
            state = state.copy(roomLoading = true)
            doRequest({
                commonDataRepository.putRoom(idCamera, data?.id ?: 0)
            }, {
                roomId = data?.id ?: 0
                state = state.copy(roomLoading = false, roomValue = data?.name)
            }, {
                state = state.copy(roomLoading = false)
                doAction(Action.Error(it.message ?: ""))
            })
        }
    }

    @Suppress("DEPRECATION")
    fun getResultWatermark(key: String, bundle: Bundle) {
        val data = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, WatermarkData::class.java)
        } else {
            bundle.getParcelable<Parcelable>(key) as? WatermarkData
        }
        if (!data?.name.isNullOrEmpty()) {
            state = state.copy(watermarkLoading = true)
            doRequest({
                translationSettingsRepository.putWatermarkPreset(
                    uid,
                    data?.id ?: ""
                )
            }, {
                watermarkId = data?.id
                state = state.copy(watermarkLoading = false, watermarkValue = data?.name)
            }, {
                state = state.copy(watermarkLoading = false)
                doAction(Action.Error(it.message ?: ""))
            })
        }
    }

    // Asks for the update settings of this single uid. An available update opens the update
    // screen; no update and no planned date opens the not-required screen; a planned date shows a
    // dialog with a two-hour window.
    fun onUpdateCameraClick() {
        state = state.copy(updateCameraLoading = true)
        metrics.sendActionFirmwareUpdateSettingsOpen()
        doRequest({
            translationSettingsRepository.getCameraUpdateSettingsIndex(
                arrayOf(
                    uid
                )
            )
        }, {
            state = state.copy(updateCameraLoading = false)
            // getOrNull(0) makes an empty or missing list read as no update and no planned date.
            val updateAvailable = it?.cameraUpdateSettings?.getOrNull(0)?.updateAvailable ?: false
            val plannedDate = it?.cameraUpdateSettings?.getOrNull(0)?.updateAt
            if (updateAvailable) {
                router.navigate("smarthome://cameraUpdateFragment?cameraUid=$uid")
            } else {
                if (plannedDate.isNullOrEmpty()) {
                    router.navigate("smarthome://cameraUpdateNotRequiredFragment?cameraUid=$uid")
                } else {
                    // Minutes are zeroed and two hours added, so a planned 14:37 shows as 14:00 to
                    // 16:00, each with its date in CAMERA_UPDATE_DATE_FORMAT. Without
                    // withOffsetParsed, Joda returns the parsed instant in the default time zone,
                    // so the window is shown in device time.
                    val dateOne = ISODateTimeFormat.dateTimeParser().parseDateTime(plannedDate).withMinuteOfHour(0)
                    val dateTwo = dateOne.plusHours(2)
                    val dateTimeFormatter = dateOne.toString(DateTimeFormat.forPattern(CAMERA_UPDATE_DATE_FORMAT))
                    val dateTimeFormatterBack = dateTwo.toString(DateTimeFormat.forPattern(CAMERA_UPDATE_DATE_FORMAT))
                    doAction(Action.ShowDialog(resourcesProvider.getUodatePlannedDialogTitle(), "$dateTimeFormatter - $dateTimeFormatterBack"))
                }
            }
        }, {
            state = state.copy(updateCameraLoading = false)
            doAction(Action.Error(it.message ?: ""))
        })
    }

    // The switch keeps the new value even when the write fails; only the loading flag is cleared
    // and the error is reported.
    fun onTranslationCheck(checked: Boolean) {
        state = state.copy(translationLoading = true, translationCheck = checked)
        metrics.sendActionCameraSettingsTogler()
        doRequest({
            translationSettingsRepository.putCameraMode(uid, idCamera, checked)
        }, {
            state = state.copy(translationLoading = false)
        }, {
            state = state.copy(translationLoading = false)
            doAction(Action.Error(it.message ?: ""))
        })
    }

    // Passes the camera's flip styles as one comma-joined query value; for example, two styles A
    // and B become "A,B".
    fun onRotateImageClick() {
        metrics.sendActionImageRotationSettingsOpen()
        router.navigate("smarthome://cameraRotateFragment?cameraUid=$uid&sortedFlipStyleList=${(camera?.caps?.imageCaps?.imageFlip?.sortedStyleArray)?.joinToString(",")}")
    }

    fun onAutoTrackingClick() {
        metrics.sendActionAutotrackingSettingsOpen()
        router.navigate("smarthome://autotrackingFragment?cameraUid=$uid")
    }

    fun onAboutCameraClick() {
        metrics.sendActionAboutCameraSettingsOpen()
        router.navigate("smarthome://aboutCameraFragment?cameraUid=$uid")
    }

    fun onScheduleClick() {
        metrics.sendActionCameraScheduleGet()
        router.navigate("smarthome://videoScheduleListFragment?cameraUid=$uid")
    }

    // Builds three delete entries that share the red trash icon, each tagged with a
    // CameraSettingsMenuAction key; ActionKeys encodes the list into the action screen's query.
    fun onMenuCameraSettingsClick() {
        val cameraSettingsActionList = listOf(
            ActionKeys.ActionData(
                ru.rt.smarthome.translation_settings.R.drawable.ic_trash_red_24dp,
                ru.rt.smarthome.translation_settings.R.string.menu_item_delete_archive_and_events,
                CameraSettingsMenuAction.DELETE_ARCHIVE_EVENTS,
                true
            ),
            ActionKeys.ActionData(
                ru.rt.smarthome.translation_settings.R.drawable.ic_trash_red_24dp,
                ru.rt.smarthome.translation_settings.R.string.menu_item_delete_camera,
                CameraSettingsMenuAction.DELETE_CAMERA,
                true
            ),
            ActionKeys.ActionData(
                ru.rt.smarthome.translation_settings.R.drawable.ic_trash_red_24dp,
                ru.rt.smarthome.translation_settings.R.string.menu_item_delete_camera_and_archive,
                CameraSettingsMenuAction.DELETE_CAMERA_ARCHIVE,
                true
            )
        )
        router.navigate("smarthome://actionFragment?defaultActions=" + ActionKeys.createDefaultActionData(cameraSettingsActionList))
    }

    // Routes the chosen menu key, and an unknown or missing key does nothing. Each delete choice
    // sends its metric even while option is null, in which case no Action follows.
    fun onActionResult(bundle: Bundle) {
        val key = bundle.getString("action_type_key")
        when (key) {
            CameraSettingsMenuAction.DELETE_ARCHIVE_EVENTS -> {
                metrics.sendActionRemoveRecordsEventsOpen()
                option?.let { doAction(Action.DeleteArchiveEvents(idCamera, it)) }
            }
            CameraSettingsMenuAction.DELETE_CAMERA -> {
                metrics.sendActionRemoveCameraOpen()
                option?.let { option ->
                    // true when subscriptions are on and this camera has a promo of type 2
                    val hasPromo = "SubscriptionEnabled".checkRemoteBoolean() &&
                        option.camera.any { it.deviceId == idCamera && it.promoType == 2 }
                    doAction(Action.DeleteCamera(idCamera, option, resourcesProvider.getDeleteCameraMessage(hasPromo)))
                }
            }
            CameraSettingsMenuAction.DELETE_CAMERA_ARCHIVE -> {
                metrics.sendActionRemoveCameraRecordsEventsOpen()
                // Same promo check as DELETE_CAMERA, here choosing the camera-and-archive message.
                option?.let { option ->
                    val hasPromo = "SubscriptionEnabled".checkRemoteBoolean() &&
                        option.camera.any { it.deviceId == idCamera && it.promoType == 2 }
                    doAction(Action.DeleteCameraArchive(
                        idCamera,
                        option,
                        resourcesProvider.getDeleteCameraArchiveMessage(hasPromo)
                    ))
                }
            }
        }
    }

    // Fetches the profile first, and only then saves or deletes the favourite. Loading clears when
    // the profile arrives, before that second call ends, and a failure of either call turns the
    // switch back.
    fun onDashboardShowSwitchCheck(checked: Boolean) {
        state = state.copy(dashboardShowCheck = checked, dashboardShowLoading = true)
        metrics.sendActionShowOnDashboardToggler()
        doRequest({
            profileRepository.getProfile()
        }, {
            state = state.copy(dashboardShowLoading = false)
            if (checked) {
                createDashboardItem(it.user.id)
            } else {
                deleteDashboardItem(it.user.id)
            }
        }, {
            state = state.copy(dashboardShowCheck = !checked, dashboardShowLoading = false)
            doAction(Action.Error(it.message ?: ""))
        })
    }

    // The success message uses the cached camera name, or an empty string if the device never
    // loaded.
    fun onDeleteCamera() {
        doRequest(
            {
                translationSettingsRepository.deleteCamera(idCamera)
            },
            {
                metrics.sendCameraDeletedEvent()
                doAction(Action.ShowDeleteCameraMessage(resourcesProvider.getCameraDeletedSuccessMessage(camera?.name ?: "")))
            },
            {
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    // Deletes fragments by uid and the camera by id concurrently inside coroutineScope. If either
    // fails, the scope cancels the other and the error handler runs, so the cache is cleared only
    // when both succeed.
    fun onDeleteCameraAndArchive() {
        doRequest(
            {
                coroutineScope {
                    listOf(
                        async { translationSettingsRepository.deleteFragments(uid) },
                        async { translationSettingsRepository.deleteCamera(idCamera) }
                    ).awaitAll()
                }
            },
            {
                coreCache.clearCacheFragmentList(uid)
                metrics.sendCameraDeletedEvent()
                doAction(Action.ShowDeleteCameraMessage(resourcesProvider.getCameraDeletedSuccessMessage(camera?.name ?: "")))
            },
            {
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    // Uses the same concurrent pattern for fragments and events; success only drops the cached
    // fragment list and shows no message.
    fun onDeleteArchiveAndEvents() {
        doRequest(
            {
                coroutineScope {
                    listOf(
                        async { translationSettingsRepository.deleteFragments(uid) },
                        async { translationSettingsRepository.deleteAllEvents(uid) }
                    ).awaitAll()
                }
            },
            {
                coreCache.clearCacheFragmentList(uid)
            },
            {
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    // An UpdateDevices broadcast reloads the device, time zone and microphone rows; getCameraInfo
    // runs without andThen here, so the traffic banner keeps its current state.
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        when (event) {
            is UpdateDevices -> {
                getCameraInfo()
                getMicrophoneInfo()
            }
            else -> {}
        }
    }

    fun onSdCardClick() {
        metrics.sendActionSdcardSettingsOpen()
        router.navigate("smarthome://translationSdCardFragment?uid=$uid&deviceId=$idCamera")
    }

    // Sets the flag so that onResume refetches traffic data when the user comes back from the
    // traffic volume screen.
    fun onTrafficBannerClick() {
        state = state.copy(isUpdateTrafficBanner = true)
        router.navigate("smarthome://changingTrafficVolume?idCamera=$idCamera")
    }

    // Refreshes once and clears the flag, so later resumes skip the request.
    override fun onResume() {
        super.onResume()
        if (state.isUpdateTrafficBanner) {
            getCameraTraffic()
            state = state.copy(isUpdateTrafficBanner = false)
        }
    }

    // The injected dependencies are fixed when the factory is built; create adds the
    // SavedStateHandle that the view model reads its navigation arguments from.
    class TranslationSettingsViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        internal val translationSettingsRepository: TranslationSettingsRepository,
        private val profileRepository: ProfileRepository,
        private val coreCache: CoreCache,
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: TranslationSettingsResourceProvider,
        private val tariffAndOptionsRepository: TariffAndOptionsRepository,
        private val translationSdCardRepository: TranslationSdCardRepository,
        internal val favoriteRepository: FavoriteRepository
    ) : ViewModelAssistedFactory<TranslationSettingsViewModel> {

        override fun create(handle: SavedStateHandle): TranslationSettingsViewModel =
            TranslationSettingsViewModel(
                handle,
                metrics,
                translationSettingsRepository,
                profileRepository,
                coreCache,
                commonDataRepository,
                resourcesProvider,
                tariffAndOptionsRepository,
                translationSdCardRepository,
                favoriteRepository
            )
    }

    companion object {
        /**
         * Day.month.year followed by 24-hour time, used for both ends of the update window.
         */
        private const val CAMERA_UPDATE_DATE_FORMAT = "dd.MM.yyyy, HH:mm"
    }
}
