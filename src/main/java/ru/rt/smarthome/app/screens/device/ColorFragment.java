/*
 * Shows and edits one lighting device: its on/off switch, its brightness, and a colour that is
 * either an RGB hue or a mix of cold and soft white channels. The view model supplies the device
 * through LiveData. onDevice decides whether to apply each value at once or later, and
 * updateDevice copies it into the switch, seek bar, arc view and colour swatch. User gestures send
 * changes to the view model, then updateDelayed posts mUpdateDeviceRunnable on the arc view to
 * redraw from the latest device value. cancelUpdates drops that post while a control is touched.
 * mMode, mColor and the two white Levels are shared by the arc listener, setColor and updateColor.
 */
package ru.rt.smarthome.app.screens.device;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.model.ColorUtils;
import ru.rt.smarthome.app.model.ElementColorUtils;
import ru.rt.smarthome.app.model.Level;
import ru.rt.smarthome.app.model.RoomUtils;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.core.presentation.utils.DeviceUtils;
import ru.rt.smarthome.network_api.domain.ElementUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.State;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementColorType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType;
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public class ColorFragment extends BaseFragment implements InjectableFragment {

    /**
     * Delay before mUpdateDeviceRunnable redraws the screen from the view model's latest device
     * value.
     */
    private static final long UPDATE_DEVICE_DELAY_MS = 3000;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    CoreCache coreCache;

    @Inject
    ChildBarrier childBarrier;

    private ColorViewModel mViewModel;

    private View mBrightnessIcon;
    private SeekBar mBrightnessSeekBar;
    /**
     * Lowest seek bar progress the user may leave the bar at. updateDevice sets it to the
     * percentage of the element's minimum plus one, so dragging cannot stop on the minimum itself.
     */
    private int mBrightnessSeekBarMin;

    private ColorArcView mColorArcView;
    /**
     * findViewById returns null when the layout has no such view, so every use of this field is
     * null-checked.
     */
    @Nullable
    private View mColorView;
    private CheckedTextView mColoredButton;

    private SwitchRT mNameSwitch;
    private TextView mRoomText;
    private View mSettingsButton;
    private ImageView backButton;
    private CheckedTextView mWhiteButton;

    private ColorFragmentArgs args;

    /**
     * False while the user is dragging the seek bar or touching the arc. While it is false,
     * updateDelayed schedules nothing, so a refresh cannot overwrite a control under the finger.
     */
    private boolean mUpdatesEnabled;
    /**
     * State applied by the last updateDevice. It is NONE until the first device arrives, which
     * makes onDevice apply that first value immediately.
     */
    private State mState;

    private int mCharcoal;

    // backup
    private Level mColdWhite;
    /**
     * Together with mColdWhite, holds the white channel levels. updateDevice reloads them from the
     * device only in white mode or when either is null, so the last white mix survives while RGB
     * mode is shown and switchWhite can send it back.
     */
    private Level mSoftWhite;

    // current
    private boolean mMode;
    /**
     * Last hue chosen on the arc or last non-black RGB reported by the device. mMode true means
     * RGB mode, false means white mode.
     */
    private int mColor = ColorUtils.DEFAULT_COLOR;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws IllegalArgumentException when deviceId is absent, so the fragment
        // cannot start without a device.
        args = ColorFragmentArgs.fromBundle(getArguments());

        mViewModel = new ViewModelProvider(this, viewModelFactory).get(ColorViewModel.class);
        mViewModel.setDeviceId(args.getDeviceId());
        mViewModel.setHomeId(coreCache.getCurrentHome().getId());
        // Error and loading are observed with the fragment as owner, so they outlive view
        // recreation. The device observers use the view lifecycle instead.
        mViewModel.getError().observe(this, this::showError);
        mViewModel.getLoading().observe(this, this::onLoading);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.color_fragment, container, false);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Resolved on attach so the swatch has a colour for the disabled state before any device
        // arrives.
        mCharcoal = ContextCompat.getColor(context, R.color.charcoal);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops a pending refresh so mUpdateDeviceRunnable does not call updateDevice after the
        // view is torn down.
        cancelUpdates();

        mBrightnessSeekBar.setOnSeekBarChangeListener(null);

        mColorArcView.setListener(null);

        mColoredButton.setOnClickListener(null);
        mColoredButton = null;

        mSettingsButton.setOnClickListener(null);

        mWhiteButton.setOnClickListener(null);
        backButton.setOnClickListener(null);

        mViewModel.getDevice().removeObservers(this);
        mViewModel.getDevices().removeObservers(this);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBrightnessIcon = view.findViewById(R.id.brightness_icon);
        mBrightnessSeekBar = view.findViewById(R.id.brightness_seek_bar);
        mBrightnessSeekBar.setOnSeekBarChangeListener(mBrightnessOnSeekBarChangeListener);

        mColorView = view.findViewById(R.id.color);
        mColorArcView = view.findViewById(R.id.color_arc);
        mColorArcView.setListener(mColorArcViewListener);

        mColoredButton = view.findViewById(R.id.colored);
        mColoredButton.setOnClickListener(this);

        mNameSwitch = view.findViewById(R.id.name);
        // Routes the power switch through the child barrier before its checked-change listener
        // acts.
        mNameSwitch.getBarrierDelegate().setBarriers(new ChildBarrier[]{childBarrier}, null);
        mNameSwitch.setOnCheckedChangeListener(mNameSwitchOnCheckedChangeListener);

        mRoomText = view.findViewById(R.id.room);
        mSettingsButton = view.findViewById(R.id.settings);
        mSettingsButton.setOnClickListener(this);

        backButton = view.findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        mWhiteButton = view.findViewById(R.id.white);
        mWhiteButton.setOnClickListener(this);

        mViewModel.getDevice().observe(getViewLifecycleOwner(), type -> this.onDevice(type));
        mViewModel.getDevices().observe(getViewLifecycleOwner(), parentDevices -> this.onDevices(parentDevices));

        mViewModel.read();

        // Reset on every new view so the first device delivered to onDevice is applied
        // immediately, not delayed.
        mState = State.NONE;
        mUpdatesEnabled = true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.colored) {
            switchColor();
        } else if (id == R.id.settings) {
            getRouter().navigate(ColorFragmentDirections.actionColorFragmentToSettingsFragment(args.getDeviceId()), null, null, null);
        } else if (id == R.id.white) {
            switchWhite();
        } else if (id == R.id.backButton) {
            getRouter().back();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Each mode button is checked when its mode is active and enabled only when it is not, so it
     * can only switch into its own mode. While the arc is disabled, both buttons are unchecked and
     * disabled.
     */
    public void setMode(boolean mode) {
        mMode = mode;
        if (mColorArcView != null) {
            mColorArcView.setMode(mode);

            boolean enabled = mColorArcView.isEnabled();
            if (mColoredButton != null) {
                mColoredButton.setChecked(enabled && mMode);
                mColoredButton.setEnabled(enabled && !mMode);
            }
            if (mWhiteButton != null) {
                mWhiteButton.setChecked(enabled && !mMode);
                mWhiteButton.setEnabled(enabled && mMode);
            }
        }
    }

    /**
     * Turns the current colour state into an arc angle. RGB mode uses the hue (0..360). White mode
     * spans -90..90: negative angles mean soft white at full with cold partial, positive angles
     * the reverse. Example: cold 50 of 0..100 and soft 80 gives soft raised to max and
     * (50-0)/100*90-90 = -45 degrees.
     */
    public void setColor() {
        if (mColorArcView.isEnabled()) {
            if (mMode) {
                float[] hsv = new float[3];
                Color.colorToHSV(mColor, hsv);
                mColorArcView.setDegrees(hsv[0]);
            } else {
                // The stronger channel is pinned to its maximum, so only the weaker one is encoded
                // in the angle.
                if (mSoftWhite.level > mColdWhite.level) {
                    mSoftWhite.level = mSoftWhite.max;
                    mColorArcView.setDegrees((float) (mColdWhite.level - mColdWhite.min) / (mColdWhite.max - mColdWhite.min) * 90 - 90);
                } else {
                    mColdWhite.level = mColdWhite.max;
                    mColorArcView.setDegrees(90 - (float) (mSoftWhite.level - mSoftWhite.min) / (mSoftWhite.max - mSoftWhite.min) * 90);
                }
            }
        }
    }

    public void updateDevice(@Nullable DeviceType device) {
        // Controls are enabled only when the state is ON. Any other state, including a null
        // device, disables them.
        mState = DeviceUtils.getState(device);

        boolean enabled = mState == State.ON;

        mBrightnessIcon.setEnabled(enabled);
        mBrightnessSeekBar.setEnabled(enabled);

        if (mColorView != null) {
            mColorView.setEnabled(enabled);
        }
        mColorArcView.setEnabled(enabled);

        ElementType element = ColorViewModel.getElement(device, "switchMultilevel", "multilevel");
        // Example: a minimum of 0 on a 0..99 scale makes the floor the percentage of level 1,
        // about 1.
        mBrightnessSeekBarMin = ElementUtils.getPercent(element, ElementUtils.getMinOrDefault(element) + 1);
        mBrightnessSeekBar.setProgress(ElementUtils.getPercent(element, ElementUtils.getLevelAsMultilevel(element)));
        mBrightnessSeekBar.setEnabled(enabled);

        element = ColorViewModel.getElement(device, "switchRGBW", "switchColor_rgb");
        // A null binary level fails Boolean.TRUE.equals, so the device is then shown in white
        // mode.
        setMode(Boolean.TRUE.equals(ElementUtils.getLevelAsBinary(element)));

        if (mMode) {
            ElementColorType color = ElementUtils.getColor(element);

            int r = ElementColorUtils.getR(color);
            int g = ElementColorUtils.getG(color);
            int b = ElementColorUtils.getB(color);

            // An all-zero colour keeps the previous mColor (initially DEFAULT_COLOR). A later
            // switch to RGB then sends that colour, not black.
            if (r != 0 || g != 0 || b != 0) {
                mColor = Color.rgb(r, g, b);
            }
        }

        if (!mMode || mColdWhite == null || mSoftWhite == null) {
            mColdWhite = new Level(ColorViewModel.getElement(device, "switchMultilevel", "switchColor_cold_white"));
            mSoftWhite = new Level(ColorViewModel.getElement(device, "switchMultilevel", "switchColor_soft_white"));

            // When both whites are at their minimum, both are raised to maximum so the arc and
            // swatch show a full mix. For example, cold and soft at 0 of 0..100 become 100 and
            // 100, and setColor gives 90 degrees.
            if (mColdWhite.level == mColdWhite.min && mSoftWhite.level == mSoftWhite.min) {
                mColdWhite.level = mColdWhite.max;
                mSoftWhite.level = mSoftWhite.max;
            }
        }
        // setColor runs first because it can pin a white channel to its maximum, which changes the
        // colour updateColor draws.
        setColor();
        updateColor();

        mNameSwitch.setChecked(enabled);
        mNameSwitch.setText(DeviceUtils.getName(device));
        mRoomText.setText(RoomUtils.getName(DeviceUtils.getRoom(device)));
    }

    private void switchColor() {
        // The calls short-circuit: if one returns false, the later ones are not sent and the UI
        // stays in white mode. Both whites go to their minimum so only the RGB colour shows.
        if (mViewModel.updateRgb(mColor) && mViewModel.updateColdWhite(mColdWhite.min) && mViewModel.updateSoftWhite(mSoftWhite.min)) {
            setMode(true);
            setColor();
            updateColor();
        }
        // Passing false reschedules only when cancelUpdates reports that it could remove the
        // callback.
        updateDelayed(false);
    }

    private void switchWhite() {
        // The white levels kept in mColdWhite and mSoftWhite are sent before RGB is turned off.
        // The UI switches only if every call returns true.
        if (mViewModel.updateColdWhite(mColdWhite.level) && mViewModel.updateSoftWhite(mSoftWhite.level) && mViewModel.updateRgb(false)) {
            setMode(false);
            setColor();
            updateColor();
        }
        updateDelayed(false);
    }

    /**
     * Returns View.removeCallbacks's result, which reports whether removal could be requested, not
     * whether a post was pending. It returns false when the arc view is null.
     */
    private boolean cancelUpdates() {
        return mColorArcView != null && mColorArcView.removeCallbacks(mUpdateDeviceRunnable);
    }

    /**
     * The swatch shows charcoal when it is missing or disabled, the hue in RGB mode, and otherwise
     * the mix computed from the two white levels.
     */
    private void updateColor() {
        int color;
        if (mColorView == null || !mColorView.isEnabled()) {
            color = mCharcoal;
        } else if (mMode) {
            color = mColor;
        } else {
            color = ColorUtils.getColor(mSoftWhite, mColdWhite);
        }

        if (mColorView != null) {
            Drawable background = mColorView.getBackground();
            if (background instanceof ShapeDrawable) {
                ShapeDrawable shapeDrawable = (ShapeDrawable) background;
                // mutate gives this view its own drawable state, so recolouring does not affect
                // other views that share the same background resource.
                shapeDrawable.mutate();
                shapeDrawable.getPaint().setColor(color);
            } else if (background instanceof GradientDrawable) {
                GradientDrawable gradientDrawable = (GradientDrawable) background;
                gradientDrawable.mutate();
                gradientDrawable.setColor(color);
            }
        }
    }

    private final SeekBar.OnSeekBarChangeListener mBrightnessOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags are clamped. Programmatic setProgress from updateDevice may show
            // lower values.
            if (fromUser && progress < mBrightnessSeekBarMin) {
                seekBar.setProgress(mBrightnessSeekBarMin);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mUpdatesEnabled = false;
            cancelUpdates();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            int progress = seekBar.getProgress();
            if (progress < mBrightnessSeekBarMin) {
                progress = mBrightnessSeekBarMin;
                seekBar.setProgress(progress);
            }

            ElementType element = mViewModel.getElement("switchMultilevel", "multilevel");
            int multilevel = ElementUtils.getValue(element, progress);
            // Zigbee devices get the progress scaled to their brightness element's range. Other
            // devices get the multilevel value.
            int brightness = mViewModel.getDevice().getValue().getType() == DeviceType.TypeEnum.ZIGBEE ? ElementUtils.getValue(mViewModel.getElement("switchMultilevel", "brightness"), progress) : multilevel;
            mViewModel.updateBrightness(brightness);

            mUpdatesEnabled = true;
            // Brightness is sent only when the finger lifts, not on every progress step.
            updateDelayed(false);
        }
    };

    private final ColorArcView.Listener mColorArcViewListener = new ColorArcView.Listener() {

        // Inverse of setColor's white mapping. Example: 30 degrees on 0..100 channels gives cold
        // 100 and soft 0 + (int)(60/90*100) = 66. In white mode, angles outside -90..90 leave both
        // levels unchanged.
        @Override
        public void onDegreesChanged(float degrees) {
            if (mMode) {
                float[] hsv = new float[3];
                hsv[0] = degrees;
                // Saturation and value are fixed at full, so the arc selects only the hue.
                // Brightness comes from the seek bar.
                hsv[1] = 1.f;
                hsv[2] = 1.f;
                mColor = Color.HSVToColor(hsv);
            } else if (degrees >= -90 && degrees < 0) {
                mColdWhite.level = mColdWhite.min + (int) ((degrees + 90) / 90 * (mColdWhite.max - mColdWhite.min));
                mSoftWhite.level = mSoftWhite.max;
            } else if (degrees >= 0 && degrees <= 90) {
                mColdWhite.level = mColdWhite.max;
                mSoftWhite.level = mSoftWhite.min + (int) ((90 - degrees) / 90 * (mSoftWhite.max - mSoftWhite.min));
            }
            updateColor();
        }

        @Override
        public void onTouchDown() {
            mUpdatesEnabled = false;
            cancelUpdates();
        }

        @Override
        public void onTouchUp() {
            // Values are sent only when the finger lifts, while onDegreesChanged updates just the
            // local state and swatch.
            if (mMode) {
                mViewModel.updateRgb(mColor);
            } else {
                mViewModel.updateColdWhite(mColdWhite.level);
                mViewModel.updateSoftWhite(mSoftWhite.level);
            }
            mUpdatesEnabled = true;
            // force makes the refresh get posted whatever cancelUpdates returns.
            updateDelayed(true);
        }
    };

    private final CompoundButton.OnCheckedChangeListener mNameSwitchOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // isPressed filters out setChecked calls from updateDevice, so only real user toggles
            // reach the view model.
            if (buttonView.isPressed()) {
                mViewModel.updateDevice(isChecked);
                updateDelayed(false);
            }
        }
    };

    private final Runnable mUpdateDeviceRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads the LiveData value at run time, so the newest device is applied rather than
            // the one current when the post was made.
            updateDevice(mViewModel.getDevice().getValue());
        }
    };

    private void updateDelayed(boolean force) {
        // A refresh is posted only if it is forced or cancelUpdates returned true, and only while
        // no control is held. Any earlier post is removed first, so each call restarts the
        // three-second wait.
        if ((cancelUpdates() || force) && mUpdatesEnabled && mColorArcView != null) {
            mColorArcView.postDelayed(mUpdateDeviceRunnable, UPDATE_DEVICE_DELAY_MS);
        }
    }

    private void onDevices(List<MutableLiveData<DeviceType>> parentDevices) {
        // Passes the parent device LiveData list on to the view model.
        mViewModel.onChanged(parentDevices);
    }

    private void onDevice(@Nullable DeviceType device) {
        // The first device after view creation is applied at once.
        if (mState == State.NONE) {
            cancelUpdates();
            updateDevice(device);
            return;
        }

        State newState = DeviceUtils.getState(device);

        if (!newState.equals(mState)) {
            // A changed state that matches the power switch position confirms the user's toggle,
            // so it is applied at once. Any other change waits for the delayed refresh.
            if (newState.equals(mNameSwitch.isChecked() ? State.ON : State.OFF)) {
                cancelUpdates();
                updateDevice(device);
                return;
            }
        }
        // Forced, so a stream of updates keeps pushing the refresh three seconds past the latest
        // one.
        updateDelayed(true);
    }
}
