/*
 * Runs the camera-attach screen. On creation it sends an attach request, retrying while the
 * backend answers HTTP 424 or returns no uuid, then waits for a DEVICE_CREATED broadcast that
 * carries that uid. For SIM connections it then moves through three visible steps: device created,
 * memory-card check (with optional formatting and polled retries), and switching the stream to the
 * mobile preset. Each step is shown through CameraConnectionViewState and an icon state, while
 * other connection modes go straight to a success screen. Mutable fields (camera, uid, retry
 * counters, a timer flag) tie together the request callbacks, onEvent and the click handlers. Two
 * CountDownTimers bound the wait for the device event and for the format-finished event, and
 * onCleared cancels both.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navOptions
import java.io.IOException
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.timeout
import org.joda.time.DateTimeZone
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.domain.AddDeviceRepository
import ru.rt.smarthome.add_camera.presentation.screen.CameraAddMode
import ru.rt.smarthome.add_camera.presentation.screen.CameraConnectionMode
import ru.rt.smarthome.add_camera.presentation.screen.RouterConnectMode
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach.DefaultCameraConnectionFragmentDirections
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsProperty
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.SdCardFormatted
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.environment.flavors.getCameraConnectionSdRetries
import ru.rt.smarthome.environment.flavors.getCameraConnectionSdTimeout
import ru.rt.smarthome.environment.flavors.getCameraConnectionTimeout
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamPresetsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.translation_sd_card_api.domain.TranslationSdCardRepository
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamSettingsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * Screen logic for attaching a camera. It reads its navigation arguments from the SavedStateHandle
 * and reports progress through state updates, router navigation and Action values.
 */
open class SimCameraConnectionViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val application: CoreApp,
    private val addDeviceRepository: AddDeviceRepository,
    private val metrics: Metrics,
    private val commonDataRepository: CommonDataRepository,
    private val streamSettingsRepository: StreamSettingsRepository,
    private val translationSdCardRepository: TranslationSdCardRepository,
    private val featureToggleRepository: FeatureToggleRepository,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMvvmViewModel<CameraConnectionViewState, SimCameraConnectionViewModel.Action>(defaultUiState = CameraConnectionViewState()) {

    /**
     * Each argument is read from the SavedStateHandle passed in by the factory. cameraAddMode,
     * cameraConnectionMode and routerConnectMode choose both the metrics events and the navigation
     * branch taken later.
     */
    private val cameraAddMode: Int = SimCameraConnectionFragmentArgs.fromSavedStateHandle(handle).cameraAddMode
    private val cameraConnectionMode = SimCameraConnectionFragmentArgs.fromSavedStateHandle(handle).cameraConnectionMode
    private val routerConnectMode = SimCameraConnectionFragmentArgs.fromSavedStateHandle(handle).routerConnectMode
    /**
     * regHash is sent with the attach request only when serialNumber is null or empty, as set up
     * in runCameraAttach.
     */
    private val regHash = SimCameraConnectionFragmentArgs.fromSavedStateHandle(handle).regHash
    private val serialNumber = SimCameraConnectionFragmentArgs.fromSavedStateHandle(handle).serialNumber
    /**
     * These flags only change which metrics label is sent, and they are passed on to the error
     * screen.
     */
    private val fromErrorWifiConnect = SimCameraConnectionFragmentArgs.fromSavedStateHandle(handle).fromErrorWifiConnect
    private val fromErrorWiredConnect = SimCameraConnectionFragmentArgs.fromSavedStateHandle(handle).fromErrorWiredConnect
    private val fromErrorWifiRetry = SimCameraConnectionFragmentArgs.fromSavedStateHandle(handle).fromErrorWifiRetry

    /**
     * Stays null until onEvent finds a created device whose camera uid equals uid. Most click
     * handlers do nothing while it is null.
     */
    private var camera: DeviceType? = null
    /**
     * Set from the first non-empty uuid returned by cameraAttach. onEvent needs it before it will
     * match a DEVICE_CREATED event.
     */
    private var uid: String? = null
    /**
     * Filled from the created device in SIM mode, or from the rename screen result through
     * setCameraName. It is URL-encoded into the rename deep link.
     */
    private var cameraName: String? = null

    /**
     * Monotonic timestamp taken when the ViewModel is built. It is used to shorten the attach
     * timeout and to report how many seconds the connection took.
     */
    private val startTime = SystemClock.elapsedRealtime()

    /**
     * A positive flavor timeout, given in seconds, replaces the five-minute default. For example,
     * 90 gives 90,000 ms. A null, zero or negative value falls back to 300,000 ms.
     */
    private val cardFormatTimeout by lazy {
        val t = getCameraConnectionTimeout(application)
        if ((t ?: 0) > 0) {
            t!!.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        } else {
            CARD_FORMAT_TIMEOUT_MILLIS
        }
    }

    /**
     * cardFormatCheckCount is the number of extra memory-card polls allowed, and
     * cardFormatCheckTimeout is the pause between them in seconds. Both are loaded in
     * startSdCardCheckAfterEvent.
     */
    private var cardFormatCheckCount = 0
    private var cardFormatCheckTimeout = 0
    /**
     * Set once the format timer expires. After that a late SdCardFormatted event no longer starts
     * a second check.
     */
    private var cardFormatCheckFailed = false
    /**
     * Counts the polls already made after a transitional card state. startSdCardCheckAfterEvent
     * resets it to 0.
     */
    private var cardFormatCheckRetryStep = 0

    /**
     * One-shot timer whose interval equals its total length, so only onFinish matters. It is
     * started after a successful format request and cancelled when SdCardFormatted arrives for
     * this camera.
     */
    private val cardFormatTimer by lazy {
        object : CountDownTimer(cardFormatTimeout, cardFormatTimeout) {
            override fun onFinish() {
                // Marks the format wait as failed, then checks the card anyway with firstLaunch
                // false. A bad card therefore ends in the SD error state and not in the format
                // prompt.
                cardFormatCheckFailed = true
                startSdCardCheckAfterEvent()
            }

            override fun onTick(millisUntilFinished: Long) {}
        }
    }

    /**
     * Started after a successful attach. If no matching DEVICE_CREATED event cancels it within
     * four minutes, the user is sent to the error screen. It always uses the fixed constant, not
     * the flavor timeout.
     */
    private val cameraAttachTimer by lazy {
        object : CountDownTimer(CAMERA_ATTACH_TIMEOUT_MILLIS, CAMERA_ATTACH_TIMEOUT_MILLIS) {
            override fun onFinish() = navigateToError()

            override fun onTick(millisUntilFinished: Long) {}
        }
    }

    init {
        // Fills all three step descriptions with their in-progress texts. The 4G connection mode
        // gets its own title.
        state = state.copy(
            firstStep = state.firstStep.copy(
                description = resourcesProvider.getString(R.string.camera_connection_first_description_process)
            ),
            secondStep = state.secondStep.copy(
                description = resourcesProvider.getString(R.string.camera_connection_second_description_process1)
            ),
            thirdStep = state.thirdStep.copy(
                description = resourcesProvider.getString(R.string.camera_connection_third_description_process)
            ),
            title = if (cameraConnectionMode == CameraConnectionMode.G4_CONNECTION) {
                R.string.connect_camera_attach_4g_title
            } else {
                R.string.connect_camera_attach_title
            }
        )
        // The attach request begins as soon as the ViewModel is created, so startTime and the
        // request start together.
        runCameraAttach()
    }

    /**
     * Does nothing until the camera exists. The sdCardError flag in the deep link is true only
     * when the screen is in the SD icon state. popUpTo with inclusive removes the whole add-camera
     * graph from the back stack, so Back does not return to this flow.
     */
    fun onRedirectClick() {
        camera?.data?.camera?.let {
            val error = state.iconState == SimCameraConnectionIconState.SD
            if (error) {
                metrics.sendActionCameraMvnConnectionLoader("go_to_video_sd_failed")
            } else {
                metrics.sendActionCameraMvnConnectionLoader("go_to_video")
            }
            router.navigate(
                deepLink = "smarthome://translationFragment?uid=${it.uid}&deviceId=${it.id}&sdCardError=$error",
                navOptions {
                    popUpTo(R.id.navigation_add_camera_graph) {
                        inclusive = true
                    }
                }
            )
        }
    }

    /**
     * In the SD error state this opens the SD error explanation. Otherwise it opens the SIM
     * traffic info screen.
     */
    fun onSdCardInfoClick() {
        if (state.iconState == SimCameraConnectionIconState.SD) {
            router.navigate(SimCameraConnectionFragmentDirections.actionCameraConnectionFragmentToCameraConnectionSdErrorFragment())
        } else {
            metrics.sendActionCameraMvnConnectionLoader("sim_traffic_info")
            router.navigate(SimCameraConnectionFragmentDirections.actionCameraConnectionFragmentToCameraConnectionInfoFragment())
        }
    }

    /**
     * Switches the second step to its formatting look and hides its action, then asks the backend
     * to format the card. On success the format timer waits for SdCardFormatted. On failure an
     * error message is emitted and the card is shown as unreadable. The UI change happens even
     * when uid is null, but the request is not sent in that case.
     */
    fun onFormatClick() {
        metrics.sendActionCameraMvnConnectionLoader("sdcard_formatting")
        state = state.copy(
            iconState  = SimCameraConnectionIconState.LOADING,
            secondStep = state.secondStep.copy(
                icon = R.drawable.ic_camera_connection_second_await,
                title = R.string.camera_connection_second_title_process2,
                description = resourcesProvider.getString(R.string.camera_connection_second_description_process2),
                actionVisible = false
            )
        )
        uid?.let {
            doRequest(
                { translationSdCardRepository.userCamerasMemoryCardFormatPost(it) },
                { cardFormatTimer.start() },
                { error ->
                    val errorMsg = error.message ?: resourcesProvider.getString(R.string.error_default_message)
                    doAction(Action.Error(errorMsg))
                    sdCardNotRead()
                }
            )
        }
    }

    /**
     * Shows loading on the third step and hides both buttons, then tries to switch the stream to
     * the mobile preset. A failure emits ErrorPresets, whose dialog leads back to
     * onPresetDialogCancel or onPresetDialogRetry.
     */
    fun onButtonPresetClick() {
        metrics.sendActionCameraMvnConnectionLoader("switch_on_mobile_preset")
        state = state.copy(
            iconState  = SimCameraConnectionIconState.LOADING,
            buttonTranslationVisible = false,
            buttonPresetsVisible = false,
            thirdStep = state.thirdStep.copy(
                icon = R.drawable.ic_camera_connection_third_await,
                title = R.string.camera_connection_third_title_process
            )
        )
        camera?.id?.let { id ->
            editCameraStreamPresets(id) {
                doAction(Action.ErrorPresets)
            }
        }
    }

    /**
     * Cancelling the preset dialog simply opens the camera stream as it is.
     */
    fun onPresetDialogCancel() = onRedirectClick()

    fun onPresetDialogRetry() = onButtonPresetClick()

    fun onRenameClick() {
        metrics.sendActionCameraMvnConnectionLoader("change_camera_name_roll")
        camera?.data?.camera?.let {
            router.navigate(
                deepLink = "smarthome://cameraNameFragment?name=${Uri.encode(cameraName.orEmpty())}&uid=${it.uid}" +
                        "&fromCameraConnect=true&cameraId=${it.id}"
            )
        }
    }

    /**
     * Reads the new name stored under key in the returned bundle. A missing value still clears
     * cameraName, but the first-step description keeps its old text.
     */
    fun setCameraName(key: String, bundle: Bundle) {
        val newCameraName = bundle.getString(key)
        cameraName = newCameraName

        newCameraName?.let {
            state = state.copy(
                firstStep = state.firstStep.copy(description = it)
            )
        }
    }

    /**
     * A positive flavor timeout, given in seconds, replaces the four-minute default. For example,
     * 120 becomes 120,000 ms.
     */
    private fun runCameraAttach() {
        val timeoutMillis = run {
            val t = getCameraConnectionTimeout(application)
            if ((t ?: 0) > 0) {
                t!! * 1000
            } else {
                CAMERA_ATTACH_TIMEOUT_MILLIS.toInt()
            }
        }.toLong()
        // Part of the attach timeout that is still left since the screen was opened
        val remainingTime = timeoutMillis - min(max(SystemClock.elapsedRealtime() - startTime, 0L), timeoutMillis)
        // The Joda offset for the current instant, in milliseconds, converted to minutes. UTC+3
        // gives 10,800,000 / 60,000 = 180.
        val timeZoneOffset = DateTimeZone.getDefault().getOffset(null) / 60000
        val connection = getConnectionPath(cameraConnectionMode)
        // mvn is true only in SIM connection mode. connectionPath may be null for modes that
        // getConnectionPath does not map.
        val params = UserCamerasAttachBody(
            sn = serialNumber,
            mvn = cameraConnectionMode == CameraConnectionMode.SIM_CONNECTION,
            connectionPath = connection,
            regHash = regHash.takeIf { serialNumber.isNullOrEmpty() },
            offset = timeZoneOffset
        )

        doRequestEach(
            {
                // Emits the uuid only when it is non-empty. A null or empty uuid throws
                // CameraNotFoundException so that retryWhen treats it like a not-yet-registered
                // camera.
                flow<String> {
                    addDeviceRepository.cameraAttach(params).uuid?.takeIf { it.isNotEmpty() }?.let {
                        emit(it)
                    } ?: throw CameraNotFoundException()
                }
                    // Keep retrying while the camera is not registered yet
                    .retryWhen { error, _ ->
                        if (!((error is RtApiCoreException && error.httpCode == 424) || error is CameraNotFoundException)) {
                            throw error
                        }
                        // Waits five seconds between attempts. The retries have no count limit and
                        // are stopped only by the timeout below.
                        delay(ATTACH_DELAY_SECONDS)
                        true
                    }
                    .timeout(remainingTime.milliseconds)
            },
            { cameraUid ->
                uid = cameraUid
                cameraAttachTimer.start()
                metrics.sendDevicesSuccess(MetricsProperty.Label.CAMERA)
                // Reports whole seconds since startTime, with an empty serial number when none was
                // given.
                smartHomeMetrics.event("click", SmarthomeMetricsEventBody.cameraConnectionSuccess(serialNumber ?: "", cameraUid, (SystemClock.elapsedRealtime() - startTime).milliseconds.inWholeSeconds, connection))
                // A serial number means the ethernet path was used for the success metric. Without
                // one, the Wi-Fi success metric is sent.
                if (serialNumber != null) {
                    metrics.sendActionEthernetSuccess()
                } else {
                    metrics.sendActionWifiSuccess()
                }
            },
            { error ->
                if (error is RtApiCoreException) {
                    // Only backend errors carry an HTTP code and an error code for this event.
                    // Other failures, including timeouts, skip it.
                    smartHomeMetrics.event("click", SmarthomeMetricsEventBody.cameraConnectionError(serialNumber ?: "", error.httpCode, error.code))
                }
                metrics.sendDevicesFailed(MetricsProperty.Label.CAMERA)
                // In SIM mode a failure metric is sent only for wireless router mode. Other modes
                // send home or outdoor camera events keyed by router mode, and the home branch has
                // no PoE case.
                if (cameraConnectionMode == CameraConnectionMode.SIM_CONNECTION) {
                    if (routerConnectMode == RouterConnectMode.WIRELESS_CONNECTION) {
                        if (cameraAddMode == CameraAddMode.STREET) {
                            metrics.sendActionOutCamMvnWifiConnection()
                        } else {
                            metrics.sendActionHomeCamMvnWifiConnection()
                        }
                    }
                } else {
                    if (cameraAddMode == CameraAddMode.HOME) {
                        when (routerConnectMode) {
                            RouterConnectMode.WIRED_CONNECTION -> {
                                metrics.sendActionHomeCamera(
                                    "cable",
                                    "connection_failed"
                                )
                            }
                            RouterConnectMode.WIRELESS_CONNECTION -> {
                                if (fromErrorWifiConnect) {
                                    metrics.sendActionHomeCamera(
                                        "wifi",
                                        "connection_failed_sn"
                                    )
                                } else {
                                    metrics.sendActionHomeCamera(
                                        "wifi",
                                        "connection_failed"
                                    )
                                }
                            }
                        }
                    } else if (cameraAddMode == CameraAddMode.STREET) {
                        when (routerConnectMode) {
                            RouterConnectMode.WIRED_CONNECTION -> {
                                metrics.sendActionOutdoorCamera(
                                    "cable",
                                    "cable_connection_failed"
                                )
                            }
                            RouterConnectMode.WIRELESS_CONNECTION -> {
                                if (fromErrorWifiConnect) {
                                    metrics.sendActionOutdoorCamera(
                                        "wifi",
                                        "connection_failed_sn"
                                    )
                                } else {
                                    metrics.sendActionOutdoorCamera(
                                        "wifi",
                                        "connection_failed"
                                    )
                                }
                            }
                            RouterConnectMode.POE_CONNECTION -> {
                                metrics.sendActionOutdoorCamera(
                                    "cable",
                                    "poe_connection_failed"
                                )
                            }
                        }
                    }
                }
                // Every attach failure ends on the error screen, whatever metric was sent.
                navigateToError()
            }
        )
    }

    /**
     * Looks for the preset whose code is "mobile". When that preset is missing or its fCurrent is
     * not true, it switches the camera to that preset. Otherwise it shows the third step as done
     * right away.
     */
    private fun runGetTranslationSettings() {
        camera?.let { camera ->
            doRequest(
                { streamSettingsRepository.getCameraStreamPresets(camera.id) },
                { presets ->
                    val mobilePreset = presets.cameraSettings?.videoPresets?.firstOrNull {
                        it.code == TRANSLATION_SETTINGS_MOBILE_CODE
                    }
                    if (mobilePreset?.fCurrent.orFalse().not()) {
                        // If switching fails, the third step shows an alert. The translation
                        // button is shown but disabled, and the presets button is offered so the
                        // user can retry.
                        editCameraStreamPresets(camera.id) { error ->
                            state = state.copy(
                                iconState  = SimCameraConnectionIconState.ALERT,
                                thirdStep = state.thirdStep.copy(
                                    icon = R.drawable.ic_camera_connection_alert,
                                    title = R.string.camera_connection_third_title_done,
                                    alpha = 1f
                                ),
                                buttonTranslationVisible = true,
                                buttonTranslationEnabled = false,
                                buttonPresetsVisible = true
                            )
                            doAction(Action.Error(error.message.orEmpty()))
                        }
                    } else {
                        setStatePresetsSuccess(mobilePreset)
                    }
                },
                {
                    // If the presets cannot be loaded at all, the screen shows an alert with both
                    // buttons visible and the generic error message.
                    state = state.copy(
                        iconState  = SimCameraConnectionIconState.ALERT,
                        thirdStep = state.thirdStep.copy(
                            icon = R.drawable.ic_camera_connection_alert
                        ),
                        buttonTranslationVisible = true,
                        buttonPresetsVisible = true
                    )
                    doAction(Action.Error(resourcesProvider.getString(R.string.error_default_message)))
                }
            )
        }
    }

    /**
     * Asks the backend to make "mobile" the current preset, then shows the returned mobile
     * preset's settings text. Failures go to the caller's onError, so each caller decides how to
     * present them.
     */
    private fun editCameraStreamPresets(cameraId: Int, onError: (Throwable) -> Unit) {
        doRequest(
            { streamSettingsRepository.editCameraStreamPresets(cameraId = cameraId, code = TRANSLATION_SETTINGS_MOBILE_CODE) },
            { presets ->
                val mobilePreset = presets.cameraSettings?.videoPresets?.firstOrNull {
                    it.code == TRANSLATION_SETTINGS_MOBILE_CODE
                }
                setStatePresetsSuccess(mobilePreset)
            },
            {
                onError(it)
            }
        )
    }

    /**
     * Marks the third step done and uses the preset's settings as its description. A null preset
     * leaves that description null. The translation button is enabled and the presets button is
     * hidden.
     */
    private fun setStatePresetsSuccess(mobilePreset: CameraStreamPresetsType.CameraSettings.VideoPreset?) {
        state = state.copy(
            iconState  = SimCameraConnectionIconState.DONE,
            thirdStep = state.thirdStep.copy(
                icon = R.drawable.ic_camera_connection_done,
                title = R.string.camera_connection_third_title_done,
                description = mobilePreset?.settings,
                alpha = 1f
            ),
            buttonTranslationVisible = true,
            buttonTranslationEnabled = true,
            buttonPresetsVisible = false
        )
    }

    /**
     * firstLaunch is true only for the check made right after the device is created. In that case
     * a card that is not ready leads to the format prompt and not to polling.
     */
    private fun runSdCardCheck(firstLaunch: Boolean, skipTimeout: Boolean = false) {
        state = state.copy(iconState = SimCameraConnectionIconState.LOADING)
        camera?.let { camera ->
            doRequest(
                {
                    // The pause between polls applies only to retries, that is when the step is
                    // above 0 and this is neither the first launch nor a check triggered by
                    // SdCardFormatted.
                    if (!skipTimeout && !firstLaunch && cardFormatCheckRetryStep > 0) {
                        delay(cardFormatCheckTimeout.seconds.inWholeMilliseconds)
                    }
                    // update = true asks for fresh card state on every poll.
                    translationSdCardRepository.getMemoryCard(camera.id, update = true)
                },
                { card ->
                    when (card?.state) {
                        "CardOK" -> {
                            // A healthy card completes the second step, reveals the third, and
                            // moves on to the stream preset check.
                            state = state.copy(
                                secondStep = state.secondStep.copy(
                                    icon = R.drawable.ic_camera_connection_done,
                                    title = R.string.camera_connection_second_title_done,
                                    description = resourcesProvider.getString(R.string.camera_connection_second_description_process1),
                                    alpha = 1f
                                ),
                                thirdStep = state.thirdStep.copy(
                                    alpha = 1f
                                )
                            )

                            runGetTranslationSettings()
                        }
                        "CardInserted", "CardRemoved", "CardFormatting" -> {
                            // After formatting, a transitional state is polled again until
                            // cardFormatCheckRetryStep reaches cardFormatCheckCount. With a count
                            // of 3, the steps go 0→1→2→3, giving three extra polls before the SD
                            // error. With a count of 0, the first such result becomes an error.
                            if (!firstLaunch) {
                                if (cardFormatCheckRetryStep < cardFormatCheckCount) {
                                    runSdCardCheck(false)
                                    cardFormatCheckRetryStep++
                                } else {
                                    sdCardError(false)
                                }
                            } else {
                                // On the first check a transitional state produces the alert that
                                // offers formatting.
                                sdCardError(true)
                            }
                        }
                        else ->{
                            // A null or unknown card state, like a failed request, is handled as
                            // an error for the current launch kind.
                            sdCardError(firstLaunch)
                        }
                    }
                },
                {
                    sdCardError(firstLaunch)
                }
            )
        }
    }

    /**
     * On the first check the user is offered an action on the second step. On later checks the
     * card is reported as unreadable.
     */
    private fun sdCardError(firstLaunch: Boolean) {
        if (firstLaunch) {
            state = state.copy(
                iconState  = SimCameraConnectionIconState.ALERT,
                secondStep = state.secondStep.copy(
                    icon = R.drawable.ic_camera_connection_alert,
                    title = R.string.camera_connection_second_title_alert,
                    description = resourcesProvider.getString(R.string.camera_connection_second_description_alert),
                    actionVisible = true
                )
            )
        } else {
            sdCardNotRead()
        }
    }

    /**
     * Enters the SD state. onSdCardInfoClick then opens the SD error screen, and onRedirectClick
     * passes sdCardError=true. The stream can still be opened because the translation button stays
     * enabled.
     */
    private fun sdCardNotRead() {
        state = state.copy(
            iconState  = SimCameraConnectionIconState.SD,
            secondStep = state.secondStep.copy(
                icon = R.drawable.ic_camera_connection_error,
                title = R.string.camera_connection_second_title_error,
                description = null,
                actionVisible = false
            ),
            buttonTranslationVisible = true,
            buttonTranslationEnabled = true
        )
    }

    /**
     * Loads the poll interval and retry count before checking the card. A positive flavor value
     * wins over the server's timeoutSettings, and 0 is used when neither is available.
     */
    private fun startSdCardCheckAfterEvent(firstLaunch: Boolean = false, skipTimeout: Boolean = false) {
        doRequest(
            { commonDataRepository.appSettings() },
            { appSettings ->
                val timeout = getCameraConnectionSdTimeout(application)?.takeIf { it > 0 }
                cardFormatCheckTimeout = timeout
                    ?: appSettings.timeoutSettings?.sdFormatFinishedTimeout ?: 0
                val count = getCameraConnectionSdRetries(application)?.takeIf { it > 0 }
                cardFormatCheckCount = count
                    ?: appSettings.timeoutSettings?.sdFormatFinishedAttempts ?: 0
                // Each new check sequence starts counting its retries from zero.
                cardFormatCheckRetryStep = 0
                runSdCardCheck(firstLaunch, skipTimeout)
            },
            {
                // If the settings request fails, the check still runs using whatever interval and
                // count are already stored, which are 0 before any load.
                runSdCardCheck(firstLaunch, skipTimeout)
            }
        )
    }

    /**
     * Handles two broadcasts. DEVICE_CREATED for the attached uid moves the flow past attachment,
     * and SdCardFormatted for this camera ends the format wait.
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        val data = (event as? UpdateDevices)?.eventName

        // Works only once attach has returned a uid and no camera is known yet, so repeated
        // DEVICE_CREATED events cannot restart the flow.
        if (camera == null && data == EventEnum.DEVICE_CREATED.value && uid != null) {
            // The timer is cancelled only once a device matches the uid. If none matches, camera
            // stays null and a later DEVICE_CREATED event is still considered.
            camera = (event as? UpdateDevices)?.devices?.firstOrNull {
                it.data?.camera?.uid == uid
            }

            camera?.let { camera ->
                cameraAttachTimer.cancel()
                smartHomeMetrics.event("click", SmarthomeMetricsEventBody.cameraConnectionDeviceCreated(uid ?: "", camera.id))

                // SIM connections stay on this screen for the card and preset steps. Other modes
                // send success metrics and go to the default success screen.
                if (cameraConnectionMode == CameraConnectionMode.SIM_CONNECTION) {
                    cameraName = camera.data?.camera?.name

                    state = state.copy(
                        firstStep = state.firstStep.copy(
                            icon = R.drawable.ic_camera_connection_done,
                            title = R.string.camera_connection_first_title_done,
                            description = cameraName,
                            alpha = 1f
                        ),
                        secondStep = state.secondStep.copy(
                            alpha = 1f
                        )
                    )

                    // The success action name depends on add mode and router mode. Combinations
                    // without a name send no metric.
                    val actionName = if (cameraAddMode == CameraAddMode.HOME) {
                        when(routerConnectMode) {
                            RouterConnectMode.WIRED_CONNECTION -> "home_cable"
                            RouterConnectMode.WIRELESS_CONNECTION -> "home_wifi"
                            else -> null
                        }
                    } else if (cameraAddMode == CameraAddMode.STREET) {
                        when(routerConnectMode) {
                            RouterConnectMode.WIRED_CONNECTION -> "outdoor_cable"
                            RouterConnectMode.WIRELESS_CONNECTION -> "outdoor_wifi"
                            RouterConnectMode.POE_CONNECTION -> "outdoor_poe"
                            else -> null
                        }
                    } else { null }

                    if (actionName != null) { metrics.sendActionCamMvnSuccess(actionName) }
                    // firstLaunch true means a card that is not ready leads to the format prompt
                    // and not to polling.
                    startSdCardCheckAfterEvent(true)
                } else {
                    if (cameraAddMode == CameraAddMode.HOME) {
                        when(routerConnectMode) {
                            RouterConnectMode.WIRED_CONNECTION -> {
                                metrics.sendActionHomeCamera(
                                    "cable",
                                    "connection_success"
                                )
                            }
                            RouterConnectMode.WIRELESS_CONNECTION -> {
                                if (fromErrorWifiConnect) {
                                    metrics.sendActionHomeCamera(
                                        "wifi",
                                        "connection_success_sn"
                                    )
                                } else {
                                    metrics.sendActionHomeCamera(
                                        "wifi",
                                        "connection_success"
                                    )
                                }
                            }
                        }
                    } else if (cameraAddMode == CameraAddMode.STREET) {
                        when(routerConnectMode) {
                            RouterConnectMode.WIRED_CONNECTION -> {
                                metrics.sendActionOutdoorCamera(
                                    "cable",
                                    "cable_connection_success"
                                )
                            }
                            RouterConnectMode.WIRELESS_CONNECTION -> {
                                if (fromErrorWifiConnect) {
                                    metrics.sendActionOutdoorCamera(
                                        "wifi",
                                        "connection_success_sn"
                                    )
                                } else {
                                    metrics.sendActionOutdoorCamera(
                                        "wifi",
                                        "connection_success"
                                    )
                                }
                            }
                            RouterConnectMode.POE_CONNECTION -> {
                                metrics.sendActionOutdoorCamera(
                                    "cable",
                                    "poe_connection_success"
                                )
                            }
                        }
                    }
                    router.navigate(
                        DefaultCameraConnectionFragmentDirections.actionDefaultCameraConnectionFragmentToDefaultCameraSuccessConnectionFragment(
                            "CAMERA_ATTACH_SUCCESS",
                            cameraAddMode,
                            camera.id,
                            cameraConnectionMode,
                            routerConnectMode
                        )
                    )
                }
            }
        } else if (event is SdCardFormatted && (camera?.id == event.cameraId)) {
            // The event arrived in time, so the check runs without the poll delay. If the timer
            // had already fired, that timer already started a check, and this event starts no
            // second one.
            cardFormatTimer.cancel()
            if (!cardFormatCheckFailed) {
                startSdCardCheckAfterEvent(skipTimeout = true)
            }
        }
    }

    /**
     * Cancels both timers so neither can navigate or start a check after the ViewModel is gone.
     */
    override fun onCleared() {
        cameraAttachTimer.cancel()
        cardFormatTimer.cancel()
        super.onCleared()
    }

    /**
     * Passes the original arguments on to the error screen. Whether a serial number is present
     * selects which of the two connection flags is set, and both Wi-Fi retry flags are merged into
     * one.
     */
    private fun navigateToError() {
        router.navigate(
            SimCameraConnectionFragmentDirections.actionCameraConnectionFragmentToCameraConnectionErrorFragment(
                "CAMERA_ATTACH_ERROR",
                cameraAddMode,
                cameraConnectionMode,
                routerConnectMode,
                serialNumber == null,
                serialNumber != null,
                fromErrorWifiRetry || fromErrorWifiConnect,
                fromErrorWiredConnect,
                regHash,
                serialNumber
            )
        )
    }

    /**
     * One-off UI actions. Error carries the text to show, and ErrorPresets asks for the preset
     * retry or cancel dialog.
     */
    sealed class Action {
        class Error(val message: String) : Action()
        data object ErrorPresets : Action()
    }

    /**
     * Gives the connectionPath value used in the attach body and metrics. Any other mode yields
     * null.
     */
    private fun getConnectionPath(mode: Int): String? = when(mode) {
        CameraConnectionMode.WIRED_CONNECTION -> "ethernet"
        CameraConnectionMode.WIRELESS_CONNECTION -> "wifi"
        CameraConnectionMode.G4_CONNECTION -> "mobile"
        else -> null
    }

    /**
     * Injected factory that receives the SavedStateHandle when the ViewModel is created and passes
     * its dependencies through unchanged.
     */
    class CameraConnectionViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val application: CoreApp,
        private val addDeviceRepository: AddDeviceRepository,
        private val metrics: Metrics,
        private val commonDataRepository: CommonDataRepository,
        private val streamSettingsRepository: StreamSettingsRepository,
        private val translationSdCardRepository: TranslationSdCardRepository,
        private val featureToggleRepository: FeatureToggleRepository,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<SimCameraConnectionViewModel> {
        override fun create(handle: SavedStateHandle) = SimCameraConnectionViewModel(
            handle,
            resourcesProvider,
            application,
            addDeviceRepository,
            metrics,
            commonDataRepository,
            streamSettingsRepository,
            translationSdCardRepository,
            featureToggleRepository,
            smartHomeMetrics
        )
    }
    /**
     * Marks an attach response without a usable uuid, so the retry filter can accept it next to
     * HTTP 424.
     */
    private class CameraNotFoundException : IOException()
    companion object {
        /**
         * 4 minutes = 240,000 ms. It is the default attach timeout and always the length of the
         * device-created timer.
         */
        private val CAMERA_ATTACH_TIMEOUT_MILLIS = 4.minutes.inWholeMilliseconds
        /**
         * Pause between attach retries.
         */
        private val ATTACH_DELAY_SECONDS = 5.seconds

        /**
         * 5 minutes = 300,000 ms. This default is used when no positive flavor timeout is set.
         */
        private val CARD_FORMAT_TIMEOUT_MILLIS = 5.minutes.inWholeMilliseconds

        private const val CGM_4G_CAMERA_SIM_CONNECTION_OK = "cgm_4g_camera_sim_connection_ok"
        private const val CGM_4G_CAMERA_SIM_DELAY = "cgm_4g_camera_sim_delay"
        /**
         * Preset code searched for in the presets list and sent when switching the stream to
         * mobile.
         */
        private const val TRANSLATION_SETTINGS_MOBILE_CODE = "mobile"
    }
}
