/*
 * Screen that lists time zones and lets the user pick the one for the current home. The view model
 * supplies three streams that are watched for the life of the view. The zone list goes into the
 * adapter, the homes list gives the current home's zone to mark as checked, and a read flag
 * scrolls to that zone. A tap on a row goes back to the view model through updateTimeZone. Back,
 * error and loading streams are watched from onCreate for the whole life of the fragment.
 * viewModelFactory has to be set before onCreate, which builds the view model from it.
 */
package ru.rt.smarthome.app.screens.settings.timezone;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.model.TimeZoneUtils;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.core.presentation.utils.HomeUtils;
import ru.rt.smarthome.core.presentation.utils.HomesUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SmartHomeTimezoneType;
import ru.rt.smarthome.ui.presentation.base.old.VerticalDecoration;
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment;

public class TimeZoneFragment
        extends BaseFragment
        implements TimeZoneAdapter.Listener, InjectableFragment {

    /**
     * Built once with the fragment and kept across view recreation, which is why onDestroyView
     * detaches it from the old RecyclerView.
     */
    private final TimeZoneAdapter adapter = new TimeZoneAdapter(this);

    @Nullable
    private View closeButton;

    @Nullable
    private RecyclerView.ItemDecoration itemDecoration;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private RecyclerView recyclerView;

    private TimeZoneViewModel viewModel;

    private void onHomes(@Nullable List<HomeType> homes) {
        adapter.setChecked(
                HomeUtils.getTimeZone(HomesUtils.getCurrent(homes)));
    }

    // Scrolls the list to the checked time zone once reading is done.
    private void onRead(@Nullable Boolean read) {
        if (Boolean.TRUE.equals(read)) {
            String timeZone = adapter.getChecked();
            if (timeZone != null) {
                // Linear scan that stops at the first match. For example, with the checked value
                // at index 5 the list scrolls to position 5; a value absent from the list leaves
                // the scroll as it is.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    SmartHomeTimezoneType item = adapter.getItem(i);
                    if (timeZone.equals(TimeZoneUtils.getValue(item))) {
                        recyclerView.scrollToPosition(i);
                        break;
                    }
                }
            }
        }
    }

    private void onTimeZones(@Nullable List<SmartHomeTimezoneType> timeZones) {
        // A null list is ignored, so the entries already shown stay on screen.
        if (timeZones != null) {
            adapter.submitList(timeZones);
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The divider is looked up once per attach and the same decoration is reused for every
        // view; if the drawable is missing, no decoration is added.
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.inset_half_margin_white_10_height_1);
        if (divider != null) {
            itemDecoration = new VerticalDecoration(divider);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            getRouter().back();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(TimeZoneViewModel.class);
        viewModel.getBack().observe(this, this::onBack);
        viewModel.getError().observe(this, this::showError);
        viewModel.getLoading().observe(this, this::onLoading);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle state) {
        return inflater.inflate(R.layout.items_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (closeButton != null) {
            closeButton.setOnClickListener(null);
        }

        this.closeButton = null;

        if (itemDecoration != null) {
            // The decoration belongs to the fragment, not the view, so it is taken off the list
            // being discarded.
            recyclerView.removeItemDecoration(itemDecoration);
        }

        // Clearing the adapter unregisters the RecyclerView from it, so the long-lived adapter
        // holds no reference to the discarded view.
        recyclerView.setAdapter(null);
        this.recyclerView = null;

        viewModel.getHomesLiveData().removeObservers(this);
        viewModel.getRead().removeObservers(this);
        viewModel.getTimeZones().removeObservers(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including each return to this screen, not only the first.
        viewModel.start();
    }

    @Override
    public void onTimeZone(@Nullable SmartHomeTimezoneType timeZone) {
        viewModel.updateTimeZone(timeZone);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle state) {
        super.onViewCreated(view, state);

        this.closeButton = view.findViewById(R.id.close);
        this.closeButton.setOnClickListener(this);

        this.recyclerView = view.findViewById(R.id.items);
        this.recyclerView.setAdapter(adapter);
        if (itemDecoration != null) {
            recyclerView.setItemAnimator(null);
            recyclerView.addItemDecoration(itemDecoration);
        }

        TextView titleText = view.findViewById(R.id.title);
        titleText.setText(R.string.app_settings_fragment_time_zone_title);

        // These observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again for each new view.
        viewModel.getHomesLiveData().observe(getViewLifecycleOwner(), this::onHomes);
        viewModel.getRead().observe(getViewLifecycleOwner(), this::onRead);
        viewModel.getTimeZones().observe(getViewLifecycleOwner(), this::onTimeZones);
    }

}
