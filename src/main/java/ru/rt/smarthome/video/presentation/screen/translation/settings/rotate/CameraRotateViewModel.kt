/*
 * Drives a camera image-rotation screen. It fetches the camera's stream info, turns it into a
 * Prepare config for the player, and tracks loading and camera status in CameraRotateViewState.
 * init must run first, because it sets the lateinit cameraUid that updateTranslation and
 * turnOnTranslation read. Player control goes out as Stop, PreparePlayer, Play and Live actions.
 * Rotation and broadcast turn-on run through doRequest. Device-update events with certain names
 * stop the player and reload the stream.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.rotate

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.translation_api.domain.TranslationInteractor
import ru.rt.smarthome.translation_api.domain.model.CameraDomain
import ru.rt.smarthome.translation_api.presentation.widget.Prepare
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.domain.CameraSettingsInteractor
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateViewState.CameraStatus

class CameraRotateViewModel @Inject constructor(
    private val cache: CoreCache,
    private val cameraSettingsInteractor: CameraSettingsInteractor,
    private val cameraRotateResourceProvider: CameraRotateResourceProvider,
    private val resourceProvider: ResourcesProvider,
    private val translationInteractor: TranslationInteractor,
    private val translationSettingsRepository: TranslationSettingsRepository,
) : BaseMviViewModel<CameraRotateViewState, CameraRotateViewModel.Action>() {

    /**
     * Lateinit, so calling any request method before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cameraUid: String
    /**
     * Resolved from the cache by uuid. While it stays null, requests pass device?.id.or0() as the
     * id.
     */
    private var device: DeviceType? = null
    private var prepare: Prepare? = null
    private lateinit var sourceFragmentName: String
    /**
     * Entries may be null. They are dropped with filterNotNull before being handed to
     * cameraSettingsInteractor.init.
     */
    private var sortedFlipStyleList: List<String?> = listOf()

    override fun setDefaultState() {
        setCurrentState(CameraRotateViewState())
    }

    fun init(cameraUid: String, sortedFlipStyleList: List<String?>, sourceFragmentName: String) {
        this.cameraUid = cameraUid
        this.sourceFragmentName = sourceFragmentName
        this.sortedFlipStyleList = sortedFlipStyleList
        // Later init calls reuse an already found device, even for another cameraUid. A null
        // result is retried on the next call.
        if (device == null) {
            device = cache.devices?.find { it.uuid == cameraUid }
        }
        updateTranslation()
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        // Only these four event names cause a reload; every other UpdateDevices event is ignored.
        if (event is UpdateDevices) {
            if (
                event.eventName == EventEnum.CAMERA_CONNECTED.value ||
                event.eventName == EventEnum.CAMERA_TRANSMISSION_ON.value ||
                event.eventName == EventEnum.ACCOUNT_STATE.value ||
                event.eventName == EventEnum.CAMERA_VIEWABLE_CHANGED.value
            ) {
                // Stop comes before the reload so the old stream halts before updateTranslation
                // sends a new PreparePlayer.
                doAction(Action.Stop)
                updateTranslation()
            }
        }
    }

    fun onPLayerEvent(event: Int) {
        when (event) {
            // Only player event code 5 changes state: it ends the rotate spinner and sets
            // isLoading. Every other code does nothing.
            5 -> {
                setCurrentState(currentState.copy(rotateLoading = false, isLoading = true))
            }
        }
    }

    fun rotateCamera(isClockwise: Boolean) {
        // The player is stopped and the rotate spinner shown first. On success Live restarts
        // playback; on failure an Error action carries the rotate error text.
        doAction(Action.Stop)
        setCurrentState(
            currentState.copy(
                rotateLoading = true,
                isLoading = false
            )
        )
        doRequest(
            f = { cameraSettingsInteractor.rotate(isClockwise) },
            onLoaded = { doAction(Action.Live) },
            onError = {
                doAction(Action.Error(resourceProvider.getString(R.string.rotate_image_error)))
            }
        )
    }

    fun turnOnTranslation() {
        // isTranslationOn marks the request as in progress. It is cleared when the request completes.
        setCurrentState(currentState.copy(isLoading = true))
        // Sends mode = true for this camera. On success the status is set to Online directly,
        // without fetching the translation info again.
        doRequest(
            f = {
                translationSettingsRepository.putCameraMode(
                    cameraUid = cameraUid,
                    cameraId = device?.id.or0(),
                    mode = true
                )
            },
            onLoaded = {
                setCurrentState(currentState.copy(cameraStatus = CameraStatus.Online, isLoading = false))
            },
            onError = {
                setCurrentState(currentState.copy(isLoading = false))
                doAction(Action.Error(resourceProvider.getString(R.string.rotate_image_error)))
            }
        )
    }

    /**
     * Order matters: a camera that is both off and has broadcast off gets Offline, because
     * isCameraOff is checked first.
     */
    private fun getCameraStatus(camera: CameraDomain): CameraStatus {
        return when {
            isCameraOff(camera) -> CameraStatus.Offline(
                title = cameraRotateResourceProvider.cameraOfflineTitle,
                message = cameraRotateResourceProvider.cameraOfflineMessage,
                closeText = cameraRotateResourceProvider.cameraOfflineButtonText
            )
            isTranslationOff(camera) -> CameraStatus.TranslationOff
            else -> CameraStatus.Online
        }
    }

    private fun isCameraOff(camera: CameraDomain): Boolean {
        return camera.isCameraOff
    }

    private fun isTranslationOff(camera: CameraDomain): Boolean {
        return camera.isBroadcastOff
    }

    /**
     * On success, cameraSettingsInteractor learns the current flip style, a new Prepare is built
     * and sent, and the status is recomputed. On failure only the error message is stored.
     */
    private fun updateTranslation() {
        doRequest(
            f = {
                translationInteractor.getTranslationInfo(
                    uid = this.cameraUid,
                    deviceId = device?.id.or0()
                )
            },
            onLoaded = { translationData ->

                cameraSettingsInteractor.init(
                    sortedFlipStyleList = sortedFlipStyleList.filterNotNull(),
                    cameraUid = cameraUid,
                    currentStyleType = translationData.flipStyle
                )

                prepare = Prepare(
                    p2pMode = Prepare.P2PMode(
                        vcSessionId = translationData.vcSessionId,
                        usedPtp = translationData.usedPtp
                    ),
                    contentUrl = (if (translationData.usedPtp) {
                        // The P2P URL is used only when usedPtp is true and that URL is non-null.
                        // Example: usedPtp = true with ptpContentUrl = null falls back to
                        // camera.contentUrl, as does usedPtp = false.
                        translationData.camera.ptpContentUrl
                    } else {
                        null
                    }
                        ?: translationData.camera.contentUrl),
                    channel = translationData.channel,
                    token = translationData.camera.token,
                    uToken = translationData.camera.uToken,
                    start = -1.0,
                    emitKeyframe = translationData.emitKeyframe,
                    timeZone = translationData.camera.timeZone,
                    sdCardMode = translationData.camera.videoSource == "sd"
                )

                doAction(
                    Action.PreparePlayer(
                        data = prepare!!
                    )
                )

                if (translationData.camera.viewable && !isTranslationOff(translationData.camera) && !isCameraOff(
                        translationData.camera
                    )
                ) {
                    // Play is sent only when the camera is viewable, its broadcast is on and it is
                    // not off. Otherwise the player stays prepared but idle, and cameraStatus
                    // shows the reason.
                    doAction(Action.Play)
                }

                setCurrentState(
                    currentState.copy(
                        cameraStatus = getCameraStatus(translationData.camera),
                        isLoading = true
                    )
                )
            },
            onError = { error -> setCurrentState(currentState.copy(error = error.message)) },
        )
    }

    /**
     * Commands the view consumes to drive the player and show errors. PreparePlayer must precede
     * Play so the player has a source.
     */
    sealed class Action {
        class PreparePlayer(val data: Prepare) : Action()
        data object Play : Action()
        data object Stop : Action()
        data object Live : Action()
        data class Error(val message: String) : Action()
    }
}
