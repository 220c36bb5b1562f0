/*
 * A mode picker that reuses ModesFragment's list to set the mode filter on a RulesViewModel. A
 * constructed "all modes" entry is placed ahead of the loaded modes. Picking any entry stores its
 * id as the filter, asks the view model to re-apply filters and navigates back. The filter id is
 * kept across recreation under the "modes_filter" key, where 0 stands for no filter.
 */
package ru.rt.smarthome.app.screens.rules;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import io.swagger.smarthome.network.models.ModeType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.ListLoader;
import ru.rt.smarthome.ModeListLoader;
import ru.rt.smarthome.ModeSelectListener;
import ru.rt.smarthome.R;
import ru.rt.smarthome.app.modes.ModesFragment;

public class RulesFilterFragment extends ModesFragment implements ModeSelectListener, InjectableFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private RulesViewModel viewModel;

    private ModeType allModesItem;

    @Override
    public void onModeSelected(@NonNull ModeType mode) {
        viewModel.setModeFilter(mode.getId());
        viewModel.applyFilters();
        goBack();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The view model is fetched in onAttach, ahead of onCreate, so it exists before onCreate
        // reads the filter and before onSaveInstanceState writes it.
        viewModel = new ViewModelProvider(getViewModelOwner(),
                viewModelFactory).get(RulesViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The entry is rebuilt on each onCreate and only its name is set; it is the object
        // prepended in onModesLoaded.
        allModesItem = new ModeType();
        allModesItem.setName(getString(R.string.rules_filter_fragment_all_modes));

        // A filter already held by the view model wins over the bundle. For example, a saved 5
        // with a null view model filter restores 5, while a saved 0 leaves the filter null.
        if (savedInstanceState != null && viewModel.getModeFilter() == null) {
            int id = savedInstanceState.getInt("modes_filter");
            if (id != 0) {
                viewModel.setModeFilter(id);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Integer id = viewModel.getModeFilter();
        outState.putInt("modes_filter", id != null ? id : 0);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.title);
        title.setText(R.string.rules_filter_fragment_title);
    }

    @Override
    public ListLoader createLoader() {
        // The loader is handed the current filter id, which may be null.
        return new ModeListLoader(this, viewModel.getModeFilter());
    }

    @Override
    public void onModesLoaded(@Nullable List<ModeType> modes) {
        // The "all modes" entry always comes first
        final List<ModeType> itemsToShow = new ArrayList<>();
        itemsToShow.add(allModesItem);
        // With a null list the screen still shows the "all modes" entry on its own.
        if (modes != null) {
            itemsToShow.addAll(modes);
        }
        super.onModesLoaded(itemsToShow);
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }
}
