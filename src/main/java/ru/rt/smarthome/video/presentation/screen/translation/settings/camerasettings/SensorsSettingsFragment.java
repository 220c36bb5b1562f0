/*
 * Drives a camera's sensor settings screen: the motion-trigger preset and on/off switch, the PIR
 * switch, the sound switch with day and night sensitivity bars, and face detection. onCreate reads
 * the camera id into the view model, and onViewCreated finds the views, hides most of them and
 * loads the camera. bindCamera then checks the camera's capabilities, attaches or drops the
 * observers that feed the bind methods, and requests the triggers. Each bind method sets its
 * switch with the listener detached, and the listeners build request bodies from the current
 * LiveData values for the view model to send.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings;


import ru.rt.smarthome.video.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import io.swagger.server.network.models.CameraType;
import io.swagger.server.network.models.MotionTriggerSettingsPresetType;
import io.swagger.server.network.models.MotionTriggerSettingsType;
import io.swagger.server.network.models.PirTriggerSettingsType;
import io.swagger.server.network.models.SoundTriggerSettingsType;
import io.swagger.server.network.models.body.UserCamerasMotionTriggersPutType;
import io.swagger.server.network.models.body.UserCamerasMotionTriggersResponseType;
import io.swagger.smarthome.network.models.FaceDetectionStatusType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.base.BaseFragment;
import ru.rt.smarthome.core.presentation.navigation.NavFlow;
import ru.rt.smarthome.core.presentation.utils.ViewUtils;
import ru.rt.smarthome.core.presentation.widget.old.CompositeButton;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.BooleanUtils;
import ru.rt.smarthome.DeviceArgsBuilder;
import ru.rt.smarthome.ClickHandler;
import ru.rt.smarthome.CameraCapsPredicates;
import ru.rt.smarthome.video.data.models.Preset;
import ru.rt.smarthome.video.presentation.utils.CameraUtils;
import ru.rt.smarthome.video.presentation.widget.camerasettings.ExclusiveButtonGroup;

/**
 * Its onClick handles the presets and schedule buttons and hands any other click to BaseFragment.
 */
public class SensorsSettingsFragment extends BaseFragment implements ClickHandler {
    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    CoreCache accountProvider;

    private LineCrossingViewModel viewModel;

    private TextView titleView;

    private CompositeButton presetsButton;
    private CompositeButton scheduleButton;
    private View regionsView;
    private ExclusiveButtonGroup presetGroup;
    private SwitchCompat motionSwitch;

    private SwitchCompat faceDetectionSwitch;

    private SwitchCompat pirSwitch;

    private View soundSensitivityView;
    private SeekBar daySensitivityBar;
    private SeekBar nightSensitivityBar;
    private SwitchCompat soundSwitch;

    /**
     * Read once in onCreate and then reused for navigation arguments.
     */
    private String cameraId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the view model is touched, because setCameraId below needs the id.
        cameraId = getSettingsArgs().getCameraId();

        viewModel = new ViewModelProvider(this, viewModelFactory).get(LineCrossingViewModel.class);
        // When isFreshState reports true, values the view model still holds are dropped before it
        // is pointed at this camera; otherwise they stay and are reused.
        if (isFreshState()) {
            viewModel.clear();
        }

        viewModel.setCameraId(cameraId);

        // Uses the fragment as lifecycle owner, so these two observers are added once per fragment
        // instance rather than once per view.
        viewModel.getError().observe(this, this::showError);
        viewModel.getProgress().observe(this, this::setProgressVisible);
    }

    @NonNull
    public DeviceArgsBuilder getSettingsArgs() {
        return new DeviceArgsBuilder(getArguments());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_sensors_settings, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        titleView = null;

        if (presetsButton != null) {
            presetsButton.setOnClickListener(null);
        }
        presetsButton = null;

        if (scheduleButton != null) {
            scheduleButton.setOnClickListener(null);
        }
        scheduleButton = null;

        if (regionsView != null) {
            regionsView.setOnClickListener(null);
        }
        regionsView = null;

        presetGroup.setOnCheckedChangeListener(null);
        presetGroup = null;

        motionSwitch.setOnCheckedChangeListener(null);
        motionSwitch = null;

        faceDetectionSwitch.setOnClickListener(null);
        faceDetectionSwitch = null;

        pirSwitch.setOnCheckedChangeListener(null);
        pirSwitch = null;

        soundSensitivityView = null;
        daySensitivityBar.setOnSeekBarChangeListener(null);
        daySensitivityBar = null;
        nightSensitivityBar.setOnSeekBarChangeListener(null);
        nightSensitivityBar = null;
        soundSwitch.setOnCheckedChangeListener(null);
        soundSwitch = null;

        // These observers are registered with the fragment, not the view lifecycle owner, so they
        // would outlive the view and keep calling bind methods on the nulled fields above; they
        // are removed here. The camera observer uses the view lifecycle owner and ends on its own.
        viewModel.getCamera().removeObservers(this);
        viewModel.getPresets().removeObservers(this);
        viewModel.getMotionTriggers().removeObservers(this);
        viewModel.getPirTrigger().removeObservers(this);
        viewModel.getSoundTrigger().removeObservers(this);
        viewModel.getFaceDetectionMode().removeObservers(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The switches and the schedule, regions and sound-sensitivity views start hidden; the
        // bind methods reveal them only after the camera reports support and the matching data has
        // arrived.
        titleView = view.findViewById(R.id.camera_title);

        presetsButton = view.findViewById(R.id.presets_button);
        presetsButton.setOnClickListener(this);

        scheduleButton = view.findViewById(R.id.schedule_button);
        ViewUtils.hide(scheduleButton);
        scheduleButton.setOnClickListener(this);

        regionsView = view.findViewById(R.id.regions_button);
        ViewUtils.hide(regionsView);
        regionsView.setOnClickListener(this);

        presetGroup = view.findViewById(R.id.preset_group);
        presetGroup.setOnCheckedChangeListener(presetChangeListener);

        motionSwitch = view.findViewById(R.id.motion_switch);
        ViewUtils.hide(motionSwitch);

        faceDetectionSwitch = view.findViewById(R.id.face_detection_switch);
        ViewUtils.hide(faceDetectionSwitch);

        pirSwitch = view.findViewById(R.id.pir_switch);
        ViewUtils.hide(pirSwitch);

        soundSensitivityView = view.findViewById(R.id.sound_sensitivity_layout);
        ViewUtils.hide(soundSensitivityView);

        daySensitivityBar = view.findViewById(R.id.day_sensitivity_bar);
        daySensitivityBar.setOnSeekBarChangeListener(daySensitivityListener);

        nightSensitivityBar = view.findViewById(R.id.night_sensitivity_bar);
        nightSensitivityBar.setOnSeekBarChangeListener(nightSensitivityListener);

        soundSwitch = view.findViewById(R.id.sound_switch);
        ViewUtils.hide(soundSwitch);

        // Observed before loadCamera so the loaded camera reaches bindCamera, which attaches every
        // other data observer.
        viewModel.getCamera().observe(getViewLifecycleOwner(), this::bindCamera);

        viewModel.loadCamera();
    }

    /**
     * Runs each time the camera LiveData emits, so every branch below must be safe to repeat.
     */
    private void bindCamera(@Nullable CameraType camera) {
        if (camera == null) {
            return;
        }

        if (titleView != null) {
            titleView.setText(CameraUtils.getDisplayName(camera));
        }

        var caps = CameraUtils.getCaps(camera);

        ViewUtils.setVisible(CameraCapsPredicates.isPresetsSupported(caps), presetsButton);

        var presetsLiveData = viewModel.getPresets();
        var motionLiveData = viewModel.getMotionTriggers();
        // Existing presets and motion observers are removed before adding new ones, so repeated
        // bindCamera calls leave exactly one observer each.
        if (CameraCapsPredicates.isMotionTriggerSupported(caps)) {
            presetsLiveData.removeObservers(this);
            motionLiveData.removeObservers(this);

            presetsLiveData.observe(this, this::bindPresets);
            motionLiveData.observe(this, this::bindMotion);
        } else {
            ViewUtils.hide(motionSwitch);
            ViewUtils.hide(scheduleButton);

            presetsLiveData.removeObservers(this);
            motionLiveData.removeObservers(this);
        }

        var pirLiveData = viewModel.getPirTrigger();
        if (CameraCapsPredicates.isPirTriggerSupported(caps)) {
            // hasObservers stops a second bindPir observer from stacking up when the camera emits
            // again.
            if (!pirLiveData.hasObservers()) {
                pirLiveData.observe(this, this::bindPir);
            }
        } else {
            ViewUtils.hide(pirSwitch);

            pirLiveData.removeObservers(this);
        }

        var soundLiveData = viewModel.getSoundTrigger();
        if (CameraCapsPredicates.isSoundTriggerSupported(caps)) {
            // Same guard as for PIR: only one bindSound observer is added across repeated camera
            // updates.
            if (!soundLiveData.hasObservers()) {
                soundLiveData.observe(this, this::bindSound);
            }
        } else {
            ViewUtils.hide(soundSwitch);
            ViewUtils.hide(soundSensitivityView);

            soundLiveData.removeObservers(this);
        }

        var faceLiveData = viewModel.getFaceDetectionMode();

        // A null caps object counts as no face detection support.
        var hasFaceDetection = caps != null && caps.getFaceDetection();
        if (hasFaceDetection) {
            faceLiveData.observe(this, this::updateFaceDetection);
            ViewUtils.show(faceDetectionSwitch);

            // Face detection stays disabled while the account is financially blocked
            if (accountProvider.getUser() != null && !accountProvider.getUser().getFinBlocked()) {
                viewModel.loadFaceDetection();
            } else {
                faceDetectionSwitch.setChecked(false);
                faceDetectionSwitch.setEnabled(false);
            }

        } else {
            ViewUtils.hide(faceDetectionSwitch);

            faceLiveData.removeObservers(this);
        }

        // Set whether or not face detection is supported; when unsupported the switch is hidden,
        // so the listener cannot be reached.
        faceDetectionSwitch.setOnClickListener(this::onFaceDetectionClick);

        // Requested after the observers above are in place, so the trigger results reach
        // bindPresets, bindMotion, bindPir and bindSound.
        viewModel.loadTriggers();
    }

    private void updateFaceDetection(FaceDetectionStatusType.Mode mode) {
        // Only ALWAYS_ON checks the switch; null or any other mode leaves it unchecked.
        faceDetectionSwitch.setChecked(mode == FaceDetectionStatusType.Mode.ALWAYS_ON);
    }

    private void bindPresets(@Nullable List<MotionTriggerSettingsPresetType> presets) {
        if (presets == null) {
            return;
        }

        // Null entries are skipped, so the list may be shorter than the input.
        var converted = new ArrayList<Preset>(presets.size());
        for (var preset : presets) {
            if (preset == null) {
                continue;
            }

            // A preset is marked default when its own motion settings are ALWAYS_ON; missing
            // settings count as not default.
            var isDefault = preset.getMotionTriggerSettings() != null && MotionTriggerSettingsType.ModeEnum.ALWAYS_ON.equals(preset.getMotionTriggerSettings().getMode());
            converted.add(new Preset(
                preset.getName(),
                preset.getTitle(),
                false,
                isDefault
            ));
        }

        presetGroup.setPresets(converted);

        // Rechecks the preset named by the current motion settings, so the selection is right even
        // when presets arrive after motion.
        var motion = viewModel.getMotionTriggers().getValue();
        if (motion != null) {
            presetGroup.checkPreset(motion.getGeneralPresetName());
        }
    }

    private void bindMotion(@Nullable UserCamerasMotionTriggersResponseType motion) {
        if (motion != null) {
            // The listener is detached while the state is set from server data, so loading does
            // not fire motionModeListener and send an update back.
            motionSwitch.setOnCheckedChangeListener(null);
            motionSwitch.setChecked(UserCamerasMotionTriggersResponseType.ModeEnum.ALWAYS_ON.equals(motion.getMode()));
            motionSwitch.setOnCheckedChangeListener(motionModeListener);

            presetGroup.checkPreset(motion.getGeneralPresetName());
        }

        // Schedule and regions are offered only while motion is loaded and the switch is on; for
        // example SCHEDULE mode leaves the switch unchecked, so both stay hidden.
        var canChangeSchedule = motion != null && motionSwitch.isChecked();

        // A null motion value hides the switch, the schedule button and the regions view together.
        ViewUtils.setVisible(motion != null, motionSwitch);
        ViewUtils.setVisible(canChangeSchedule, scheduleButton, regionsView);
    }

    private void bindPir(@Nullable PirTriggerSettingsType pir) {
        if (pir != null) {
            // Detached for the same reason as in bindMotion: setting the state from data must not
            // call updatePirMode.
            pirSwitch.setOnCheckedChangeListener(null);
            pirSwitch.setChecked(PirTriggerSettingsType.ModeEnum.ALWAYS_ON.equals(pir.getMode()));
            pirSwitch.setOnCheckedChangeListener(pirModeListener);
        }

        ViewUtils.setVisible(pir != null, pirSwitch);
    }

    private void bindSound(@Nullable SoundTriggerSettingsType sound) {
        if (sound != null) {
            soundSwitch.setOnCheckedChangeListener(null);
            soundSwitch.setChecked(io.swagger.server.network.models.SoundTriggerSettingsType.ModeEnum.ALWAYS_ON.equals(sound.getMode()));
            soundSwitch.setOnCheckedChangeListener(soundModeListener);

            // A missing sensitivity becomes 0 through orZero, so the bar rests at its start.
            daySensitivityBar.setProgress(BooleanUtils.orZero(sound.getDaySensitivity()));

            nightSensitivityBar.setProgress(BooleanUtils.orZero(sound.getNightSensitivity()));
        }

        // The sensitivity bars are shown only when sound data is present and the switch is on.
        var canChangeSensor = sound != null && soundSwitch.isChecked();

        ViewUtils.setVisible(sound != null, soundSwitch);
        ViewUtils.setVisible(canChangeSensor, soundSensitivityView);
    }

    private void onFaceDetectionClick(View view) {
        // Toggles from the LiveData value, not the switch state: ALWAYS_OFF becomes ALWAYS_ON,
        // while ALWAYS_ON, any other mode or null becomes ALWAYS_OFF.
        var newMode = FaceDetectionStatusType.Mode.ALWAYS_OFF;

        var oldMode = viewModel.getFaceDetectionMode().getValue();
        if (oldMode == FaceDetectionStatusType.Mode.ALWAYS_OFF) {
            newMode = FaceDetectionStatusType.Mode.ALWAYS_ON;
        }

        viewModel.setFaceDetectionMode(newMode);
    }

    private final RadioGroup.OnCheckedChangeListener presetChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // No checked preset, or one without a title, sends nothing.
            var checked = presetGroup.getChecked();
            if (checked == null) {
                return;
            }

            // The checked preset's title is what goes into the body as the general preset name.
            var name = checked.getTitle();
            if (name == null) {
                return;
            }

            var body = new UserCamerasMotionTriggersPutType();
            body.setGeneralPresetName(name);

            // Mode, regions and schedule are copied from the current motion value so the request
            // changes only the preset; with no motion loaded, the body carries the preset name
            // alone.
            var motion = viewModel.getMotionTriggers().getValue();
            if (motion != null) {
                // The response enum is mapped to the PUT enum value by value. A null mode, or a
                // mode outside these three cases, leaves the body's mode unset.
                if (motion.getMode() != null) switch (motion.getMode()) {
                    case ALWAYS_OFF:
                        body.setMode(io.swagger.server.network.models.body.UserCamerasMotionTriggersPutType.ModeEnum.ALWAYS_OFF);
                        break;
                    case ALWAYS_ON:
                        body.setMode(io.swagger.server.network.models.body.UserCamerasMotionTriggersPutType.ModeEnum.ALWAYS_ON);
                        break;
                    case SCHEDULE:
                        body.setMode(io.swagger.server.network.models.body.UserCamerasMotionTriggersPutType.ModeEnum.SCHEDULE);
                        break;
                }

                body.setRegions(motion.getRegions());

                body.setSchedule(motion.getSchedule());
            }

            // The same update call, with the same true flag, is used by motionModeListener.
            viewModel.updateMotionTriggers(body, true);
        }
    };

    private final CompoundButton.OnCheckedChangeListener motionModeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            var body = new UserCamerasMotionTriggersPutType();

            // Preset, regions and schedule are carried over so that only the mode changes; with no
            // motion loaded, only the mode is sent.
            var motion = viewModel.getMotionTriggers().getValue();
            if (motion != null) {
                body.setGeneralPresetName(motion.getGeneralPresetName());
                body.setRegions(motion.getRegions());
                body.setSchedule(motion.getSchedule());
            }

            // The switch has two states, so a camera in SCHEDULE mode, which shows unchecked, goes
            // to ALWAYS_ON when switched on and never returns to SCHEDULE from here.
            var mode = isChecked
                ? io.swagger.server.network.models.body.UserCamerasMotionTriggersPutType.ModeEnum.ALWAYS_ON
                : io.swagger.server.network.models.body.UserCamerasMotionTriggersPutType.ModeEnum.ALWAYS_OFF;
            body.setMode(mode);

            viewModel.updateMotionTriggers(body, true);
        }
    };

    private final CompoundButton.OnCheckedChangeListener pirModeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            var mode = isChecked
                ? PirTriggerSettingsType.ModeEnum.ALWAYS_ON
                : PirTriggerSettingsType.ModeEnum.ALWAYS_OFF;

            viewModel.updatePirMode(mode);
        }
    };

    private final CompoundButton.OnCheckedChangeListener soundModeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The body carries only the mode; the sensitivities are left unset.
            var body = new SoundTriggerSettingsType();
            body.setMode(
                isChecked
                    ? io.swagger.server.network.models.SoundTriggerSettingsType.ModeEnum.ALWAYS_ON
                    : io.swagger.server.network.models.SoundTriggerSettingsType.ModeEnum.ALWAYS_OFF
            );

            viewModel.updateSoundTrigger(body);
        }
    };

    private final SeekBar.OnSeekBarChangeListener daySensitivityListener = new SeekBar.OnSeekBarChangeListener() {
        // Left empty so dragging sends nothing; the value is sent once when the drag ends.
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            var body = new SoundTriggerSettingsType();
            // The progress is clamped to 1..100: 0 is sent as 1, 42 as 42, and anything above 100
            // as 100. The body carries only the day sensitivity.
            body.setDaySensitivity(Math.min(Math.max(seekBar.getProgress(), 1), 100));

            viewModel.updateSoundTrigger(body);
        }
    };

    private final SeekBar.OnSeekBarChangeListener nightSensitivityListener = new SeekBar.OnSeekBarChangeListener() {
        // Empty for the same reason as the day bar: only the end of a drag sends a value.
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            var body = new SoundTriggerSettingsType();
            // Same 1..100 clamp as the day bar, with only the night sensitivity set in the body.
            body.setNightSensitivity(Math.min(Math.max(seekBar.getProgress(), 1), 100));

            viewModel.updateSoundTrigger(body);
        }
    };

    @Override
    public void onClick(View view) {
        var id = view.getId();
        if (id == R.id.presets_button) {
            // Both destinations receive only the camera id, through the tabs navigation flow.
            var data = new DeviceArgsBuilder().setCameraId(cameraId);

            navigateWithExtras(R.id.presets_destination, data.build(), NavFlow.TABS, null, null);

            return;
        }

        if (id == R.id.schedule_button) {
            var data = new DeviceArgsBuilder().setCameraId(cameraId);
            navigateWithExtras(R.id.schedule_destination, data.build(), NavFlow.TABS, null, null);
            return;
        }

        // Clicks on any other view, including the regions view, go to BaseFragment.
        super.onClick(view);
    }
}
