/*
 * Shows the notification switches for one user event and writes changes back through a
 * SettingsMainViewModel scoped to the hosting activity. onCreateView obtains that view model,
 * inflates the data-bound layout, observes error, loading and user settings, and then asks for the
 * settings to be loaded. The first event in the loaded settings becomes the binding's user event.
 * Toggling the push or email switch calls updateUserOption with that event, the matching
 * HomeEventKind and the new checked state.
 */
package ru.rt.smarthome.app.screens.settings.security.warning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.screens.settings.main.SettingsMainViewModel;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.databinding.EntryWarningFragmentBinding;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserEventType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserNotificationSettingsType;
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;

public class EntryWarningFragment extends BaseFragment implements InjectableFragment {
    @Inject
    ViewModelFactory viewModelFactory;
    private SettingsMainViewModel settingsMainViewModel;
    private EntryWarningFragmentBinding binding;
    /**
     * Maps the switch's view id to a channel; any other id leaves kind null, and the change is
     * ignored. The listener relies on binding and the view model being set, and onCreateView sets
     * both before attaching it.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChange = (v, checked) -> {
        HomeEventKind kind = null;
        int id = v.getId();
        if (id == R.id.push_value) {
            kind = HomeEventKind.PUSH;
        } else if (id == R.id.email_value) {
            kind = HomeEventKind.EMAIL;
        }
        if (kind != null) {
            settingsMainViewModel.updateUserOption(binding.getUserEvent(), kind, checked);
        }
    };

    private void loading(boolean visible) {
        ViewUtils.setVisibility(visible, binding.pushSettingsLoading);
    }

    private void onUserSettings(UserNotificationSettingsType userSettings) {
        if (userSettings != null) {
            userSettings.getValues();
            // Only the first value is used. An empty list leaves the previously bound event in
            // place, and null settings are ignored.
            if (userSettings.getValues().size() > 0) {
                binding.setUserEvent((UserEventType) userSettings.getValues().get(0));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Scoped to the activity, so this screen gets the same instance, with its loaded settings,
        // as any fragment that requests it from the same activity.
        settingsMainViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(SettingsMainViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.entry_warning_fragment, container, false);
        settingsMainViewModel.error().observe(getViewLifecycleOwner(), this::showError);
        settingsMainViewModel.loading().observe(getViewLifecycleOwner(), this::loading);
        settingsMainViewModel.userSettings().observe(getViewLifecycleOwner(), this::onUserSettings);
        binding.setOnCheckedChange(onCheckedChange);
        // Loading starts only after the observers are attached; its results arrive through
        // userSettings(), loading() and error().
        settingsMainViewModel.ensureSettingsLoaded(true);
        binding.entryWarningToolbar.setNavigationOnClickListener(v -> getRouter().back());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        settingsMainViewModel.userSettings().removeObservers(this);
    }
}
