/*
 * Hosts a list of modes with a close button, linking a ModesViewModel to an adapter that
 * subclasses supply through createAdapter. The adapter and the view-model observers for back,
 * error and loading are created in onCreate and last for the whole fragment. The recycler, close
 * button and modes observer are set up in onViewCreated and released in onDestroyView. Each new
 * view calls read() on the view model, and the modes it publishes flow through onModes into the
 * adapter.
 */
package ru.rt.smarthome.app.modes;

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

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.model.ModesViewModel;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType;
import ru.rt.smarthome.ui.presentation.base.old.VerticalDecoration;
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment;

public abstract class ModesFragment extends BaseFragment {

    private ModesViewModel mModesViewModel;

    private RecyclerView mModesRecycler;
    private RecyclerView.ItemDecoration mDecoration;
    private ModesAdapter mModesAdapter;

    private View mCloseButton;

    public abstract ModesAdapter createAdapter();

    public ModesViewModel getViewModel() {
        return mModesViewModel;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        // The separator is built on each attach; if the drawable is missing, no decoration is
        // added at all.
        Drawable deviceItemsSeparator = ContextCompat.getDrawable(context, R.drawable.inset_half_margin_white_10_height_1);
        if (deviceItemsSeparator != null) {
            mDecoration = new VerticalDecoration(deviceItemsSeparator);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            getRouter().back();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any view exists, so the same adapter survives view recreation and keeps
        // its items.
        mModesAdapter = createAdapter();

        mModesViewModel = new ViewModelProvider(this).get(ModesViewModel.class);
        mModesViewModel.getBack().observe(this, this::onBack);
        mModesViewModel.getError().observe(this, this::showError);
        mModesViewModel.getLoading().observe(this, this::onLoading);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.modes_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Views are released here because the fragment outlives its view; the same decoration and
        // adapter are attached again to the next view's recycler.
        mCloseButton.setOnClickListener(null);
        mCloseButton = null;

        if (mDecoration != null) {
            mModesRecycler.removeItemDecoration(mDecoration);
        }

        mModesRecycler.setAdapter(null);
        mModesRecycler = null;

        mModesViewModel.getModes().removeObservers(this);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mCloseButton = view.findViewById(R.id.close);
        mCloseButton.setOnClickListener(this);

        mModesRecycler = view.findViewById(R.id.modes);
        mModesRecycler.setAdapter(mModesAdapter);

        if (mDecoration != null) {
            mModesRecycler.addItemDecoration(mDecoration);
        }

        // The observer is registered before read(), so the result of that request reaches onModes.
        mModesViewModel.getModes().observe(getViewLifecycleOwner(), this::onModes);
        mModesViewModel.read();
    }

    public void onModes(@Nullable List<ModeType> modes) {
        // A null list clears the adapter, because setItems treats null as empty.
        mModesAdapter.setItems(modes);
    }
}
