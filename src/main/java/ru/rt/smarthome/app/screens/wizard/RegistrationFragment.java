/*
 * Shows the wizard's success screen after a camera registers, on top of the camera settings
 * behaviour it extends. onAttach takes the Wizard from the context and sets "success" as the
 * session's screen. onCreate then reads that screen's data, so the attach step must come first.
 * Views are bound to that data. Clicks on views carrying an event tag, and goBack through the
 * element tagged as the button, navigate the wizard through MainActivity. The first non-null
 * camera update shows a success message and, for a trial tariff, a dialog with either the days
 * left or the date the trial was used till.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import io.swagger.server.network.models.CameraType;
import io.swagger.server.network.models.TariffPlanInfoStructType;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.MainActivity;
import ru.rt.smarthome.core.presentation.base.old.BaseDialog;
import ru.rt.smarthome.DateFormatters;
import ru.rt.smarthome.DateConverter;
import ru.rt.smarthome.DateTextFormatter;
import ru.rt.smarthome.app.screens.wizard.WizardArgs;
import ru.rt.smarthome.video.presentation.screen.translation.settings.CameraSettingsFragment;
import ru.rt.smarthome.video.presentation.utils.CameraUtils;
import ru.rt.smarthome.ArgumentsBuilder;

public class RegistrationFragment extends CameraSettingsFragment {

    /**
     * Shared by all instances; formats the trial's usedTill date.
     */
    private static final DateTextFormatter dateFormatter = DateFormatters.defaultFormatter();
    /**
     * True until the first non-null camera arrives, so the success message and trial dialog appear
     * at most once per instance.
     */
    private boolean awaitingResult = true;

    protected Wizard.ScreenData dataProvider;
    protected Wizard dataComponent;

    private void showTrialDialog(@NonNull final String text) {
        new BaseDialog()
                .setDialogParams(new ArgumentsBuilder()
                        .setMessage(text).setPositiveButton(android.R.string.ok)
                        .setStyle(R.style.Dialog_Teal).setTitle(R.string.activated_trial_period))
                .showSafely(getChildFragmentManager());
    }

    @Override
    public boolean isFreshState() {
        return awaitingResult;
    }

    /**
     * Navigates to the button element's event instead of the parent's back behaviour; with no such
     * element, no event or a host that is not MainActivity, it does nothing.
     */
    @Override
    public void goBack() {
        final WizardElement button = dataProvider.findElement(getString(R.string.tag_button));
        if (button != null) {
            final String event = button.getEvent();
            if (event != null) {
                final FragmentActivity activity = requireActivity();
                if (activity instanceof MainActivity) {
                    WizardViews.navigate((MainActivity) activity, dataProvider.resolveEvent(event),
                            WizardArgs.fromBundle(getArguments()),
                            false
                    );
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreate reads the screen data from this session, so the Wizard and the screen name must
        // be set here first.
        dataComponent = Wizard.from(context);
        dataComponent.getSession().setScreen(getScreenName());
    }

    @Override
    public void onClick(View view) {
        // A String under R.id.event routes the click through the wizard; any other tag, or none,
        // goes to the settings fragment's handler.
        final Object e = view.getTag(R.id.event);
        if (e instanceof String) {
            final FragmentActivity activity = requireActivity();
            if (activity instanceof MainActivity) {
                WizardViews.navigate((MainActivity) activity, dataProvider.resolveEvent((String) e),
                        WizardArgs.fromBundle(getArguments()), false);
            }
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
        // The parent's onCreateView still runs, but the returned view is the wizard registration
        // layout.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.wizard_registration_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final View view = getView();
        WizardViews.unbind(view, dataProvider);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the wizard screen data after the parent's view setup has run.
        WizardViews.bind(view, dataProvider, this);
    }

    @Override
    public void onCameraChanged(@Nullable CameraType camera) {
        // Example: the first camera with a first trial and 14 days left shows the success message
        // and a dialog with the plural "days" text for 14; later updates skip everything because
        // awaitingResult is then false.
        if (camera != null && isFreshState()) {
            awaitingResult = false;
            showMessageRes(R.string.wizard_fragment_on_success);

            final TariffPlanInfoStructType info = camera.getTariffPlanInfo();
            if (info != null) {
                // Boolean.TRUE.equals treats a null flag as false.
                if (Boolean.TRUE.equals(info.getTrial())) {
                    if (Boolean.TRUE.equals(info.getFirst())) {
                        final int daysLeft = CameraUtils.getTariffDays(camera);
                        // With zero or fewer days left no dialog appears.
                        if (daysLeft > 0) {
                            final String text =
                                    getString(R.string.trial_period_is_activated_first,
                                            getResources().getQuantityString(
                                                    R.plurals.days, daysLeft, daysLeft));
                            showTrialDialog(text);
                        }
                    } else if (info.getUsedTill() != null) {
                        // For a trial that is not the first, the usedTill value is converted to
                        // the camera's zone before formatting.
                        final String text =
                                getString(R.string.trial_period_is_activated_before,
                                        dateFormatter.format(DateConverter.toDateTime(info.getUsedTill())
                                                .withZone(CameraUtils.getZoneOrNull(camera))));
                        showTrialDialog(text);
                    }
                }
            }
        }
        // The parent always receives the camera, whatever the branches above did.
        super.onCameraChanged(camera);
    }

    @Override
    public boolean isStatusBarVisible() {
        return false;
    }

    @Override
    public String getScreenName() {
        return "success";
    }
}
