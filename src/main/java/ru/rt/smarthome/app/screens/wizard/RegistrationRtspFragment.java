/*
 * Shows the wizard's success screen for an RTSP camera, reusing the registration layout and the
 * camera settings behaviour it extends. onAttach takes the Wizard from the context and sets
 * "success-rtsp" as the session screen, whose data onCreate then reads. Clicks with an event tag,
 * and goBack through the button element, navigate the wizard through MainActivity. When a camera
 * with a trial tariff arrives, the number of trial days is appended once to the text view tagged
 * as the first text.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.swagger.server.network.models.CameraType;
import io.swagger.server.network.models.TariffPlanInfoStructType;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.MainActivity;
import ru.rt.smarthome.app.screens.wizard.WizardArgs;
import ru.rt.smarthome.video.presentation.screen.translation.settings.CameraSettingsFragment;
import ru.rt.smarthome.video.presentation.utils.CameraUtils;

public class RegistrationRtspFragment extends CameraSettingsFragment {

    protected Wizard.ScreenData dataProvider;
    protected Wizard dataComponent;
    /**
     * Held only between onViewCreated and onDestroyView.
     */
    private TextView descriptionView;

    @Override
    public void goBack() {
        final WizardElement button = dataProvider.findElement(getString(R.string.tag_button));
        if (button != null) {
            final String event = button.getEvent();
            if (event != null) {
                final Activity activity = requireActivity();
                // The host activity is cast to MainActivity without a check, so it must be one.
                WizardViews.navigate((MainActivity) activity, dataProvider.resolveEvent(event),
                        WizardArgs.fromBundle(getArguments()), false);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        dataComponent = Wizard.from(context);
        // onCreate reads the screen data from this session, so both must be set here first.
        dataComponent.getSession().setScreen(getScreenName());
    }

    @Override
    public void onClick(View view) {
        final Object e = view.getTag(R.id.event);
        if (e instanceof String) {
            final Activity activity = requireActivity();
            // Same cast to MainActivity as in goBack.
            WizardViews.navigate((MainActivity) activity, dataProvider.resolveEvent((String) e),
                    WizardArgs.fromBundle(getArguments()), false);
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataProvider = dataComponent.getSession().getScreenData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.wizard_registration_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view's text view is not kept.
        descriptionView = null;
        final View view = getView();
        WizardViews.unbind(view, dataProvider);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up before binding; onCameraChanged reads it, so camera updates are expected only
        // while a view exists.
        descriptionView = (TextView) WizardViews.findViewByTag(view, R.string.tag_text_1);
        WizardViews.bind(view, dataProvider, this);
    }

    @Override
    public void onCameraChanged(@Nullable CameraType camera) {
        // Here the parent handles the camera first, before the text is changed.
        super.onCameraChanged(camera);
        if (camera != null) {
            final String text = descriptionView.getText().toString();
            // A trailing period means the trial days were already appended.
            if (text != null && !text.endsWith(".")) {
                final TariffPlanInfoStructType info = camera.getTariffPlanInfo();
                if (info != null && Boolean.TRUE.equals(info.getTrial())) {
                    // With zero or fewer days the text stays unchanged and keeps no trailing
                    // period, so a later update can still append.
                    final int daysLeft = CameraUtils.getTariffDays(camera);
                    if (daysLeft > 0) {
                        // Example: "Trial activated" with 7 days becomes "Trial activated" plus
                        // the plural "days" text for 7 and a period, and the period stops a second
                        // append.
                        descriptionView.setText(text + " " + getResources().getQuantityString(
                                R.plurals.days, daysLeft, daysLeft) + ".");
                    }
                }
            }
        }
    }

    @Override
    public boolean isStatusBarVisible() {
        return false;
    }

    @Override
    public String getScreenName() {
        return "success-rtsp";
    }
}
