/*
 * Shows a loading dialog while CameraWizardStartViewModel prepares a camera setup wizard, then
 * hands control to the wizard's first state and closes. Dagger fills environmentModel and
 * viewModelFactory in onAttach. onCreate builds the view model and observes error and loading;
 * onStart subscribes to the wizard and starts the view model, and onStop undoes both. When a
 * Wizard arrives, onWizard starts it and moves the MainActivity to its initial state, passing a
 * copy of the dialog's arguments.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.MainActivity;
import dagger.android.support.AndroidSupportInjection;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.ui.presentation.base.old.BaseDialog2;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;

public class CameraWizardStartDialog extends BaseDialog2 {

    private static final String TAG = "CameraWizardStart";

    @Inject
    EnvironmentModel environmentModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CameraWizardStartViewModel mViewModel;

    private FullScreenLoadingRT loadingFullScreenLoadingRT;

    public CameraWizardStartDialog() {
    }

    @Override
    public void onAttach(@NotNull Context context) {
        // Injection must come before super.onAttach and before onCreate, because onCreate reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start clears the FileStorage. After recreation from saved state, the stored
        // files are kept.
        if (savedInstanceState == null) {
            new FileStorage(requireContext()).clean();
        }
        mViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(CameraWizardStartViewModel.class);
        mViewModel.getError().observe(this, this::onError);
        mViewModel.getLoading().observe(this, this::onLoading);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_camera_wizard_start, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference once the layout is destroyed.
        loadingFullScreenLoadingRT = null;
    }

    @Override
    public void onLoading(@Nullable Boolean load) {
        ViewUtils.setVisibility(load, loadingFullScreenLoadingRT);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Observers are added here and removed in onStop, so wizard results are handled only while
        // the dialog is started.
        mViewModel.getWizard().observe(this, this::onWizard);
        mViewModel.start(requireContext(), environmentModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.getWizard().removeObservers(this);
        mViewModel.stop();

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingFullScreenLoadingRT = view.findViewById(R.id.loadingFullScreenLoadingRT);

    }

    private void onWizard(@Nullable Wizard wizard) {
        if (wizard != null) {
            try {
                wizard.start();
                Bundle args = getArguments();
                // Copies the arguments so the wizard state gets its own Bundle instead of the
                // dialog's.
                Bundle bundle = args != null ? new Bundle(args) : null;
                WizardUtils.toState((MainActivity) requireActivity(), wizard.getItem().getInitialState(), bundle, false);
            } catch (Throwable e) {
                onError(R.string.camera_wizard_start_dialog_error);
            }
            // Runs after both success and failure. The state-loss variant avoids an exception if
            // the state has already been saved.
            dismissAllowingStateLoss();
        }
    }
}
