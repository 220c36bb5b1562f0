/*
 * Lets the user place colored motion-detection regions over a camera snapshot, link each region to
 * an always-on preset, and save them. The view model supplies three observed values (camera,
 * presets and motion triggers), which fill the camera name and snapshot, the preset buttons, and
 * the starting region list. The preset and trigger callbacks each call syncEnabledState with the
 * other's current value, so the enable switch is set correctly whichever one arrives last. Adding
 * and removing change the regions list and then notify the screenshot widget, which reports back
 * through onRegionsChanged. The list is kept across recreation in the saved-instance bundle, and
 * saveSettings builds a PUT body from it and the loaded triggers.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings;


import ru.rt.smarthome.video.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import io.swagger.server.network.models.CameraType;
import io.swagger.server.network.models.CoordinatesType;
import io.swagger.server.network.models.MotionRegionType;
import io.swagger.server.network.models.MotionTriggerSettingsPresetType;
import io.swagger.server.network.models.MotionTriggerSettingsType;
import io.swagger.server.network.models.body.UserCamerasMotionTriggersPutType;
import io.swagger.server.network.models.body.UserCamerasMotionTriggersResponseType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.rt.smarthome.ClickHandler;
import ru.rt.smarthome.DeviceArgsBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ImageRequest;
import ru.rt.smarthome.MotionRegionAccess;
import ru.rt.smarthome.PresetViews;
import com.bumptech.glide.request.RequestOptions;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.core.presentation.base.BaseFragment;
import ru.rt.smarthome.core.presentation.utils.ViewUtils;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.video.presentation.utils.CameraUtils;
import ru.rt.smarthome.video.presentation.widget.camerasettings.MotionDetectionScreenshot;

public class MotionDetectionFragment extends BaseFragment implements MotionDetectionScreenshot.OnRegionsChangedListener, ClickHandler {
    /**
     * Each region gets its own color from this table, so its length is also the cap on regions
     * that addRegion will create (three).
     */
    private static final MotionRegionType.ColorEnum[] regionColors = {
            MotionRegionType.ColorEnum.GREEN,
            MotionRegionType.ColorEnum.BLUE,
            MotionRegionType.ColorEnum.YELLOW
    };

    /**
     * Bundle key for the regions list; the class name prefix keeps it from clashing with keys
     * written by the base fragment.
     */
    private static final String REGIONS_STATE_KEY
            = MotionDetectionFragment.class.getCanonicalName() + ".REGIONS";

    /**
     * Null until triggers load or saved state restores it; once set, loadRegions no longer
     * replaces it, so restored or edited regions win over server data.
     */
    @Nullable private ArrayList<MotionRegionType> regions;


    /**
     * One shared instance, so onRegionsChanged can detach it and reattach the same listener around
     * programmatic check changes.
     */
    private final CompoundButton.OnCheckedChangeListener presetCheckedListener = this::onPresetChecked;
    private LineCrossingViewModel viewModel;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    ImageRequestFactory imageRequestFactory;
    @Inject
    CoreGlideLoader imageLoader;
    private FullScreenLoadingRT loadingView;
    private View addRegionButton;
    private View removeRegionButton;
    private TextView cameraNameView;
    private TextView colorLabel;
    private SwitchCompat enableSwitch;
    private MotionDetectionScreenshot screenshotView;
    private ViewGroup presetContainer;
    private View presetsPlaceholder;

    private void showLoading(Boolean visible) {
        ViewUtils.setShown(visible, loadingView);
    }

    /**
     * Null cameras are ignored. For a real camera it sets the name, loads the large snapshot into
     * the screenshot view, and then calls onCameraBound on the view model.
     */
    private void bindCamera(@Nullable CameraType camera) {
        if (camera != null) {
            cameraNameView.setText(CameraUtils.getName(camera));
            ImageRequest request = imageRequestFactory.create(camera, null, ImageRequestFactory.Size.LARGE);
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.b)
                    .y0(true)
                    .o(R.drawable.camera_image_placeholder)
                    .l0(R.drawable.camera_image_placeholder);
            imageLoader.load(request, screenshotView, options, false, null);
            viewModel.onCameraBound();
        }
    }

    /**
     * Leaves the switch unchanged when triggers are null, or when the current preset name matches
     * no preset. With no general preset name the switch is checked. When the name matches, it is
     * checked for a non-always-on preset (or one with no settings) and unchecked for an always-on
     * preset.
     */
    private void syncEnabledState(@Nullable UserCamerasMotionTriggersResponseType triggers, @Nullable List<MotionTriggerSettingsPresetType> presets) {
        if (triggers != null) {
            String currentPresetName = triggers.getGeneralPresetName();
            if (currentPresetName == null) {
                enableSwitch.setChecked(true);
            } else if (presets != null) {
                for (MotionTriggerSettingsPresetType preset : presets) {
                    if (preset != null && currentPresetName.equals(preset.getName())) {
                        // Example: current name matches a preset whose mode is ALWAYS_ON, so the
                        // switch is unchecked; if the same preset had SCHEDULE mode, or null
                        // settings, it would be checked.
                        enableSwitch.setChecked(preset.getMotionTriggerSettings() == null || !MotionTriggerSettingsType.ModeEnum.ALWAYS_ON.equals(preset.getMotionTriggerSettings().getMode()));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the preset button strip from scratch on every emission, keeping only presets with
     * non-null settings in ALWAYS_ON mode; presets of any other mode get no button.
     */
    private void populatePresets(@Nullable List<MotionTriggerSettingsPresetType> presets) {
        if (presets != null) {
            UserCamerasMotionTriggersResponseType motionTriggers = viewModel.motionTriggers().getValue();
            // Called here as well as in loadRegions, because either the presets or the triggers
            // may arrive first.
            syncEnabledState(motionTriggers, presets);

            // Remove stale buttons
            presetContainer.removeAllViews();

            String currentPresetName = motionTriggers != null ? motionTriggers.getGeneralPresetName() : null;

            // Insert new buttons
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (MotionTriggerSettingsPresetType preset : presets) {
                if (preset != null && preset.getMotionTriggerSettings() != null && MotionTriggerSettingsType.ModeEnum.ALWAYS_ON.equals(preset.getMotionTriggerSettings().getMode())) {
                    CompoundButton button = PresetViews.createButton(inflater, presetContainer);
                    // An empty or null general preset name leaves every button unchecked.
                    boolean checked = !TextUtils.isEmpty(currentPresetName) && currentPresetName.equals(preset.getName());
                    button.setChecked(checked);
                    // A checked button cannot be clicked, so the user can't uncheck the current
                    // preset and leave none selected; onPresetChecked keeps this rule when the
                    // check changes.
                    button.setClickable(!button.isChecked());
                    // The preset object is stored on the button so getCheckedPresetName and
                    // onRegionsChanged can read it back without a separate map.
                    button.setTag(R.id.tag_preset, preset);
                    button.setText(preset.getTitle());
                    button.setOnCheckedChangeListener(presetCheckedListener);
                    presetContainer.addView(button);
                }
            }
            // Positions are set only after all buttons are added, so each button knows both its
            // index and the final count.
            int childCount = presetContainer.getChildCount();
            for (int i = 0; i < childCount; i++) {
                PresetViews.updatePosition(presetContainer.getChildAt(i), i, childCount);
            }
        }
    }

    /**
     * Builds the region list only once, from the first non-null triggers. Regions that
     * MotionRegionAccess.convert turns into null are dropped.
     */
    private void loadRegions(@Nullable UserCamerasMotionTriggersResponseType triggers) {
        if (triggers != null) {
            List<MotionTriggerSettingsPresetType> presets = viewModel.presets().getValue();
            syncEnabledState(triggers, presets);

            if (regions == null) {
                regions = new ArrayList<>();
                if (triggers.getRegions() != null) {
                    for (MotionRegionType region : triggers.getRegions()) {
                        region = MotionRegionAccess.convert(region);
                        if (region != null) {
                            regions.add(region);
                        }
                    }
                }
                // Handing the list to the widget lets it draw the regions and later report edits.
                screenshotView.setRegions(regions);
            }
        }
    }

    /**
     * Picks the first color in regionColors not used by any current region. Example: with BLUE
     * taken, GREEN is chosen; with GREEN and BLUE taken, YELLOW is chosen. Does nothing once the
     * list is full or has not loaded yet.
     */
    private void addRegion() {
        if (regions != null && regions.size() < regionColors.length) {
            for (MotionRegionType.ColorEnum color : regionColors) {
                boolean used = false;
                for (MotionRegionType region : regions) {
                    if (color == region.getColor()) {
                        used = true;
                        break;
                    }
                }
                if (!used) {
                    MotionRegionType region = new MotionRegionType();
                    region.setColor(color);
                    region.setBottomLeft(new CoordinatesType());
                    // A new region takes the preset whose button is checked, or a fallback from
                    // getCheckedPresetName.
                    region.setPresetName(getCheckedPresetName());
                    region.setTopRight(new CoordinatesType());

                    // Content size excluding padding, so the fractional coordinates below refer to
                    // the drawn image area.
                    int width = screenshotView.getWidth() - screenshotView.getPaddingLeft() - screenshotView.getPaddingRight();
                    int height = screenshotView.getHeight() - screenshotView.getPaddingTop() - screenshotView.getPaddingBottom();
                    if (width >= height) {
                        // Centers a square whose side is half the shorter side. Example: width
                        // 400, height 200 gives border (400 − 100) / 2 / 400 = 0.375, so x runs
                        // from 0.375 to 0.625, which is 100 px. y runs from 0.25 to 0.75, which is
                        // also 100 px.
                        double border = (width - height * 0.5) / 2.0 / width;
                        MotionRegionAccess.setLeft(region, border);
                        MotionRegionAccess.setBottom(region, 0.75);
                        MotionRegionAccess.setRight(region, 1 - border);
                        MotionRegionAccess.setTop(region, 0.25);
                    } else {
                        // Same square in portrait. Example: width 200, height 400 gives border
                        // 0.375 vertically, while x spans 0.25 to 0.75.
                        double border = (height - width * 0.5) / 2.0 / height;
                        MotionRegionAccess.setLeft(region, 0.25);
                        MotionRegionAccess.setBottom(region, 1 - border);
                        MotionRegionAccess.setRight(region, 0.75);
                        MotionRegionAccess.setTop(region, border);
                    }
                    regions.add(region);
                    screenshotView.notifyRegionsChanged();
                    // Only one region is added per click.
                    break;
                }
            }
        }
    }

    /**
     * @return name of the always-on preset whose button is checked; with none checked, of an
     * always-on preset shown in the preset buttons, or <code>null</code>
     */
    @Nullable
    private String getCheckedPresetName() {
        // Gathers the unchecked preset buttons while scanning, so they can be used as a fallback
        // if no button is checked.
        List<MotionTriggerSettingsPresetType> presets = new ArrayList<>();
        for (int i = 0; i < presetContainer.getChildCount(); i++) {
            View child = presetContainer.getChildAt(i);
            if (child instanceof CompoundButton) {
                Object tag = child.getTag(R.id.tag_preset);
                if (tag instanceof MotionTriggerSettingsPresetType) {
                    if (((CompoundButton) child).isChecked()) {
                        return ((MotionTriggerSettingsPresetType) tag).getName();
                    }
                    presets.add((MotionTriggerSettingsPresetType) tag);
                }
            }
        }
        // Stops at the first preset where at least half of the count has been matched. With every
        // button always-on, n presets yield index ceil(n/2) − 1. Example: n = 3 stops at i = 1 (2
        // × 2 ≥ 3), so the second preset is picked; n = 1 picks the first; with no buttons the
        // result is null.
        String presetName = null;
        if (presets.size() > 0) {
            int n = presets.size();
            int matched = 0;
            for (int i = 0; i < presets.size(); i++) {
                MotionTriggerSettingsPresetType preset = presets.get(i);
                if (preset != null && MotionTriggerSettingsType.ModeEnum.ALWAYS_ON.equals(preset.getMotionTriggerSettings().getMode())) {
                    presetName = preset.getName();
                    matched++;
                    if (matched * 2 >= n) {
                        break;
                    }
                } else {
                    n--;
                }
            }
        }
        return presetName;
    }

    /**
     * The last region in the list is the one the color label and preset buttons describe.
     */
    @Nullable
    private MotionRegionType getLastRegion() {
        return regions != null && regions.size() > 0 ? regions.get(regions.size() - 1) : null;
    }

    /**
     * Registered as each preset button's checked-change listener. Checking a button assigns its
     * preset to the last region, and it becomes unclickable until another button is checked.
     */
    private void onPresetChecked(CompoundButton presetButton, boolean checked) {
        presetButton.setClickable(!checked);
        if (checked) {
            Object tag = presetButton.getTag(R.id.tag_preset);
            if (tag instanceof MotionTriggerSettingsPresetType) {
                String presetName = ((MotionTriggerSettingsPresetType) tag).getName();
                if (presetName != null) {
                    MotionRegionType region = getLastRegion();
                    if (region != null) {
                        region.setPresetName(presetName);
                    }
                }
            }
        }
    }

    /**
     * Called by the screenshot widget after regions change, and recomputes all region-dependent UI
     * from the list.
     */
    @Override /*MotionDetectionScreenshot.OnRegionsChangedListener*/
    public void onRegionsChanged() {
        // Hides the add button once every color is in use.
        ViewUtils.setVisible(regions != null && regions.size() < regionColors.length, addRegionButton);
        if (regions != null && !regions.isEmpty()) {
            ViewUtils.setVisible(true, enableSwitch);
        } else {
            // With no regions the switch is also unchecked, so saveSettings then takes the
            // disabled branch and resends a general preset name.
            ViewUtils.setVisible(false, enableSwitch);
            enableSwitch.setChecked(false);
        }
        MotionRegionType region = getLastRegion();
        if (region != null) {
            if (region.getColor() == null) {
                colorLabel.setText(R.string.region_color_default);
            } else switch (region.getColor()) {
                case GREEN:
                    colorLabel.setText(R.string.region_color_green);
                    break;
                case BLUE:
                    colorLabel.setText(R.string.region_color_blue);
                    break;
                case YELLOW:
                    colorLabel.setText(R.string.region_color_yellow);
                    break;
                default:
                    colorLabel.setText(R.string.region_color_default);
                    break;
            }

            String presetName = region.getPresetName();
            for (int i = 0; i < presetContainer.getChildCount(); i++) {
                View child = presetContainer.getChildAt(i);
                if (child instanceof CompoundButton) {
                    Object tag = child.getTag(R.id.tag_preset);
                    if (tag instanceof MotionTriggerSettingsPresetType) {
                        CompoundButton presetButton = (CompoundButton) child;
                        // The listener is detached first; otherwise setChecked would run
                        // onPresetChecked and rewrite the region's preset while the UI is only
                        // being synced to it.
                        presetButton.setOnCheckedChangeListener(null);
                        presetButton.setChecked(!TextUtils.isEmpty(presetName) && presetName.equals(((MotionTriggerSettingsPresetType) tag).getName()));
                        presetButton.setOnCheckedChangeListener(presetCheckedListener);
                        // Keeps the rule that the checked button cannot be clicked, as in
                        // populatePresets.
                        presetButton.setClickable(!presetButton.isChecked());
                    }
                }
            }
            ViewUtils.show(removeRegionButton);
            ViewUtils.show(presetContainer);
            ViewUtils.show(presetsPlaceholder);
        } else {
            colorLabel.setText(null);
            ViewUtils.hide(removeRegionButton);
            ViewUtils.hide(presetContainer);
            ViewUtils.hide(presetsPlaceholder);
        }
    }

    /**
     * Does nothing until triggers have loaded. It always sends the current regions and the loaded
     * schedule, with the mode copied from the loaded triggers. A general preset name is set only
     * when the switch is off or there are no regions.
     */
    public void saveSettings() {
        UserCamerasMotionTriggersResponseType motionTriggers = viewModel.motionTriggers().getValue();
        if (motionTriggers != null) {
            UserCamerasMotionTriggersPutType request = new UserCamerasMotionTriggersPutType();
            // When detection is on and regions exist, the general preset name is left unset in the
            // request.
            if (!enableSwitch.isChecked() || regions == null || regions.isEmpty()) {
                String presetName = motionTriggers.getGeneralPresetName();

                // Keep the current preset only if it is a known always-on preset
                if (presetName != null) {
                    List<MotionTriggerSettingsPresetType> knownPresets = viewModel.presets().getValue();
                    if (knownPresets != null) {
                        for (MotionTriggerSettingsPresetType preset : knownPresets) {
                            if (preset != null && presetName.equals(preset.getName())) {
                                if (preset.getMotionTriggerSettings() == null || !MotionTriggerSettingsType.ModeEnum.ALWAYS_ON.equals(preset.getMotionTriggerSettings().getMode())) {
                                    presetName = null;
                                }
                                break;
                            }
                        }
                    }
                }

                // Falls back to the checked or chosen preset button when the current name is null
                // or was cleared above.
                request.setGeneralPresetName(presetName != null ? presetName : getCheckedPresetName());
            }
            // A mode outside the three listed cases leaves the request's mode unset.
            switch (motionTriggers.getMode()) {
                case ALWAYS_ON:
                    request.setMode(UserCamerasMotionTriggersPutType.ModeEnum.ALWAYS_ON);
                    break;
                case ALWAYS_OFF:
                    request.setMode(UserCamerasMotionTriggersPutType.ModeEnum.ALWAYS_OFF);
                    break;
                case SCHEDULE:
                    request.setMode(UserCamerasMotionTriggersPutType.ModeEnum.SCHEDULE);
                    break;
            }
            request.setRegions(regions);
            request.setSchedule(motionTriggers.getSchedule());
            viewModel.saveMotionTriggers(request, false);
        }
    }

    /**
     * Back is always consumed here and routed to goBack.
     */
    @Override
    public boolean shouldInterceptBack() {
        goBack();
        return true;
    }

    /**
     * Dispatches the add, remove and save buttons; any other view id goes to the base class.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.add_region) {
            addRegion();
        } else if (id == R.id.remove_region) {
            removeLastRegion();
        } else if (id == R.id.save) {
            saveSettings();
        } else {
            super.onClick(v);
        }
    }

    /**
     * The view model is created here, before any view exists, because onViewCreated and
     * onDestroyView use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Serializable state = savedInstanceState.getSerializable(REGIONS_STATE_KEY);
            // The instanceof check guards the cast; a restored list makes loadRegions skip the
            // server regions.
            if (state instanceof ArrayList) {
                regions = (ArrayList<MotionRegionType>) state;
            }
        }
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LineCrossingViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_motion_detection, container, false);
    }

    /**
     * Releases the view references and listeners so the destroyed views are not held; the fragment
     * and its regions list stay alive.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (addRegionButton != null) {
            addRegionButton.setOnClickListener(null);
        }
        addRegionButton = null;
        if (removeRegionButton != null) {
            removeRegionButton.setOnClickListener(null);
        }
        removeRegionButton = null;
        cameraNameView = null;
        colorLabel = null;
        enableSwitch = null;
        screenshotView.setListener(null);
        screenshotView = null;
        PresetViews.clear(presetContainer);
        presetContainer = null;
        presetsPlaceholder = null;
        viewModel.camera().removeObservers(this);
        viewModel.presets().removeObservers(this);
        viewModel.motionTriggers().removeObservers(this);
    }

    /**
     * Saves regions even when null, which leaves regions null after restore so the next triggers
     * reload them.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(REGIONS_STATE_KEY, regions);
    }

    /**
     * Finds the views and hides the remove button, preset container and placeholder until
     * onRegionsChanged shows them. It then subscribes to the view-model values and asks it to
     * refresh and load for this fragment's device arguments.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addRegionButton = view.findViewById(R.id.add_region);
        addRegionButton.setOnClickListener(this);
        removeRegionButton = view.findViewById(R.id.remove_region);
        removeRegionButton.setOnClickListener(this);
        ViewUtils.hide(removeRegionButton);
        cameraNameView = (TextView) view.findViewById(R.id.camera_name);
        colorLabel = (TextView) view.findViewById(R.id.region_color);
        enableSwitch = (SwitchCompat) view.findViewById(R.id.enable_switch);
        screenshotView = (MotionDetectionScreenshot) view.findViewById(R.id.screenshot);
        screenshotView.setListener(this);
        presetContainer = (ViewGroup) view.findViewById(R.id.presets);
        // Clears any children the layout itself defines, so only generated preset buttons are
        // inside.
        presetContainer.removeAllViews();
        ViewUtils.hide(presetContainer);
        presetsPlaceholder = view.findViewById(R.id.presets_placeholder);
        ViewUtils.hide(presetsPlaceholder);
        loadingView = (FullScreenLoadingRT) view.findViewById(R.id.loading);
        // Observers tied to the view lifecycle stop delivering once the view is destroyed.
        viewModel.camera().observe(getViewLifecycleOwner(), this::bindCamera);
        viewModel.presets().observe(getViewLifecycleOwner(), this::populatePresets);
        viewModel.motionTriggers().observe(getViewLifecycleOwner(), this::loadRegions);
        viewModel.refresh();
        viewModel.backRequested().observe(getViewLifecycleOwner(), this::onBackRequested);
        viewModel.load(getArgs().build());
        viewModel.errors().observe(getViewLifecycleOwner(), this::showError);
        viewModel.loading().observe(getViewLifecycleOwner(), this::showLoading);
        view.findViewById(R.id.save).setOnClickListener(this);
    }

    /**
     * Runs after the new views exist, so regions restored in onCreate can be handed back to the
     * screenshot widget.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (regions != null) {
            screenshotView.setRegions(regions);
        }
    }

    /**
     * Removes the newest region (the one shown in the label) and lets the widget redraw and report
     * the change; with an empty or unloaded list it does nothing.
     */
    void removeLastRegion() {
        if (regions != null && regions.size() > 0) {
            regions.remove(regions.size() - 1);
            screenshotView.notifyRegionsChanged();
        }
    }

    /**
     * Wraps the fragment arguments each time it is called; onViewCreated builds from it the value
     * passed to the view model's load.
     */
    @NonNull
    public DeviceArgsBuilder getArgs() {
        return new DeviceArgsBuilder(getArguments());
    }
}
