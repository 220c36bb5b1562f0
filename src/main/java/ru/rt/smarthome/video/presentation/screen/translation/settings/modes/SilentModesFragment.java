/*
 * Shows a list of mode types the user can select and saves that choice through
 * SilentModesViewModel. The view model is built in onCreate from the fragment arguments. Once the
 * view exists, its mode list and stored selection flow into the adapter and loadModes is
 * triggered. The adapter holds the user's current choice and carries it across recreation through
 * the saved-state bundle, and a click on the action view sends a copy of it to saveModes.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.modes;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import io.swagger.smarthome.network.models.ModeType;

import java.util.ArrayList;
import java.util.List;

import ru.rt.smarthome.ArgsReader;
import ru.rt.smarthome.SilentModesAdapter;
import ru.rt.smarthome.DividerDecoration;
import ru.rt.smarthome.core.presentation.base.BaseFragment;

public class SilentModesFragment extends BaseFragment {

    private final SilentModesAdapter adapter = new SilentModesAdapter();

    private RecyclerView recyclerView;
    @Nullable
    private RecyclerView.ItemDecoration itemDecoration;
    private View actionView;
    private SilentModesViewModel viewModel;

    /**
     * Null emissions are ignored, so the adapter keeps whatever list it last received.
     */
    private void submitModes(@Nullable List<ModeType> modes) {
        if (modes != null) {
            adapter.submitList(modes);
        }
    }

    /**
     * A null selection leaves the adapter's current choice, including one restored from saved
     * state, untouched.
     */
    private void applySelection(@Nullable List<ModeType> selectedModes) {
        if (selectedModes != null) {
            adapter.setSelection(selectedModes);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // If the divider drawable cannot be resolved, no decoration is created and onViewCreated
        // skips both the decoration and the animator change.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.DIVIDER);
        if (drawable != null) {
            itemDecoration = new DividerDecoration(drawable);
        }
    }

    @Override
    public void onClick(@NonNull View view) {
        int id = view.getId();
        if (id == R.id.ACTION_VIEW) {
            saveSelectedModes();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the adapter's selection from the bundle that onSaveInstanceState filled, so a
        // recreated fragment keeps the user's unsaved choice.
        adapter.restoreState(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SilentModesViewModel.class);
        viewModel.init(ArgsReader.read(getArguments()));
        // These three streams use the fragment as owner, so they outlive view destruction, unlike
        // the modes and selection streams attached in onViewCreated.
        viewModel.getBackRequests().observe(this, this::onBackRequested);
        viewModel.getErrors().observe(this, this::showError);
        viewModel.getProgress().observe(this, this::setProgressVisible);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.FRAGMENT_SILENT_MODES, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes each attachment made in onViewCreated so the adapter and click listener no longer
        // reference the destroyed view.
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
        recyclerView.setAdapter(null);
        recyclerView = null;
        if (actionView != null) {
            actionView.setOnClickListener(null);
        }
        actionView = null;
        viewModel.getModes().removeObservers(this);
        viewModel.getSelectedModes().removeObservers(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        adapter.saveState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.RECYCLER_VIEW);
        recyclerView.setAdapter(adapter);
        // The default item animator is removed only when a divider exists; without the drawable
        // the list keeps its animator.
        if (itemDecoration != null) {
            recyclerView.setItemAnimator(null);
            recyclerView.addItemDecoration(itemDecoration);
        }

        actionView = view.findViewById(R.id.ACTION_VIEW);
        actionView.setOnClickListener(this);

        // Both streams are bound to this view instance, and loadModes runs on every view creation,
        // so a recreated view reloads the list.
        viewModel.getModes().observe(getViewLifecycleOwner(), this::submitModes);
        viewModel.getSelectedModes().observe(getViewLifecycleOwner(), this::applySelection);
        viewModel.loadModes();
    }

    public void saveSelectedModes() {
        // Copying the selection means later changes in the adapter cannot alter the list handed to
        // saveModes.
        viewModel.saveModes(new ArrayList<>(adapter.getSelection()));
    }
}
