/*
 * Drives the face-detection notification settings screen for one camera, whose id and uid come
 * from navigation arguments in the SavedStateHandle. When the base model delivers the settings
 * domain, the view model loads the profile and, only after returning from stream settings,
 * re-fetches face-detection status before deciding whether to open the resolution warning screen.
 * The mutable fields link, sensorWarnings, needUpdate and user are shared between the request
 * callbacks, the switch handler and the warning navigation. Toggling the switch updates the UI
 * first, then persists the choice and rolls back on failure.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isAdultRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository
import ru.rt.smarthome.translation_notify_event_settings.domain.model.SettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsModel
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsState
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.NotifyEventEnum
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution.WarningResolutionViewModel
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering.TranslationTamperingNotifyEventSettingsFragmentArgs
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamSettingsRepository

/**
 * The handle is used only in the property initializers below to read the camera arguments; the
 * other dependencies are kept for requests made after construction.
 */
class TranslationFaceDetectNotifyEventSettingsViewModel(
    handle: SavedStateHandle,
    private val subscribersSettingsRepository: SubscribersSettingsRepository,
    private val streamSettingsRepository: StreamSettingsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val commonDataRepository: CommonDataRepository,
    private val profileRepository: ProfileRepository,
    private val metrics: Metrics,
) : EventSettingsModel<TranslationFaceDetectNotifyEventSettingsViewState, TranslationFaceDetectNotifyEventSettingsViewModel.Action>(
    defaultUiState = TranslationFaceDetectNotifyEventSettingsViewState(),
    subscribersSettingsRepository = subscribersSettingsRepository,
    metrics = metrics,
    notifyEventEnum = NotifyEventEnum.CAMERA_FACE
), MetricsScreen {

    /**
     * Builds the view model from a SavedStateHandle supplied at creation time plus the injected
     * repositories and metrics, forwarding them in constructor order.
     */
    class TranslationFaceDetectNotifyEventSettingsViewModelFactory @Inject constructor(
        private val subscribersSettingsRepository: SubscribersSettingsRepository,
        private val streamSettingsRepository: StreamSettingsRepository,
        private val resourcesProvider: ResourcesProvider,
        private val commonDataRepository: CommonDataRepository,
        private val profileRepository: ProfileRepository,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<TranslationFaceDetectNotifyEventSettingsViewModel> {
        override fun create(handle: SavedStateHandle): TranslationFaceDetectNotifyEventSettingsViewModel =
            TranslationFaceDetectNotifyEventSettingsViewModel(
                handle,
                subscribersSettingsRepository,
                streamSettingsRepository,
                resourcesProvider,
                commonDataRepository,
                profileRepository,
                metrics,
            )
    }

    /**
     * Both camera identifiers are read from the same navigation-argument class when the view model
     * is constructed.
     */
    override val idCamera: Int =
        TranslationTamperingNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).idCamera
    override val uidCamera: String =
        TranslationTamperingNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).uid
    override val screenName: String = "screen_notify-settings_camera-face"
    /**
     * Stays null until the init request finds an entry whose code equals LINK_CODE, and also stays
     * null if none matches or the request fails.
     */
    private var link: Links.Link? = null
    /**
     * Set from the settings domain and overwritten by each updateFaceState call;
     * onWarningPanelClick and the automatic warning check read it.
     */
    private var sensorWarnings: SettingsEvents.SensorWarnings? = null
    /**
     * Only the route to stream settings sets this to true; the next settings-domain callback then
     * re-fetches status with update = true and clears it on success and on error alike.
     */
    private var needUpdate: Boolean = false
    /**
     * Filled once the profile loads, so role checks made before then see null.
     */
    private var user: UserType? = null

    /**
     * Order per delivery: store warnings, show the panel from the domain mode with loading on,
     * load the profile, then either refresh the status or just end loading.
     */
    override var onGetSettingsDomain: ((SettingsDomain?) -> Unit)? =
        { domain ->
            sensorWarnings = domain?.warnings
            state = state.run {
                copy(
                    notifyPanelVisible = domain?.mode.orFalse(),
                    loading = true,
                )
            }
            doRequest(
                f = {
                    profileRepository.getProfile()
                },
                onLoaded = { profile ->
                    user = profile.user

                    if (needUpdate) {
                        // Nested inside the profile callback so user is already set when
                        // updateFaceState checks roles.
                        doRequest(
                            f = {
                                subscribersSettingsRepository.getFaceDetectionStatus(
                                    idCamera = idCamera,
                                    update = true,
                                )
                            },
                            onLoaded = { cameraFace ->
                                state = state.run {
                                    // After a refresh, panel visibility follows the fresh camera
                                    // state instead of the domain mode.
                                    copy(notifyPanelVisible = cameraFace?.state.orFalse(), loading = false)
                                }
                                stateEventSetting = updateFaceState(cameraFace)
                                needUpdate = false
                            },
                            onError = { throwable ->
                                state = state.run {
                                    copy(
                                        loading = false,
                                    )
                                }
                                doAction(Action.Error(throwable.message.orEmpty()))
                                needUpdate = false
                            },
                        )
                    } else {
                        // Without a pending refresh, loading ends as soon as the profile arrives.
                        state = state.run {
                            copy(
                                loading = false,
                            )
                        }
                    }

                    if (!needUpdate) {
                        // Opens the warning screen automatically only for a RESOLUTION reason and
                        // an owner or adult user. When a refresh was launched, needUpdate is
                        // cleared only in its callbacks, so this check fires on the refresh path
                        // only if those callbacks have already run.
                        if (sensorWarnings?.warningReason == SettingsEvents.SensorWarningEnum.RESOLUTION && (user.isOwnerRole || user.isAdultRole)
                        ) {
                            openWarningResolutionInfo()
                        }
                    }
                },
                onError = { throwable ->
                    state = state.run { copy(loading = false) }
                    doAction(Action.Error(throwable.message.orEmpty()))
                }
            )
        }

    /**
     * The base onFixSwitch decides whether whenSuccess runs. The UI is updated optimistically: the
     * switch is disabled, shows the new value and shows saving. On failure it is re-enabled with
     * the opposite value, so checked = true with a failed put leaves fixCheck = false. The metric
     * is sent as soon as the request starts, whatever its outcome.
     */
    override fun onFixSwitch(checked: Boolean) {
        onFixSwitch(
            checked,
            whenSuccess = {
                stateEventSetting = stateEventSetting.copy(fixEnabled = false, fixCheck = checked, loadingFixSave = true)
                state = state.run { copy(notifyPanelVisible = checked) }
                doRequest(
                    f = {
                        subscribersSettingsRepository.putFaceDetectionStatus(idCamera, checked)
                    },
                    onLoaded = { cameraFace ->
                        stateEventSetting =
                            updateFaceState(cameraFace)
                                .copy(fixEnabled = true, fixCheck = checked, loadingFixSave = false)

                    },
                    onError = {
                        stateEventSetting = stateEventSetting.copy(fixEnabled = true, fixCheck = !checked, loadingFixSave = false)
                        doAction(Action.Error(it.message.orEmpty()))
                    }
                )
                metrics.sendActionNotifySettingsSensorStateChange(NotifyEventEnum.CAMERA_FACE.notificationCode, checked)
            }
        )
    }

    /**
     * Loads links once per view model instance; a failure only emits an Error action.
     */
    init {
        doRequest(
            f = { commonDataRepository.getLinks() },
            onLoaded = { response ->
                link = response.links.find { it.code == LINK_CODE }
            },
            onError = { error -> doAction(Action.Error(error.message.orEmpty())) }
        )
    }

    /**
     * Does nothing while link or its URL is null.
     */
    fun onAnketaLinkClick() {
        link?.link?.let { doAction(Action.OpenChannel(it)) }
    }

    fun onOmnichatClick() {
        router.navigate("smarthome://supportDialog")
    }

    /**
     * Handles the result key from the warning resolution screen; any other key is ignored. For the
     * optimal choice, the preset edit and the status re-fetch run in one request, so a failure in
     * either hides loading and emits an Error without a Success message.
     */
    fun getResultWarningResolution(key: String) {
        if (key == WarningResolutionViewModel.WARNING_RESOLUTION_OPTIMAL) {
            state = state.run { copy(loading = true) }
            doRequest(
                f = {
                    streamSettingsRepository.editCameraStreamPresets(
                        idCamera,
                        null,
                        null,
                        "optimal"
                    )
                    subscribersSettingsRepository.getFaceDetectionStatus(
                        idCamera = idCamera,
                        update = true,
                    )
                },
                onLoaded = { cameraFace ->
                    state = state.run { copy(loading = false) }
                    stateEventSetting = updateFaceState(cameraFace)
                    doAction(
                        Action.Success(
                            resourcesProvider.getString(R.string.facedetect_optimal_success)
                        )
                    )
                },
                onError = {
                    state = state.run { copy(loading = false) }
                    doAction(Action.Error(it.message.orEmpty()))
                },
            )
        } else if (key == WarningResolutionViewModel.WARNING_RESOLUTION_TO_STREAM_SETTINGS) {
            // Set before navigating so that the settings-domain callback after the return
            // re-fetches status.
            needUpdate = true
            router.navigate("smarthome://streamSettingsFragment?cameraId=${idCamera}")
        }
    }

    /**
     * Clicks on the warning panel do nothing unless the stored warning reason is RESOLUTION.
     */
    fun onWarningPanelClick() {
        if (sensorWarnings?.warningReason == SettingsEvents.SensorWarningEnum.RESOLUTION) {
            metrics.sendActionFdWarnings()
            openWarningResolutionInfo()
        }
    }

    private fun openWarningResolutionInfo() {
        router.navigate(
            TranslationFaceDetectNotifyEventSettingsFragmentDirections
                .actionTranslationFaceDetectNotifyEventSettingsFragmentToWarningResolutionFragment(
                    idCamera,
                    uidCamera
                )
        )
    }

    /**
     * Stores the camera's warnings and returns a copy of the current stateEventSetting with the
     * warning panel shown only when the prompt is non-empty. For example, a null or empty prompt
     * gives warningPanelVisible = false. As a side effect it may navigate: each caller in this
     * class keeps the default true, so every call with a non-empty prompt and an owner or adult
     * user opens the warning screen.
     */
    private fun updateFaceState(
        cameraFace: SettingsEvents.Sensor.CameraFace?,
        openWarningResolutionInfo: Boolean = true
    ): EventSettingsState {
        val warningPrompt = cameraFace?.warnings?.prompt
        this.sensorWarnings = cameraFace?.warnings
        if (warningPrompt.isNullOrEmpty().not()
            && openWarningResolutionInfo
            && (user.isOwnerRole || user.isAdultRole)
        ) {
            this.openWarningResolutionInfo()
        }
        return stateEventSetting.copy(
            warningPanelVisible = warningPrompt.isNullOrEmpty().not(),
            warningPanelValue = warningPrompt
        )
    }

    /**
     * One-off events emitted through doAction: error text, a link to open, and a success message.
     */
    sealed class Action {
        class Error(val message: String) : Action()
        class OpenChannel(val link: String) : Action()
        class Success(val message: String) : Action()
    }

    companion object {
        private const val LINK_CODE = "face_detection_feedback"
    }
}
