/*
 * Shows and edits the settings of one camera, whose id comes from the fragment arguments, by
 * observing SettingsViewModel LiveData and sending user changes back to it. onCreate builds the
 * view model and observes loading, errors, success and navigation against the fragment's
 * lifecycle. onViewCreated finds the optional views, hides them, and observes camera, options,
 * presets, time offsets and codec state against the view lifecycle; onCameraChanged then shows
 * only what the camera's kind and caps allow. When a switch or radio group is changed from code,
 * its listener is detached first so the change is not sent back as a user action. For a user whose
 * role is CHILD, toggles are reverted instead of sent, and low-traffic and publication-link
 * requests go straight to CameraApi.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings


import ru.rt.smarthome.video.R
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import io.swagger.server.model.Camera
import io.swagger.server.model.PresetInfo
import io.swagger.server.model.UserCamerasMicrophoneModeGetResponse
import io.swagger.server.network.models.CameraType
import io.swagger.server.network.models.EncodingCapsVideoCodecType
import io.swagger.server.network.models.EncodingSchemaType
import io.swagger.server.network.models.ImageFlipType
import io.swagger.server.network.models.ResponseOkType
import io.swagger.server.network.models.TimeOffsetType
import io.swagger.server.network.models.UserCamerasPublicationGetResponseType
import io.swagger.server.network.models.WatermarkSchemaPresetType
import io.swagger.server.network.models.body.UserCamerasLowTrafficPutParamsType
import io.swagger.server.network.models.body.UserCamerasPublicationPostParamsType
import io.swagger.smarthome.network.models.UserType
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.ArgumentUtils
import io.reactivex.schedulers.Schedulers
import ru.rt.smarthome.BitrateOption
import ru.rt.smarthome.CameraCapsPredicates
import ru.rt.smarthome.CameraDirections
import ru.rt.smarthome.CameraSettingsView
import ru.rt.smarthome.DeviceArgsBuilder
import ru.rt.smarthome.DisposableResource
import ru.rt.smarthome.ErrorDialogBuilder
import ru.rt.smarthome.ErrorLogger
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.ImageFlipAction
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.NullableBooleans
import ru.rt.smarthome.OptionsChecks
import ru.rt.smarthome.PresetViews
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.QualityOption
import ru.rt.smarthome.RadioItemsSource
import ru.rt.smarthome.ResponseObserver
import ru.rt.smarthome.SessionHelper
import ru.rt.smarthome.SharedCamerasViewModel
import ru.rt.smarthome.video.presentation.utils.TimeOffsetUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.rt.smarthome.VideoPresenter
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.presentation.base.BaseFragment
import ru.rt.smarthome.core.presentation.base.old.BaseDialog
import ru.rt.smarthome.core.presentation.navigation.NavFlow
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.core.presentation.widget.old.CompositeButton
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.LowTrafficQuickHelpDialog
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.SettingsViewModel
import ru.rt.smarthome.video.presentation.utils.CameraUtils
import ru.rt.smarthome.video.presentation.widget.radiogrouprt.RadioGroupRT

/**
 * Serves as the checked-change listener for the codec switch and as the click listener for several
 * buttons, with onClick choosing the action by view id. Subclasses can pass their own layout and
 * override onCameraChanged, createSettingsViewModel and selectOption.
 */
open class SettingsBaseFragment : BaseFragment, LowTrafficQuickHelpDialog.Listener,
    CompoundButton.OnCheckedChangeListener, CameraSettingsView {
    private var audioContainer: View? = null
    private var audioSwitch: SwitchCompat? = null
    /**
     * Set in onCameraChanged only for a VIOLET camera whose caps report audio; the noise-reduction
     * row is shown only when this is true and the audio switch is checked.
     */
    private var audioAvailable: Boolean = false
    /**
     * Last camera name known from the view model, restored from the saved state in onCreate;
     * saveCameraName compares the typed text with it to decide whether to send an update.
     */
    private var cameraName: String? = null
    private var nameEditText: EditText? = null
    private var noiseReductionContainer: View? = null
    private var noiseReductionSwitch: SwitchCompat? = null
    private var qualityRadioGroup: RadioGroupRT? = null
    private var eventsButton: View? = null
    /**
     * Created in onCreate, so it must not be read before onCreate has run.
     */
    protected lateinit var settingsViewModel: SettingsViewModel
    private var timeZoneButton: CompositeButton? = null
    private var timeZoneDivider: View? = null
    private var alwaysOnContainer: View? = null
    private var alwaysOnSwitch: SwitchCompat? = null
    private var presetsContainer: ViewGroup? = null
    private var nightModeButton: CompositeButton? = null
    private var intellitraceButton: CompositeButton? = null
    private var deleteCameraButton: CompositeButton? = null
    private var imageFlipButton: CompositeButton? = null
    private var codecSwitch: SwitchCompat? = null
    /**
     * Set in onViewCreated from the CHANGE_NAME_OF_THE_DEVICE role check; it stays false when
     * there is no current user or no name field.
     */
    private var nameEditable: Boolean = false
    /**
     * Last option sources bound to the radio groups, kept so that a child-role user's selection
     * can be undone by binding them again.
     */
    private var bitrateState: RadioItemsSource<BitrateOption>? = null
    private var qualityState: RadioItemsSource<QualityOption>? = null
    /**
     * Flips on every radio-group change made by a child-role user, so hideAlert runs on every
     * other such call, starting with the first.
     */
    private var childRoleToggled: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var coreCache: CoreCache

    @Inject
    lateinit var userCamerasRepository: CameraApi

    @Inject
    lateinit var scheduler: VideoPresenter

    @Inject
    lateinit var metrics: Metrics

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    private var videoSettingsButton: View? = null
    private var bitrateRadioGroup: RadioGroupRT? = null
    private var cameraKind: Camera.KindEnum? = null
    private var backButton: View? = null
    private var helpButton: View? = null
    private var infoView: View? = null
    private var notificationButton: View? = null
    /**
     * Empty until onCreate reads it from the arguments; every request and navigation in this
     * fragment uses it.
     */
    var cameraId: String = ""
        private set
    /**
     * These listener instances are kept in fields so the same object can be attached again after a
     * view has been updated from code with its listener detached.
     */
    private val bitrateCheckedListener: RadioGroup.OnCheckedChangeListener
    private val qualityCheckedListener: RadioGroup.OnCheckedChangeListener
    private val audioCheckedListener: CompoundButton.OnCheckedChangeListener
    private val nameEditorActionListener: TextView.OnEditorActionListener
    private val nameFocusListener: View.OnFocusChangeListener
    private val noiseReductionCheckedListener: CompoundButton.OnCheckedChangeListener
    private val alwaysOnCheckedListener: CompoundButton.OnCheckedChangeListener
    private val presetCheckedListener: CompoundButton.OnCheckedChangeListener

    constructor() : super()

    constructor(@LayoutRes layout: Int) : super(layout)

    /**
     * Runs before any constructor body, so every listener field is set before the view is created.
     */
    init {
        bitrateCheckedListener = RadioGroup.OnCheckedChangeListener { radioGroup, i2 -> onBitrateRadioChecked(radioGroup, i2) }
        qualityCheckedListener = RadioGroup.OnCheckedChangeListener { radioGroup, i2 -> onQualityRadioChecked(radioGroup, i2) }
        audioCheckedListener = CompoundButton.OnCheckedChangeListener { compoundButton, z -> onAudioToggled(compoundButton, z) }
        nameEditorActionListener = TextView.OnEditorActionListener { textView, i2, keyEvent -> onNameEditorAction(textView, i2, keyEvent) }
        nameFocusListener = View.OnFocusChangeListener { view, z -> onNameFocusChanged(view, z) }
        noiseReductionCheckedListener = CompoundButton.OnCheckedChangeListener { compoundButton, z -> onNoiseToggled(compoundButton, z) }
        alwaysOnCheckedListener = CompoundButton.OnCheckedChangeListener { compoundButton, z -> onAlwaysOnToggled(compoundButton, z) }
        presetCheckedListener = CompoundButton.OnCheckedChangeListener { compoundButton, z -> onPresetToggled(compoundButton, z) }
    }

    private fun onQualityStateChanged(state: RadioItemsSource<QualityOption>) {
        bindQualityState(state)
    }

    private fun onBitrateStateChanged(state: RadioItemsSource<BitrateOption>) {
        bindBitrateState(state)
    }

    private fun onNavigationRequested(direction: NavDirections) {
        navigateTo(direction)
    }

    /**
     * Observer of getCameraDeleted; only a true value leads on, in onDeleteConfirmed.
     */
    private fun onDeleteResult(b2: Boolean?) {
        onDeleteConfirmed(b2)
    }

    /**
     * Observer of getLoading; it passes the value to onBackRequested from the base class.
     */
    private fun onLoadingChanged(b2: Boolean?) {
        onBackRequested(b2)
    }

    private fun onErrorReceived(e2: Throwable?) {
        showError(e2)
    }

    /**
     * Observer of getSuccess; it passes the value to setProgressVisible from the base class.
     */
    private fun onSuccessChanged(b2: Boolean?) {
        setProgressVisible(b2)
    }

    private fun onMicrophoneModeChanged(response: UserCamerasMicrophoneModeGetResponse?) {
        updateMicrophoneMode(response)
    }

    private fun onTimeOffsetsLoaded(list: List<TimeOffsetType>?) {
        onTimeOffsetsChanged(list)
    }

    private fun onPresetInfoChanged(info: PresetInfo?) {
        updatePresetSelection(info)
    }

    private fun onPresetsChanged(pair: Pair<PresetInfo?, List<WatermarkSchemaPresetType>?>?) {
        rebuildPresetButtons(pair)
    }

    /**
     * The listener is removed around setChecked so that a state pushed from the view model does
     * not reach onCheckedChanged and call switchCodec again.
     */
    private fun onCodecSwitchStateChanged(z: Boolean) {
        codecSwitch?.setOnCheckedChangeListener(null)
        codecSwitch?.setChecked(z)
        codecSwitch?.setOnCheckedChangeListener(this)
    }

    private fun onCameraTypeChanged(type: CameraType?) {
        onCameraChanged(type)
    }

    /**
     * The switch is checked only when the schema's codec string equals "H265"; any other codec, or
     * none, unchecks it. The listener is detached for the same reason as in
     * onCodecSwitchStateChanged.
     */
    private fun onEncodingSchemaChanged(encodingSchemaType: EncodingSchemaType) {
        codecSwitch?.setOnCheckedChangeListener(null)
        codecSwitch?.setChecked(encodingSchemaType.getVideoCodec() == "H265")
        codecSwitch?.setOnCheckedChangeListener(this)
    }

    private fun navigateTo(directions: NavDirections) {
        navigateByDirections(directions, null)
    }

    /**
     * Writes the title of the first listed offset whose value equals the camera's UTC offset. A
     * camera without an offset, a missing list or button, or a list with no matching entry leaves
     * the label as it is.
     */
    private fun updateTimeOffsetLabel(type: CameraType?, list: List<TimeOffsetType>?) {
        if (type != null && list != null && timeZoneButton != null) {
            val offset = CameraUtils.getUtcOffsetOrNull(type)
                ?: return
            val it = list.iterator()
            while (it.hasNext()) {
                val current = it.next()
                if (offset == TimeOffsetUtils.getOffset(current)) {
                    timeZoneButton?.setText(TimeOffsetUtils.getTitle(current))
                    return
                }
            }
        }
    }

    private fun onDeleteCameraClick(view: View) {
        settingsViewModel.deleteCamera()
    }

    private fun onNameFieldClick(view: View) {
        hideAlert()
    }

    private fun onIntellitraceClick(view: View) {
        settingsViewModel.openIntellitrace()
    }

    /**
     * Marks the preset button whose tag name equals the active preset name and unchecks all the
     * others, without firing presetCheckedListener. The loop runs over the indices from 0 to
     * childCount minus one; with three children it visits 0, 1 and 2, and any child that is not a
     * CompoundButton tagged with a preset is skipped.
     */
    private fun updatePresetSelection(info: PresetInfo?) {
        if (info == null || presetsContainer == null) {
            return
        }
        val name = info.getName()
        val group = presetsContainer
        val presetCount = if (group == null) {
            0
        } else {
            group.childCount
        }
        if (presetCount <= 0) {
            return
        }
        var index = 0
        while (true) {
            index += 1
            val view = presetsContainer?.getChildAt(index - 1)
            if (view is CompoundButton) {
                val presetItem = view.getTag(R.id.presetTag)
                if (presetItem is WatermarkSchemaPresetType) {
                    view.setOnCheckedChangeListener(null)
                    // An empty active name matches no button, so every preset ends up unchecked.
                    val selected = TextUtils.isEmpty(name).not() && name == presetItem.getName()
                    view.setChecked(selected)
                    view.setOnCheckedChangeListener(presetCheckedListener)
                    // A checked preset is made unclickable so that tapping it again cannot uncheck
                    // it; only choosing another preset changes the selection.
                    view.setClickable(view.isChecked.not())
                }
            }
            if (index >= presetCount) {
                return
            }
        }
    }

    // Child accounts may not change settings: the switch is reverted and an alert is shown
    private fun guardChildRoleToggle(button: CompoundButton?, z2: Boolean, runnable: Runnable) {
        val currentUser = coreCache.getCurrentUser()
        // A null current user is not treated as a child, so the action runs.
        if (currentUser != null && UserType.RoleEnum.CHILD == currentUser.getRole()) {
            hideAlert()
            button?.setChecked(z2.not())
        } else {
            runnable.run()
        }
    }

    /**
     * Sends the low-traffic setting straight to CameraApi: fpm is 4 when enabling and 0 when
     * disabling. The third constructor argument stays fixed.
     */
    private fun setLowTrafficMode(enabled: Boolean) {
        val params = UserCamerasLowTrafficPutParamsType(null, null, 3, null)
        params.setEnabled(enabled)
        params.setFpm(if (enabled) 4 else 0)
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so the callbacks below may touch views.
        val disposable = userCamerasRepository.userCamerasLowTrafficPut(cameraId, params)
            .observeOn(AndroidSchedulers.main())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : ResponseObserver<ResponseOkType>() {
                // On success a refresh is scheduled for this camera, and the cached camera object
                // is patched at once with the same enabled flag and fpm and with live set to
                // false, so readers of getCamera see the new values before the refresh arrives.
                override fun onNext(result: ResponseOkType) {
                    scheduler.scheduleUpdate(cameraId)
                    val type = settingsViewModel.getCamera().getValue() as CameraType?
                    CameraUtils.setLowTrafficEnabled(type, enabled)
                    CameraUtils.setLowTrafficFpm(type, if (enabled) 4 else 0)
                    CameraUtils.setLowTrafficLive(type, false)
                }

                // Errors returned by the API are shown to the user; any other failure is only
                // logged.
                override fun onError(e: Throwable) {
                    if (e is RtApiException) {
                        showError(e)
                    } else {
                        ErrorLogger.log(this, e)
                    }
                }

                override fun onComplete() {
                }
            })
        // The subscription is handed to the base fragment's disposable tracking.
        addDisposable(disposable as DisposableResource)
    }

    /**
     * Posts a new publication request with token regeneration turned on, and once it succeeds
     * loads the publication for this camera again. Only the second request's failure is shown, as
     * an error dialog on the child fragment manager.
     */
    private fun createNewPublicationLink() {
        val params = UserCamerasPublicationPostParamsType(null, null, null, 7, null)
        params.setRegenerateToken(true)
        val disposable = userCamerasRepository.userCamerasPublicationPost(cameraId, params)
            .observeOn(AndroidSchedulers.main())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : ResponseObserver<UserCamerasPublicationGetResponseType>() {
                // Runs on the main thread after the post succeeds, so the follow-up request starts
                // only after the token has been regenerated.
                override fun onNext(result: UserCamerasPublicationGetResponseType) {
                    val fragment = this@SettingsBaseFragment
                    val loadDisposable = fragment.userCamerasRepository
                        .userCamerasPublicationGet(cameraId)
                        .observeOn(AndroidSchedulers.main())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(object : ResponseObserver<UserCamerasPublicationGetResponseType>() {
                            override fun onNext(result: UserCamerasPublicationGetResponseType) = Unit

                            override fun onError(e: Throwable) {
                                BaseDialog().setDialogParams(ErrorDialogBuilder().fromThrowable(e))
                                    .showSafely(fragment.getChildFragmentManager())
                            }

                            override fun onComplete() = Unit
                        })
                    fragment.addDisposable(loadDisposable as DisposableResource)
                }

                override fun onError(e: Throwable) = Unit

                override fun onComplete() = Unit
            }
            )
        addDisposable(disposable as DisposableResource)
    }

    /**
     * For a child-role user the change is not sent; the group is rebound to the last known bitrate
     * source, which restores the earlier selection. Otherwise the position of the checked button
     * is sent: checkedId 7 on the third child sends index 2.
     */
    private fun onBitrateRadioChecked(group: RadioGroup, checkedId: Int) {
        val currentUser = coreCache.getCurrentUser()
        if (currentUser != null && UserType.RoleEnum.CHILD == currentUser.getRole()) {
            if (childRoleToggled.not()) {
                hideAlert()
            }
            childRoleToggled = childRoleToggled.not()
            bitrateState?.let { rtdataSource ->
                bitrateRadioGroup?.setDataSource(rtdataSource)
            }
        } else {
            // A cleared group passes -1 as checkedId, which finds no view, so indexOfChild returns
            // -1.
            val index = group.indexOfChild(group.findViewById(checkedId))
            settingsViewModel.selectBitrateAt(index)
        }
    }

    /**
     * Works the same way as onBitrateRadioChecked, but for the quality group, the quality source
     * and selectQualityAt.
     */
    private fun onQualityRadioChecked(group: RadioGroup, checkedId: Int) {
        val currentUser = coreCache.getCurrentUser()
        if (currentUser != null && UserType.RoleEnum.CHILD == currentUser.getRole()) {
            if (childRoleToggled.not()) {
                hideAlert()
            }
            childRoleToggled = childRoleToggled.not()
            qualityState?.let { rtdataSource ->
                qualityRadioGroup?.setDataSource(rtdataSource)
            }
        } else {
            val index = group.indexOfChild(group.findViewById(checkedId))
            settingsViewModel.selectQualityAt(index)
        }
    }

    /**
     * The metric is recorded before the role check, so it is counted even when a child-role user's
     * change is reverted.
     */
    private fun onAudioToggled(button: CompoundButton, z2: Boolean) {
        metrics.trackMicrophoneToggle()
        // The guard reverts the audioSwitch field rather than the button argument; the new state
        // is sent with null for noise reduction.
        guardChildRoleToggle(audioSwitch, z2, Runnable { settingsViewModel.setMicrophoneMode(z2, null) })
    }

    /**
     * Records the metric, then sends the new always-on state unless the user has the child role,
     * in which case the switch is reverted.
     */
    private fun onAlwaysOnToggled(button: CompoundButton, z2: Boolean) {
        metrics.trackAlwaysOnToggle()
        guardChildRoleToggle(button, z2, Runnable { settingsViewModel.setAlwaysOn(z2) })
    }

    /**
     * Sends the name only when it differs from the last known one, or when none is known. It runs
     * on Done, on focus loss and in onPause, so the comparison keeps repeated calls from sending
     * the same name again. A layout without the name field sends nothing.
     */
    private fun saveCameraName() {
        val updatedName = nameEditText?.getText()?.toString() ?: return
        val currentName = cameraName
        if (currentName == null || currentName != updatedName) {
            settingsViewModel.updateCameraName(updatedName)
        }
    }

    private fun onNameEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // 6 is EditorInfo.IME_ACTION_DONE; only that action is consumed, and any other returns
        // false so the default handling still applies.
        if (6 == actionId) {
            hideKeyboard()
            saveCameraName()
            return true
        }
        return false
    }

    /**
     * Only focus loss saves the name; gaining focus does nothing here.
     */
    private fun onNameFocusChanged(view: View, z2: Boolean) {
        if (z2.not()) {
            saveCameraName()
            hideKeyboard()
        }
    }

    /**
     * Changing noise reduction always sends the microphone as enabled, together with the new
     * noise-reduction value.
     */
    private fun onNoiseToggled(button: CompoundButton, z2: Boolean) {
        guardChildRoleToggle(button, z2, Runnable { settingsViewModel.setMicrophoneMode(true, z2) })
    }

    /**
     * Only a change to checked sends the tagged preset; a change to unchecked just makes the
     * button clickable again.
     */
    private fun onPresetToggled(button: CompoundButton, z2: Boolean) {
        guardChildRoleToggle(button, z2, Runnable {
            button.setClickable(z2.not())
            if (z2) {
                val preset = button.getTag(R.id.presetTag)
                if (preset is WatermarkSchemaPresetType) {
                    settingsViewModel.setWatermarkPreset(preset)
                }
            }
        })
    }

    private fun onImageFlipClick(flip: ImageFlipType, view: View) {
        ImageFlipAction(cameraId, flip.getSortedStyleArray())
        // The flip screen gets this camera's id and the flip type's sorted style array.
        navigateByDirections(SettingsDirections.toImageFlip(cameraId, flip.getSortedStyleArray()), null)
    }

    /**
     * Only an explicit true counts: the deletion is tracked, a message with the last known camera
     * name is shown, and navigation goes to CameraDeleted. False or null does nothing.
     */
    private fun onDeleteConfirmed(b2: Boolean?) {
        if (true == b2) {
            metrics.trackCameraDeleted()
            val message = getString(R.string.cameraDeletedFormat, cameraName)
            showErrorMessage(message)
            navigateToModule(CameraDirections.CameraDeleted(), null)
        }
    }

    /**
     * The listener is removed while the new source is bound so that setting the data does not
     * reach onBitrateRadioChecked as a user choice. The source is stored first so that a
     * child-role revert can restore it.
     */
    private fun bindBitrateState(state: RadioItemsSource<BitrateOption>) {
        bitrateRadioGroup?.setOnCheckedChangeListener(null)
        bitrateState = state
        bitrateRadioGroup?.setDataSource(state)
        bitrateRadioGroup?.setOnCheckedChangeListener(bitrateCheckedListener)
    }

    /**
     * Same pattern as bindBitrateState, for the quality group.
     */
    private fun bindQualityState(state: RadioItemsSource<QualityOption>) {
        qualityRadioGroup?.setOnCheckedChangeListener(null)
        qualityState = state
        qualityRadioGroup?.setDataSource(state)
        qualityRadioGroup?.setOnCheckedChangeListener(qualityCheckedListener)
    }

    /**
     * Rebuilds the whole list of preset buttons from the pair: first is the active preset, second
     * is the list. A null pair, a null list or a missing container leaves the buttons unchanged;
     * an empty list clears them all.
     */
    private fun rebuildPresetButtons(pair: Pair<PresetInfo?, List<WatermarkSchemaPresetType>?>?) {
        if (pair == null) {
            return
        }
        val presets = pair.second
            ?: return
        val container = presetsContainer
            ?: return
        container.removeAllViews()
        val inflater = LayoutInflater.from(getContext())
        val selectedPresetName = pair.first?.getName()
        for (index in presets.indices) {
            val preset = presets.get(index)
            val button = PresetViews.inflateButton(inflater, container)
            // Position and list size are passed so PresetViews can style each button by where it
            // sits in the list.
            PresetViews.applyPosition(button, index, presets.size)
            // As in updatePresetSelection, an empty or null active name checks no button. The
            // listener is attached only after setChecked, so building the list sends nothing.
            val selected = TextUtils.isEmpty(selectedPresetName).not()
            button.setChecked(selected && selectedPresetName == preset.getName())
            button.setClickable(button.isChecked.not())
            button.setTag(R.id.presetTag, preset)
            button.setText(preset.getTitle())
            button.setOnCheckedChangeListener(presetCheckedListener)
            container.addView(button)
        }
    }

    /**
     * Updates both switches from the server response without firing their listeners; a null
     * enabled or noise-reduction value counts as false. A null response changes nothing.
     */
    private fun updateMicrophoneMode(response: UserCamerasMicrophoneModeGetResponse?) {
        if (response != null) {
            val audioSwitch = audioSwitch
            if (audioSwitch != null) {
                audioSwitch.setOnCheckedChangeListener(null)
                audioSwitch.setChecked(true == response.isEnabled())
                audioSwitch.setOnCheckedChangeListener(audioCheckedListener)
            }
            // Computed after the audio switch is set, so it reflects the new state. For example,
            // with audio available and enabled true the row is shown; with enabled false it is
            // hidden whatever the noise-reduction value is.
            val showNoiseReduction = audioAvailable && audioSwitch?.isChecked == true
            val noiseReductionSwitch = noiseReductionSwitch
            if (noiseReductionSwitch != null) {
                noiseReductionSwitch.setOnCheckedChangeListener(null)
                noiseReductionSwitch.setChecked(true == response.isNoiseReduction())
                noiseReductionSwitch.setOnCheckedChangeListener(noiseReductionCheckedListener)
            }
            ViewUtils.setVisible(showNoiseReduction, noiseReductionContainer, noiseReductionSwitch)
        }
    }

    /**
     * The offsets can arrive before or after the camera, so both this method and onCameraChanged
     * try to set the label with whatever the other LiveData currently holds.
     */
    private fun onTimeOffsetsChanged(list: List<TimeOffsetType>?) {
        val type = settingsViewModel.getCamera().getValue() as CameraType?
        updateTimeOffsetLabel(type, list)
    }

    /**
     * Applies a camera to the views: most rows are shown only for the VIOLET kind and, within
     * that, only when the caps allow them. A null camera closes the screen unless a delete result
     * has already arrived, which onDeleteConfirmed handles.
     */
    protected open fun onCameraChanged(type: CameraType?) {
        if (type != null) {
            val kind = CameraUtils.getKind(type)
            cameraKind = kind
            val isVioletCamera = Camera.KindEnum.VIOLET == kind
            ViewUtils.setVisible(isVioletCamera, videoSettingsButton)
            ViewUtils.setVisible(isVioletCamera, bitrateRadioGroup)
            ViewUtils.setVisible(true, helpButton)
            ViewUtils.setVisible(
                isVioletCamera && CameraCapsPredicates.hasInfo(CameraUtils.getCaps(type)),
                infoView
            )
            ViewUtils.setVisible(isVioletCamera, notificationButton)
            val shouldShowAudio = isVioletCamera && CameraCapsPredicates.hasAudio(CameraUtils.getCaps(type))
            audioAvailable = shouldShowAudio
            ViewUtils.setVisible(shouldShowAudio, audioContainer, audioSwitch)
            nameEditText?.isEnabled = true

            val updatedName = CameraUtils.getName(type)
            val nameEditText = nameEditText
            // A name the user has typed but not saved yet is not overwritten
            val keepTypedName = (nameEditText == null || nameEditText.isEnabled)
                && cameraName != null && cameraName != nameEditText?.text.toString()
            // Example: with a last known name of "Hall" and "Hall 2" typed, the field is kept;
            // when no name is known yet, or the field still shows "Hall", the new name is written
            // and the selection range is restored.
            if (keepTypedName.not()) {
                val selectionStart = nameEditText?.selectionStart ?: 0
                val selectionEnd = nameEditText?.selectionEnd ?: 0
                nameEditText?.setText(updatedName)
                nameEditText?.setSelection(selectionStart, selectionEnd)
            }
            // Updated even when the typed text is kept, so a later saveCameraName compares the
            // typed text with the newest server name and sends it.
            cameraName = updatedName

            // Shares its rule with updateMicrophoneMode, so whichever of the camera or the
            // microphone mode arrives last decides whether the row is shown.
            val showNoiseReduction = audioAvailable && audioSwitch?.isChecked == true
            ViewUtils.setVisible(showNoiseReduction, noiseReductionContainer, noiseReductionSwitch)
            if (isVioletCamera) {
                OptionsChecks.check(CameraUtils.getTariffOptions(type))
            }
            ViewUtils.setVisible(isVioletCamera, qualityRadioGroup)
            ViewUtils.setVisible(
                isVioletCamera && (CameraCapsPredicates.supportsMotion(CameraUtils.getCaps(type))
                        || CameraCapsPredicates.supportsSound(CameraUtils.getCaps(type))
                        || CameraCapsPredicates.supportsPeople(CameraUtils.getCaps(type))
                        || CameraCapsPredicates.supportsZones(CameraUtils.getCaps(type))),
                eventsButton
            )
            ViewUtils.setVisible(isVioletCamera, timeZoneButton, timeZoneDivider)
            // Reads the offsets cached in the view model, which may be null if they have not
            // loaded yet; onTimeOffsetsChanged fills the label in later.
            updateTimeOffsetLabel(type, settingsViewModel.getTimeOffsets().getValue() as List<TimeOffsetType>?)
            ViewUtils.setVisible(true, alwaysOnContainer, alwaysOnSwitch)

            val alwaysOnSwitch = alwaysOnSwitch
            if (alwaysOnSwitch != null) {
                alwaysOnSwitch.setOnCheckedChangeListener(null)
                alwaysOnSwitch.setChecked(CameraUtils.isAlwaysOn(type))
                alwaysOnSwitch.setOnCheckedChangeListener(alwaysOnCheckedListener)
            }
            ViewUtils.setVisible(isVioletCamera, presetsContainer)
            // Missing caps hide the intellitrace button and leave the image-flip, night-mode and
            // codec views in the state onViewCreated gave them.
            var shouldShowIntellitrace = false
            val caps = type.getCaps()
            if (caps != null) {
                shouldShowIntellitrace = caps.getIntellitrace()
            }
            ViewUtils.setVisible(shouldShowIntellitrace, intellitraceButton)
            ViewUtils.show(deleteCameraButton)

            if (caps != null) {
                val imageCaps = caps.getImageCaps()
                if (imageCaps != null) {
                    imageCaps.getImageFlip()?.let { imageFlipType ->
                        ViewUtils.setVisible(imageFlipType.hasAngles(), imageFlipButton)
                        imageFlipButton?.setOnClickListener { view ->
                            onImageFlipClick(imageFlipType, view)
                        }
                    }
                    // The night-mode button is only ever shown here, never hidden, and its clicks
                    // go to onClick.
                    if (imageCaps.getNightMode() != null) {
                        ViewUtils.show(nightModeButton)
                        nightModeButton?.setOnClickListener(this)
                    }
                }
                // Searches for the first codec entry of type H265; the codec switch is shown only
                // if one is found.
                val encodingCaps = caps.getEncodingCaps()
                var h265Codec: EncodingCapsVideoCodecType? = null
                if (encodingCaps != null) {
                    encodingCaps.getVideoCodecs()?.let { codecs ->
                        val iterator = codecs.iterator()
                        while (iterator.hasNext()) {
                            val codecType = iterator.next()
                            if (codecType.getCodec() == EncodingCapsVideoCodecType.CodecEnum.H265) {
                                h265Codec = codecType
                                break
                            }
                        }
                    }
                }
                ViewUtils.setVisible(h265Codec != null, codecSwitch)
            }
        } else if (settingsViewModel.getCameraDeleted().getValue() == null) {
            // A camera that becomes null without a delete result closes the screen.
            popTo(null)
        }
    }

    /**
     * Passes the chosen position to deleteByFlags unchanged; subclasses may override this.
     */
    open fun selectOption(position: Int) {
        settingsViewModel.deleteByFlags(position)
    }

    /**
     * Accepting the low-traffic help is recorded in SessionHelper before low-traffic mode is
     * turned on.
     */
    override fun onGotIt() {
        SessionHelper.onLowTrafficHelpAccepted()
        setLowTrafficMode(true)
    }

    override fun onDismissed() {
    }

    /**
     * Must be shown as a child of a SettingsBaseFragment, because the positive click reaches the
     * fragment through parentFragment.
     */
    class CreateNewLinkDialog : BaseDialog() {
        override fun onPositiveClick(dialog: DialogInterface) {
            super.onPositiveClick(dialog)
            (parentFragment as SettingsBaseFragment?)?.createNewPublicationLink()
        }
    }

    /**
     * The view model is scoped to this fragment, so it survives configuration changes. cameraId
     * must already hold the argument value, which is why onCreate reads it before calling this.
     */
    protected open fun createSettingsViewModel(): SettingsViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
        val settingsViewModel = viewModel as SettingsViewModel
        return settingsViewModel.apply {
            val cachedCameraId = cameraId
            setCameraId(cachedCameraId)
        }
    }

    /**
     * Only the codec switch is handled. The switch's own current state is read rather than
     * isChecked, and a null switch is sent as false.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && buttonView.id == R.id.codecSwitch) {
            val viewModel = settingsViewModel
            val codecSwitch = codecSwitch
            viewModel.switchCodec(NullableBooleans.isTrue(codecSwitch?.isChecked))
        }
    }

    /**
     * Clicks from the view-id buttons wired in onViewCreated come here; ids not listed go to the
     * base class.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.videoSettings -> navigateByDirections(SettingsDirections.toVideoSettings(cameraId), null)
            R.id.back -> goBack()
            R.id.notifications -> openScreen(
                R.id.notificationsScreen,
                DeviceArgsBuilder().setCameraId(cameraId).build(),
                NavFlow.TABS,
                null
            )
            R.id.timeZone -> {
                val type = coreCache.getCurrentUser()!!
                // A granted result opens the time-zone screen with the camera id, a denied result
                // calls hideAlert, and any other result does nothing.
                val roleAccess = RoleActionController.a(type, RoleAction.CHANGE_TIMEZONE)
                if (roleAccess.isGranted()) {
                    val args = Bundle()
                    ArgumentUtils.putCameraId(args, cameraId)
                    openScreen(R.id.timeZoneScreen, args, NavFlow.TABS, null)
                } else if (roleAccess.isDenied()) {
                    hideAlert()
                }
            }
            R.id.nightMode -> navigateByDirections(SettingsDirections.toNightMode(cameraId), null)
            else -> super.onClick(view)
        }
    }

    /**
     * The order matters: cameraId and the saved name are set first, then the view model is
     * created, and only then are its LiveData observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraId = ArgumentUtils.getCameraId(getArguments()) ?: ""
        if (savedInstanceState != null) {
            cameraName = savedInstanceState.getString("camera_name")
        }
        settingsViewModel = createSettingsViewModel()
        // These observers use the fragment as owner, so unlike those in onViewCreated they outlive
        // the view and stay active until the fragment is destroyed.
        settingsViewModel.getLoading().observe(this, Observer { bool ->
            onLoadingChanged(bool)
        })
        settingsViewModel.getErrors().observe(this, Observer { throwable ->
            onErrorReceived(throwable)
        })
        settingsViewModel.getSuccess().observe(this, Observer { bool ->
            onSuccessChanged(bool)
        })
        settingsViewModel.navigationEvents.observe(this, Observer { direction ->
            onNavigationRequested(direction)
        })
        // The activity-scoped SharedCamerasViewModel is passed in, so this view model can exchange
        // data with other screens of the same activity.
        settingsViewModel.setSharedViewModel(ViewModelProvider(requireActivity()).get(SharedCamerasViewModel::class.java))
    }

    /**
     * The observer removals come first because their checks read view fields that are set to null
     * further down. Every listener is then detached and every view reference cleared, so no field
     * keeps the destroyed view alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (audioSwitch != null || noiseReductionSwitch != null) {
            settingsViewModel.getMicrophoneMode().removeObservers(this)
        }
        settingsViewModel.getCamera().removeObservers(this)
        settingsViewModel.getCameraDeleted().removeObservers(this)
        if (timeZoneButton != null) {
            settingsViewModel.getTimeOffsets().removeObservers(this)
        }
        if (presetsContainer != null) {
            settingsViewModel.getPresetInfo().removeObservers(this)
            settingsViewModel.getWatermarkPresets().removeObservers(this)
        }
        videoSettingsButton?.setOnClickListener(null)
        videoSettingsButton = null
        PresetViews.release(bitrateRadioGroup)
        bitrateRadioGroup = null
        backButton?.setOnClickListener(null)
        backButton = null
        helpButton?.setOnClickListener(null)
        helpButton = null
        infoView = null
        notificationButton?.setOnClickListener(null)
        notificationButton = null
        audioContainer = null
        audioSwitch?.setOnCheckedChangeListener(null)
        audioSwitch = null
        hideKeyboard()
        nameEditText?.setOnEditorActionListener(null)
        nameEditText?.setOnFocusChangeListener(null)
        nameEditText = null
        noiseReductionContainer = null
        noiseReductionSwitch?.setOnCheckedChangeListener(null)
        noiseReductionSwitch = null
        PresetViews.release(qualityRadioGroup)
        qualityRadioGroup = null
        eventsButton?.setOnClickListener(null)
        eventsButton = null
        timeZoneButton?.setOnClickListener(null)
        timeZoneButton = null
        timeZoneDivider = null
        alwaysOnContainer = null
        alwaysOnSwitch?.setOnCheckedChangeListener(null)
        alwaysOnSwitch = null
        PresetViews.release(presetsContainer)
        presetsContainer = null
        nightModeButton?.setOnClickListener(null)
        nightModeButton = null
        codecSwitch?.setOnCheckedChangeListener(null)
        codecSwitch = null
    }

    /**
     * Saves a name still being edited when the screen is left without Done or a focus change.
     */
    override fun onPause() {
        super.onPause()
        saveCameraName()
    }

    /**
     * Stores the last known name under the key onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("camera_name", cameraName)
    }

    /**
     * The camera is reloaded each time the screen becomes visible, and requests are cancelled in
     * onStop, so they run only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        settingsViewModel.reloadCamera()
    }

    override fun onStop() {
        super.onStop()
        settingsViewModel.cancelRequests()
    }

    /**
     * Binds the views present in this layout, hides them all so onCameraChanged can decide what to
     * show, and registers observers only for the LiveData whose views exist, with the view
     * lifecycle as owner.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentUser = coreCache.getCurrentUser()
        imageFlipButton = view.findViewById(R.id.imageFlip)
        val videoSettings = view.findViewById<View>(R.id.videoSettings)
        videoSettingsButton = videoSettings
        videoSettings?.setOnClickListener(this)
        bitrateRadioGroup = view.findViewById(R.id.bitrateGroup)
        // Hidden separately because they are found before the general hide call below.
        ViewUtils.hide(imageFlipButton, videoSettingsButton, bitrateRadioGroup)
        val back = view.findViewById<View>(R.id.back)
        backButton = back
        back?.setOnClickListener(this)
        val help = view.findViewById<View>(R.id.help)
        helpButton = help
        help?.setOnClickListener(this)
        infoView = view.findViewById(R.id.info)
        val notifications = view.findViewById<View>(R.id.notifications)
        notificationButton = notifications
        notifications?.setOnClickListener(this)
        // The delete button is found here and first hidden below; only onCameraChanged shows it
        // again.
        deleteCameraButton = view.findViewById<CompositeButton?>(R.id.deleteCamera)?.also {
            it.setOnClickListener { clickedView ->
                onDeleteCameraClick(clickedView)
            }
        }
        audioContainer = view.findViewById(R.id.audioContainer)
        audioSwitch = view.findViewById(R.id.audioSwitch)
        nameEditText = view.findViewById(R.id.nameEdit)
        // The name field is wired only when there is a current user. Granted access saves the name
        // on Done and on focus loss; denied access makes the field read-only and turns taps into
        // hideAlert; any other result leaves the field as it is.
        nameEditText?.let { editText ->
            if (currentUser != null) {
                val roleAccess = RoleActionController.a(currentUser, RoleAction.CHANGE_NAME_OF_THE_DEVICE)
                nameEditable = roleAccess.isGranted()
                if (nameEditable) {
                    editText.setOnFocusChangeListener(nameFocusListener)
                    editText.setOnEditorActionListener(nameEditorActionListener)
                } else if (roleAccess.isDenied()) {
                    editText.setKeyListener(null)
                    editText.setClickable(true)
                    editText.setFocusable(false)
                    editText.setOnClickListener { clickedView ->
                        onNameFieldClick(clickedView)
                    }
                }
            }
        }
        noiseReductionContainer = view.findViewById(R.id.noiseReductionContainer)
        noiseReductionSwitch = view.findViewById(R.id.noiseReductionSwitch)
        qualityRadioGroup = view.findViewById(R.id.qualityGroup)
        val events = view.findViewById<View>(R.id.events)
        eventsButton = events
        events?.setOnClickListener(this)
        timeZoneButton = view.findViewById<CompositeButton?>(R.id.timeZone)?.also {
            it.setOnClickListener(this)
        }
        timeZoneDivider = view.findViewById(R.id.timeZoneDivider)
        alwaysOnContainer = view.findViewById(R.id.alwaysOnContainer)
        alwaysOnSwitch = view.findViewById(R.id.alwaysOnSwitch)
        presetsContainer = view.findViewById(R.id.presetsContainer)
        codecSwitch = view.findViewById<SwitchCompat?>(R.id.codecSwitch)?.also {
            it.setOnCheckedChangeListener(this)
        }
        ViewUtils.hide(
            helpButton, infoView, notificationButton, noiseReductionContainer, deleteCameraButton,
            audioContainer, noiseReductionSwitch, audioSwitch, qualityRadioGroup, eventsButton,
            timeZoneButton, timeZoneDivider, alwaysOnContainer, alwaysOnSwitch, presetsContainer
        )
        intellitraceButton = view.findViewById<CompositeButton?>(R.id.intellitrace)?.also {
            it.setOnClickListener { clickedView ->
                onIntellitraceClick(clickedView)
            }
        }
        // The camera and its delete result are always observed; a null camera, together with this
        // delete result, decides in onCameraChanged whether the screen closes.
        val cameraLiveData = settingsViewModel.getCamera()
        cameraLiveData.observe(getViewLifecycleOwner(), Observer { type ->
            onCameraTypeChanged(type)
        })
        val cameraDeletedLiveData = settingsViewModel.getCameraDeleted()
        cameraDeletedLiveData.observe(getViewLifecycleOwner(), Observer { bool ->
            onDeleteResult(bool)
        })
        // The option LiveData are observed only when their radio group exists in this layout.
        if (qualityRadioGroup != null) {
            val resolutionOptions = settingsViewModel.getResolutionOptions()
            resolutionOptions.observe(getViewLifecycleOwner(), Observer { options ->
                onQualityStateChanged(options)
            })
        }
        if (bitrateRadioGroup != null) {
            val bitrateOptions = settingsViewModel.getBitrateOptions()
            bitrateOptions.observe(getViewLifecycleOwner(), Observer { streams ->
                onBitrateStateChanged(streams)
            })
        }
        if (audioSwitch != null || noiseReductionSwitch != null) {
            val microphoneMode = settingsViewModel.getMicrophoneMode()
            microphoneMode.observe(getViewLifecycleOwner(), Observer { response ->
                onMicrophoneModeChanged(response)
            })
        }
        if (timeZoneButton != null) {
            val timeOffsets = settingsViewModel.getTimeOffsets()
            timeOffsets.observe(getViewLifecycleOwner(), Observer { offsets ->
                onTimeOffsetsLoaded(offsets)
            })
        }
        if (presetsContainer != null) {
            val presetInfo = settingsViewModel.getPresetInfo()
            presetInfo.observe(getViewLifecycleOwner(), Observer { info ->
                onPresetInfoChanged(info)
            })
            val watermarkPresets = settingsViewModel.getWatermarkPresets()
            watermarkPresets.observe(getViewLifecycleOwner(), Observer { presets ->
                onPresetsChanged(presets)
            })
        }
        // The codec switch state and the encoding schema are both observed and both set the same
        // switch, so whichever arrives last decides whether it is checked.
        val codecSwitchState = settingsViewModel.codecSwitchState
        codecSwitchState.observe(getViewLifecycleOwner(), Observer { isH265 ->
            onCodecSwitchStateChanged(isH265)
        })
        // Found after the general hide call, so its visibility is left to the layout until a
        // camera reporting night mode shows it.
        nightModeButton = view.findViewById(R.id.nightMode)
        val encodingSchema = settingsViewModel.getEncodingSchema()
        encodingSchema.observe(getViewLifecycleOwner(), Observer { schema ->
            onEncodingSchemaChanged(schema)
        })
    }
}
