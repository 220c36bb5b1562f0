/*
 * Shows the tariff options for one camera and lets the user connect the selected one. The camera
 * uid arrives in the arguments under "camera_uid" and goes to a fragment-scoped
 * CameraTariffViewModel. That view model's options, current description and low-tariff-warning
 * flag feed the adapter and the data-binding layout. An activity-scoped SharedTariffViewModel
 * supplies errors, progress and the user type. The submit button depends on two binding flags,
 * descriptionChanged and temporaryAccount, which are set by separate callbacks and combined in
 * updateSubmitState. Connecting sends the adapter's selection to the view model; on success it
 * logs metrics, compares the new price with the loaded tariff price and leaves the screen.
 */
package ru.rt.smarthome.app.screens.tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import io.swagger.smarthome.network.models.AccountType;
import io.swagger.smarthome.network.models.UserType;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.model.SharedTariffViewModel;
import ru.rt.smarthome.core.presentation.base.BaseFragment;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.AccountTypeMapper;
import ru.rt.smarthome.CameraTariffViewModel;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.Logger;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.TariffInfo;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.FragmentCameraTariffOptionsBinding;

public class CameraTariffOptionsFragment extends BaseFragment
        implements TariffOptionsAdapter.Listener, InjectableFragment {

    /**
     * Assigned in onCreateView; applyAccountType, onTariffInfoLoaded and updateSubmitState write
     * to it, so they rely on the view having been created.
     */
    private FragmentCameraTariffOptionsBinding binding;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Last value passed to onTariffInfoLoaded, null until then; while it is null,
     * onOptionActivated skips the price comparison.
     */
    @Nullable
    private TariffInfo tariffInfo;
    private TariffOptionsAdapter optionsAdapter;
    private CameraTariffViewModel tariffViewModel;
    private SharedTariffViewModel sharedViewModel;

    @Inject Metrics tariffPresenter;

    @NonNull
    public static Bundle createArguments(int cameraUid) {
        // Stores the uid under "camera_uid", the same key onCreate reads back, and the caller
        // receives this bundle.
        Bundle args = new Bundle();
        args.putInt("camera_uid", cameraUid);
        CameraTariffOptionsFragment fragment = new CameraTariffOptionsFragment();
        fragment.setArguments(args);
        return args;
    }

    private static void onCameraUidChanged(Integer cameraUid) {}

    private void applyAccountType(@Nullable UserType userType) {
        // Stays false for a null user type, for a type that maps to no AccountType, or for one
        // that is not temporary.
        boolean isTemporary = false;
        if (userType != null) {
            AccountType accountType = AccountTypeMapper.toAccountType(userType);
            if (accountType != null && accountType.isTemporary()) {
                isTemporary = true;
            }
        }
        binding.setTemporaryAccount(isTemporary);
        // Submit state depends on the temporaryAccount flag just written, so it is recomputed
        // here.
        updateSubmitState();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate so the state and LiveData exist before onCreateView reads them.
        tariffViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(CameraTariffViewModel.class);
        tariffViewModel.subscribe(this, CameraTariffOptionsFragment::onCameraUidChanged, this::showError);
        // Without arguments no camera uid is passed to the view model.
        if (getArguments() != null) {
            tariffViewModel.setCameraUid(getArguments().getInt("camera_uid"));
        }

        // Scoped to the activity, so every fragment of that activity that asks for
        // SharedTariffViewModel gets the same instance.
        sharedViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(SharedTariffViewModel.class);
        sharedViewModel.getErrors().observe(this, this::showError);
        sharedViewModel.getProgress().observe(this, this::setProgressVisible);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.camera_tariff_options_fragment, container, false);
        // Gives the binding a lifecycle so LiveData reached through the state can update the
        // layout.
        binding.setLifecycleOwner(this);
        binding.setState(tariffViewModel.getState());
        optionsAdapter = new TariffOptionsAdapter(this);

        // Observing with the view's lifecycle removes these observers when the view is destroyed,
        // so recreating the view does not stack duplicates.
        tariffViewModel.getOptions().observe(getViewLifecycleOwner(), this::setOptions);
        tariffViewModel.getDescription().observe(getViewLifecycleOwner(), this::setDescription);
        tariffViewModel.getLowTariffWarning().observe(getViewLifecycleOwner(), this::showLowTariffWarning);

        binding.setAdapter(optionsAdapter);
        binding.setOnConnectClick(this::connectOption);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sharedViewModel.getUserType().removeObservers(this);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observer is registered before loading starts, so the loaded user type reaches
        // applyAccountType.
        sharedViewModel.getUserType().observe(getViewLifecycleOwner(), this::applyAccountType);
        sharedViewModel.loadUserType();
    }

    private void setOptions(List options) {
        optionsAdapter.setOptions(options);
    }

    @Override
    public boolean isStatusBarVisible() {
        return false;
    }

    private void showLowTariffWarning(Boolean visible) {
        // Nothing is shown for false, or when no alert delegate is available.
        if (visible) {
            AlertDelegate delegate = getAlertDelegate();
            if (delegate != null) {
                delegate.h(R.string.low_tariff_warning, requireActivity());
            }
        }
    }

    public void setDescription(String description) {
        optionsAdapter.select(description);
    }

    /**
     * Example: a loaded description "Basic" against a view-model description "Premium" gives
     * descriptionChanged true, so submit is enabled once the account is temporary; a null
     * description only stores the info.
     */
    @Override
    public void onTariffInfoLoaded(TariffInfo info) {
        tariffInfo = info;
        if (info.getDescription() != null) {
            final String description = info.getDescription();
            optionsAdapter.select(description);

            final String oldDescription = tariffViewModel.getDescription().getValue();
            // A null old description compares as not equal, so it counts as changed.
            final boolean descriptionChanged = !description.equals(oldDescription);
            binding.setDescriptionChanged(descriptionChanged);
            updateSubmitState();
        }
    }

    private void updateSubmitState() {
        // Both flags must hold: a changed description on a non-temporary account leaves submit
        // disabled.
        binding.setSubmitEnabled(binding.getDescriptionChanged() && binding.getTemporaryAccount());
    }

    /**
     * Example: current price 300 against a loaded 250 logs a raise, 200 logs a lowering, and 250
     * logs neither; the success message and goBack run in every case.
     */
    private void onOptionActivated(String productId) {
        tariffPresenter.logConnectSuccess();
        tariffPresenter.logConnectedProduct(productId);
        Float currentPrice = tariffViewModel.getPrice().getValue();
        if (currentPrice != null && tariffInfo != null) {
            try {
                float oldPrice = tariffInfo.getPrice();
                if (currentPrice > oldPrice) {
                    tariffPresenter.logTariffRaised();
                } else if (currentPrice < oldPrice) {
                    tariffPresenter.logTariffLowered();
                }
            } catch (NumberFormatException exception) {
                Logger.error(exception);
            }
        }
        showMessageRes(R.string.option_successfully_connected);
        goBack();
    }

    private void onOptionActivationFailed() {
        tariffPresenter.logConnectFailure();
    }

    private void connectOption() {
        // Captured once so the success callback logs the product that was actually sent to the
        // view model.
        final String selection = optionsAdapter.getSelected();
        tariffViewModel.connect(selection,
                () -> onOptionActivated(selection),
                this::onOptionActivationFailed);
    }
}
