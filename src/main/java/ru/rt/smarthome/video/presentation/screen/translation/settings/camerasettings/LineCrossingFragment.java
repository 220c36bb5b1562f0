/*
 * Screen that edits a camera's line-crossing trigger: it shows the camera's screenshot with a
 * draggable line and lets the user set mode, direction, line ends and sensitivity. Loading runs as
 * a chain. onViewCreated calls loadCamera, the camera observer checks that line crossing is
 * supported and calls loadSettings, and the settings observer fills the controls. Each user change
 * builds a new settings object that holds only the changed field and passes it to
 * viewModel.updateSettings.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings;


import ru.rt.smarthome.video.R;
import android.graphics.PointF;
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

import io.swagger.server.model.UserCamerasLineCrossingTriggersResponse;
import io.swagger.server.network.models.CameraType;
import io.swagger.server.network.models.CoordinatesType;
import io.swagger.server.network.models.LineCrossingTriggerSettingsType;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ImageRequest;
import com.bumptech.glide.request.RequestOptions;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.core.presentation.base.BaseFragment;
import ru.rt.smarthome.core.presentation.utils.ViewUtils;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.NullSafeNumbers;
import ru.rt.smarthome.DeviceArgsBuilder;
import ru.rt.smarthome.ClickHandler;
import ru.rt.smarthome.CameraCapsPredicates;
import ru.rt.smarthome.video.data.models.Preset;
import ru.rt.smarthome.video.presentation.utils.CameraUtils;
import ru.rt.smarthome.video.presentation.widget.camerasettings.ExclusiveButtonGroup;
import ru.rt.smarthome.video.presentation.widget.camerasettings.LineCrossingScreenshot;
import ru.rt.smarthome.ImageCacheStrategy;

public class LineCrossingFragment extends BaseFragment implements ClickHandler {

  @Inject
  ImageRequestFactory imageRequestFactory;
  @Inject
  CoreGlideLoader imageLoader;

  @Inject
  ViewModelFactory viewModelFactory;

  private SwitchCompat switchView;
  private ExclusiveButtonGroup directionGroup;
  private TextView title;
  private LineCrossingScreenshot screenshotView;
  private SeekBar sensitivityBar;
  private View settingsContainer;

  private LineCrossingViewModel viewModel;

  /**
   * Each preset pairs a direction enum name from the response model with a localized label. The
   * checked preset's title is turned back into a direction through DirectionEnum.from.
   */
  private ArrayList<Preset> presets;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Built in onCreate because getString needs the fragment to be attached; the order of the
    // presets is the order of the buttons.
    presets = new ArrayList<Preset>() {{
      add(new Preset(
          UserCamerasLineCrossingTriggersResponse.DirectionEnum.LEFT_TO_RIGHT.name(),
              getString(R.string.directionLeftToRight)
      ));
      add(new Preset(
          UserCamerasLineCrossingTriggersResponse.DirectionEnum.RIGHT_TO_LEFT.name(),
              getString(R.string.directionRightToLeft)
      ));
      add(new Preset(
          UserCamerasLineCrossingTriggersResponse.DirectionEnum.ANY.name(),
              getString(R.string.directionAny)
      ));
    }};
    viewModel = new ViewModelProvider(this, viewModelFactory).get(LineCrossingViewModel.class);
    // The camera id must be set before loadCamera runs in onViewCreated.
    viewModel.setCameraId(getFragmentArgs().getCameraId());

    // Error and loading use the fragment as owner, so they stay observed across view recreation.
    // Camera and settings use the view lifecycle instead.
    viewModel.getError().observe(this, this::showError);
    viewModel.getLoading().observe(this, this::setProgressVisible);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.fragmentLineCrossing, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    title = null;
    switchView.setOnCheckedChangeListener(null);
    switchView = null;
    directionGroup.setOnCheckedChangeListener(null);
    directionGroup = null;
    screenshotView.setListener(null);
    screenshotView = null;
    sensitivityBar.setOnSeekBarChangeListener(null);
    sensitivityBar = null;
    settingsContainer = null;
    viewModel.getCamera().removeObservers(this);
    viewModel.getSettings().removeObservers(this);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    title = view.findViewById(R.id.cameraTitle);
    switchView = view.findViewById(R.id.lineCrossingSwitch);
    directionGroup = view.findViewById(R.id.directionGroup);
    // The direction listener is attached at once. The switch listener is attached only in
    // applySettings, so the first fill of the switch sends nothing.
    directionGroup.setOnCheckedChangeListener((group, checkedId) -> onDirectionSelected(group, checkedId));
    screenshotView = view.findViewById(R.id.screenshot);
    screenshotView.setListener(screenshotListener);
    sensitivityBar = view.findViewById(R.id.sensitivitySeekBar);
    sensitivityBar.setOnSeekBarChangeListener(sensitivityListener);
    settingsContainer = view.findViewById(R.id.settingsContainer);

    ViewUtils.enableLayoutTransition(settingsContainer);

    // The camera observer triggers loadSettings, so settings arrive only after a camera that
    // supports line crossing.
    viewModel.getCamera().observe(getViewLifecycleOwner(), camera -> applyCamera(camera));
    viewModel.getSettings().observe(getViewLifecycleOwner(), lineCrossingTriggerSettings -> applySettings(lineCrossingTriggerSettings));

    viewModel.loadCamera();
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    // The switch may get back its saved checked state here, so the container's visibility is
    // synced to it again.
    ViewUtils.setVisible(switchView.isChecked(), settingsContainer);
  }

  /**
   * Does nothing when no preset is checked or its title maps to no direction. Otherwise it updates
   * the arrows right away and sends a settings object that carries only the direction.
   */
  private void onDirectionSelected(RadioGroup group, int resId) {
    Preset preset = ((ExclusiveButtonGroup) group).getChecked();
    if (preset != null) {
      LineCrossingTriggerSettingsType.DirectionEnum direction =
              LineCrossingTriggerSettingsType.DirectionEnum.from(preset.getTitle());

      if (direction != null) {
        applyDirection(direction);
        LineCrossingTriggerSettingsType settings = new LineCrossingTriggerSettingsType();
        settings.setDirection(direction);
        viewModel.updateSettings(settings);
      }
    }
  }

  private void applyCamera(@Nullable CameraType camera) {
    if (camera == null) {
      return;
    }

    // A camera without line-crossing support closes the screen instead of loading settings.
    if (CameraCapsPredicates.supportsLineCrossing(CameraUtils.getCapabilities(camera))) {
      if (title != null) {
        title.setText(CameraUtils.getName(camera));
      }
      ImageRequest request = imageRequestFactory.create(camera, null, ImageRequestFactory.Size.LARGE);

      // Both disk and memory caches are bypassed, so a fresh screenshot loads each time; the
      // placeholder covers both loading and failure.
      RequestOptions options = new RequestOptions()
              .cacheStrategy(ImageCacheStrategy.NONE)
              .skipMemoryCache(true)
              .errorImage(R.drawable.screenshotPlaceholder)
              .placeholderImage(R.drawable.screenshotPlaceholder);

      imageLoader.load(request, screenshotView, options, false, null);
      viewModel.loadSettings();
    } else {
      goBack();
    }
  }

  private void applySettings(@Nullable LineCrossingTriggerSettingsType s) {
    if (s != null) {
      // The listener is removed while the switch is set from the server data, so this programmatic
      // change does not send the mode back through updateSettings.
      switchView.setOnCheckedChangeListener(null);
      if (switchView != null)
        switchView.setChecked(LineCrossingTriggerSettingsType.ModeEnum.ALWAYS_ON.equals(s.getMode()));
      switchView.setOnCheckedChangeListener(checkedChangeListener);

      directionGroup.setPresets(presets);
      // A missing direction passes null to selectPreset. The arrows below follow whichever preset
      // ends up checked.
      directionGroup.selectPreset(s.getDirection() != null ? s.getDirection().name() : null);

      Preset preset = directionGroup.getChecked();
      if (preset != null) {
        LineCrossingTriggerSettingsType.DirectionEnum direction =
                LineCrossingTriggerSettingsType.DirectionEnum.from(preset.getTitle());

        if (direction != null) {
          applyDirection(direction);
        }
      }

      CoordinatesType begin = s.getLineBegin();
      CoordinatesType end = s.getLineEnd();
      // If either end is missing or all four coordinates are 0, a default line from (0.5, 0.2) to
      // (0.5, 0.8) is drawn; both ends share the same x, so the line is vertical.
      if (begin == null || end == null || (begin.getX() == 0.0 && begin.getY() == 0.0 && end.getX() == 0.0 && end.getY() == 0.0)) {
        screenshotView.setBegin(new PointF(0.5F, 0.2F));
        screenshotView.setEnd(new PointF(0.5F, 0.8F));
      } else {
        screenshotView.setBegin(new PointF((float) begin.getX(), (float) begin.getY()));
        screenshotView.setEnd(new PointF((float) end.getX(), (float) end.getY()));
      }

      sensitivityBar.setProgress(NullSafeNumbers.toInt(s.getSensitivity()));

      // The container stays hidden unless the mode is ALWAYS_ON.
      ViewUtils.setVisible(switchView.isChecked(), settingsContainer);
    }
  }

  /**
   * Maps each of the three directions to a pair of arrow flags. ANY shows both arrows, and the two
   * one-way directions each show exactly one, mirrored against each other.
   */
  private void applyDirection(@NonNull LineCrossingTriggerSettingsType.DirectionEnum direction) {
    switch (direction) {
      case LEFT_TO_RIGHT:
        screenshotView.setArrowVisibility(false, true);
        break;
      case RIGHT_TO_LEFT:
        screenshotView.setArrowVisibility(true, false);
        break;
      case ANY:
        screenshotView.setArrowVisibility(true, true);
        break;
    }
  }

  /**
   * Shows or hides the container and sends only the mode: ALWAYS_ON when checked, ALWAYS_OFF when
   * not.
   */
  private final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      ViewUtils.setVisible(isChecked, settingsContainer);

      LineCrossingTriggerSettingsType settings = new LineCrossingTriggerSettingsType();
      settings.setMode(isChecked ? LineCrossingTriggerSettingsType.ModeEnum.ALWAYS_ON : LineCrossingTriggerSettingsType.ModeEnum.ALWAYS_OFF);
      viewModel.updateSettings(settings);
    }
  };

  /**
   * Fires only when a handle is released, not while it is dragged, and sends only the endpoint
   * that moved.
   */
  private final LineCrossingScreenshot.OnHandleReleaseListener screenshotListener = new LineCrossingScreenshot.OnHandleReleaseListener() {
    @Override
    public void onEndHandleReleased(@NonNull PointF point) {
      CoordinatesType coordinates = new CoordinatesType();
      coordinates.setX(point.x);
      coordinates.setY(point.y);
      LineCrossingTriggerSettingsType settings = new LineCrossingTriggerSettingsType();
      settings.setLineEnd(coordinates);
      viewModel.updateSettings(settings);
    }

    @Override
    public void onBeginHandleReleased(@NonNull PointF point) {
      CoordinatesType coordinates = new CoordinatesType();
      coordinates.setX(point.x);
      coordinates.setY(point.y);
      LineCrossingTriggerSettingsType settings = new LineCrossingTriggerSettingsType();
      settings.setLineBegin(coordinates);
      viewModel.updateSettings(settings);
    }
  };

  /**
   * Only onStopTrackingTouch sends an update, so one drag gives one request. The value is clamped
   * to 0..100; for example, progress 130 becomes 100 and -5 becomes 0.
   */
  private final SeekBar.OnSeekBarChangeListener sensitivityListener = new SeekBar.OnSeekBarChangeListener() {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
      LineCrossingTriggerSettingsType settings = new LineCrossingTriggerSettingsType();
      settings.setSensitivity(Math.min(Math.max(seekBar.getProgress(), 0), 100));
      viewModel.updateSettings(settings);
    }
  };

  @NonNull
  public DeviceArgsBuilder getFragmentArgs() {
    // Each call wraps the current arguments in a new builder; onCreate reads the camera id from
    // it.
    return new DeviceArgsBuilder(getArguments());
  }
}
