/*
 * A mode-switching screen built on ModesFragment. It takes part in a round trip with
 * SwitchModeAdapter: the adapter passes a tapped mode to beforeApplyMode, that calls
 * adapter.applyMode, and the adapter then calls back into onMode. onMode sends a metric and asks
 * the view model to update the home mode. The user view model is taken from the activity, so it is
 * shared with other fragments of the same activity. Errors and loading state are observed for as
 * long as the view exists.
 */
package ru.rt.smarthome.app.items;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.app.model.UserViewModel;
import ru.rt.smarthome.app.modes.BeforeApplyModeListener;
import ru.rt.smarthome.app.modes.ModeListener;
import ru.rt.smarthome.app.modes.ModesAdapter;
import ru.rt.smarthome.app.modes.ModesFragment;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.core.presentation.utils.ModeUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType;

public class SwitchModeFragment extends ModesFragment implements ModeListener, BeforeApplyModeListener, InjectableFragment {

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    Metrics metrics;

    @NonNull
    private SwitchModeAdapter adapter;
    @NonNull
    private UserViewModel viewModel;

    @Override
    public ModesAdapter createAdapter() {
        // The adapter is kept in a field so beforeApplyMode can reach it later. The fragment is
        // passed in as both the mode listener and the before-apply listener.
        return adapter = new SwitchModeAdapter(this, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        // The view model is scoped to the activity, so fragments in the same activity receive the
        // same instance. viewModelFactory has to be injected before this line runs.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(UserViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView title = view.findViewById(R.id.title);
        title.setText(R.string.switch_mode_fragment_title);

        // These observers are tied to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment itself lives on.
        viewModel.getUser().observe(getViewLifecycleOwner(), this::onUser);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::onLoading);
    }

    private void onUser(@NonNull UserType user) {
    }

    @Override
    public void onMode(@NonNull ModeType mode) {
        // The metric is sent before the id check, so every attempt to change the mode is counted,
        // including one that ends in the error below.
        metrics.sendActionHomeModeChange();
        Integer homeModeId = ModeUtils.getId(mode);
        if (homeModeId != null)
            getViewModel().updateMode(homeModeId);
        else
            showError(R.string.switch_mode_fragment_error_no_home_mode_id, 2);
    }

    @Override
    public void beforeApplyMode(@NotNull ModeType modeType) {
        adapter.applyMode(modeType);
    }
}
