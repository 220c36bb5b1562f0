/*
 * Lists the active sessions and forwards delete taps to the view model. The view model is owned by
 * the hosting activity, so other fragments of that activity get the same SettingsMainViewModel
 * instance. The adapter is made once in onCreate and attached to each new view.
 */
package ru.rt.smarthome.app.screens.settings.security.sessions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import javax.inject.Inject;

import ru.rt.smarthome.app.screens.settings.main.SettingsMainViewModel;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.databinding.ActiveSessionsFragmentBinding;
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment;

public class ActiveSessionsFragment extends BaseFragment implements InjectableFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    private SettingsMainViewModel settingsMainViewModel;
    private SessionsAdapter adapter;

    /**
     * viewModelFactory must already be injected when this runs, because ViewModelProvider uses it
     * right away.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new SessionsAdapter();
        settingsMainViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(SettingsMainViewModel.class);
        // Observed with the fragment lifecycle, not the view lifecycle, so the adapter keeps
        // getting updates while the view is destroyed and rebuilt.
        settingsMainViewModel.sessionList().observe(this, sessionTypes -> adapter.setSessionList(sessionTypes));
        adapter.setOnDeleteSession(sessionId -> settingsMainViewModel.deleteSession(sessionId));
        settingsMainViewModel.ensureSettingsLoaded(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ActiveSessionsFragmentBinding binding = ActiveSessionsFragmentBinding.inflate(inflater, container, false);
        binding.sessionsList.setAdapter(adapter);
        // Tied to the view lifecycle, so each new view registers its own observer and the old one
        // is dropped with its view.
        settingsMainViewModel.error().observe(getViewLifecycleOwner(), this::showError);
        binding.activeSessionsToolbar.setNavigationOnClickListener(v -> getRouter().back());
        return binding.getRoot();
    }
}
