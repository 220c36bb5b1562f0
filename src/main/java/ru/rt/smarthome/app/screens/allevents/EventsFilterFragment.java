/*
 * Shows a two-tab picker for filtering events, one tab by event level and one by origin (all
 * devices, the controller node or a single device), and hands the choice back to the screen that
 * opened it. The current level and origin id passed in the arguments preselect the two adapters.
 * Tapping an item or the reset button wraps an EventsFilterResult plus the source screen name in a
 * bundle, sends it through an activity-scoped SharedViewModel and leaves the screen. Views are
 * bound in onViewCreated, listeners are attached in onViewStateRestored, and both are released in
 * onDestroyView.
 */
package ru.rt.smarthome.app.screens.allevents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import io.swagger.smarthome.network.models.DeviceType;
import io.swagger.smarthome.network.models.EventDataType;
import io.swagger.smarthome.network.models.NodeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.DividerDecoration;
import ru.rt.smarthome.SharedViewModel;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.core.presentation.base.BaseFragment;

public class EventsFilterFragment extends BaseFragment implements InjectableFragment {

    /**
     * Keys are prefixed with the class name so they cannot collide with other screens' entries in
     * the shared result channel or the bundles.
     */
    static final String SHARED_KEY = EventsFilterFragment.class.getSimpleName() + "_event_filter_shared_key";
    static final String RESULT_KEY = EventsFilterFragment.class.getSimpleName() + "_event_filter_result_key";
    public static final String SOURCE_SCREEN_KEY = EventsFilterFragment.class.getSimpleName() + "_source_screen";

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    CoreCache eventsRepository;

    private TabHost tabHost;
    private View closeButton;
    private RecyclerView eventLevelsList;
    private EventLevelsAdapter eventLevelsAdapter;
    private RecyclerView devicesList;
    private DevicesAdapter devicesAdapter;
    private View resetButton;

    /**
     * Obtained from the activity's ViewModelProvider, so the same instance is seen by the fragment
     * that opened this filter and can receive the result after this one is gone.
     */
    private SharedViewModel resultViewModel;

    /**
     * Listeners are held in fields so each adapter gets a stable instance that routes a tap to the
     * matching result builder.
     */
    private final FilterAdapter.SelectionListener<EventLevelsAdapter.LevelItem> levelSelectListener = (levelItem) -> this.onLevelsSelected(levelItem);
    private final FilterAdapter.SelectionListener<DevicesAdapter.DeviceItem> deviceSelectListener = (deviceItem) -> this.onDevicesSelected(deviceItem);
    /**
     * Tag of the visible tab; it must match one of the tags passed to newTabSpec, and it starts on
     * the levels tab.
     */
    private String selectedTab = "event_levels_tab";

    /**
     * Fails fast with a NullPointerException if the source screen name is absent, because every
     * result must say which screen it is meant for.
     */
    @NonNull
    private String getSourceScreen() {
        return Objects.requireNonNull(createArguments().getString(SOURCE_SCREEN_KEY));
    }

    /**
     * A level choice produces a result without an origin, and the screen closes right after
     * publishing.
     */
    private void onLevelsSelected(EventLevelsAdapter.LevelItem item) {
        publishResult(new EventsFilterResult(item.getLevel(), getSourceScreen()));
        goBack();
    }

    private void onDevicesSelected(DevicesAdapter.DeviceItem item) {
        publishResult(new EventsFilterResult(item.getOriginId(), item.getOriginType(), getSourceScreen()));
        goBack();
    }


    private void setSelectedTab(String tabTag) {
        selectedTab = tabTag;
    }

    private List<DevicesAdapter.DeviceItem> buildDeviceFilterItems() {
        List<DevicesAdapter.DeviceItem> filterItems = new ArrayList<>();
        // First entry has a null id and a null origin type, so choosing it yields a result with no
        // device filter, meaning all devices.
        filterItems.add(new DevicesAdapter.DeviceItem(null, getString(R.string.events_filter_all_devices), null));

        if (eventsRepository.getNode().getValue() != null) {
            NodeType currentNode = eventsRepository.getNode().getValue();
            if (currentNode != null) {
                // The controller entry appears only when the cached node has a value, and it is
                // typed NODE so its id is read as a node id.
                filterItems.add(new DevicesAdapter.DeviceItem(
                        currentNode.getId(),
                        getString(R.string.events_filter_controller),
                        EventDataType.OriginTypeEnum.NODE));
            }
        }

        List<MutableLiveData<DeviceType>> deviceItems = eventsRepository.getDevices().getValue();
        if (deviceItems != null) {
            for (MutableLiveData<DeviceType> deviceTypeLiveData : deviceItems) {
                if (deviceTypeLiveData.getValue() != null) {
                    DeviceType deviceType = deviceTypeLiveData.getValue();
                    // Devices with id 0 or no name are skipped; for example a node plus devices
                    // with ids 5 and 0 gives three entries: all, controller, device 5.
                    if (deviceType != null && deviceType.getId() != 0 && deviceType.getName() != null) {
                        filterItems.add(new DevicesAdapter.DeviceItem(
                                deviceType.getId(),
                                deviceType.getName(),
                                EventDataType.OriginTypeEnum.DEVICE));
                    }
                }
            }
        }
        return filterItems;
    }

    /**
     * The parcelable result sits under RESULT_KEY inside the bundle, while SHARED_KEY tags the
     * whole FragmentResult so a receiver can tell this result from others on the same channel.
     */
    private void publishResult(@NonNull EventsFilterResult eventsFilterResult) {
        Bundle dataBundle = new Bundle();
        dataBundle.putParcelable(RESULT_KEY, eventsFilterResult);
        SharedViewModel.FragmentResult fragmentResult = new SharedViewModel.FragmentResult(SHARED_KEY, dataBundle);
        resultViewModel.sendResult(fragmentResult);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                goBack();
                break;

            case R.id.reset_filters:
                // Publishing a result with only the source screen and no level or origin clears
                // both filters in the receiving screen.
                publishResult(new EventsFilterResult(getSourceScreen(), null, null, null));
                goBack();
                break;

            default:
                super.onClick(view);
        }
    }

    @Override
    public boolean isStatusBarVisible() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the tab chosen before recreation; it is only applied later, in
        // onViewStateRestored, once the tabs have been added.
        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getString("current_tab");
        }
        resultViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.events_filter_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Listeners and view references are dropped so nothing keeps the destroyed view hierarchy
        // alive until the fragment itself is destroyed.
        tabHost.setOnTabChangedListener(null);
        tabHost = null;
        closeButton.setOnClickListener(null);
        closeButton = null;
        eventLevelsList.setAdapter(null);
        eventLevelsList = null;
        devicesList.setAdapter(null);
        devicesList = null;
        resetButton.setOnClickListener(null);
        resetButton = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads.
        outState.putString("current_tab", selectedTab);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        closeButton = view.findViewById(R.id.close);

        tabHost = view.findViewById(R.id.tabhost);
        // setup must run before addTab when the TabHost is found in a layout instead of being a
        // TabActivity's host.
        tabHost.setup();

        LayoutInflater tabLayoutInflater = LayoutInflater.from(getContext());

        TabWidget tabs = tabHost.getTabWidget();

        View eventTab = tabLayoutInflater.inflate(R.layout.events_filter_fragment_tab, tabs, false);
        ((TextView) eventTab.findViewById(R.id.title)).setText(R.string.events_filter_tab_event_types);
        // The tag strings given here are the values that selectedTab and setCurrentTabByTag work
        // with.
        tabHost.addTab(tabHost.newTabSpec("event_levels_tab").setContent(R.id.event_levels).setIndicator(eventTab));

        View devicesTab = tabLayoutInflater.inflate(R.layout.events_filter_fragment_tab, tabs, false);
        ((TextView) devicesTab.findViewById(R.id.title)).setText(R.string.events_filter_tab_devices);
        tabHost.addTab(tabHost.newTabSpec("devices_tab").setContent(R.id.devices).setIndicator(devicesTab));

        // Every tab switch updates selectedTab, so the choice survives a configuration change.
        tabHost.setOnTabChangedListener(this::setSelectedTab);

        DividerDecoration divider = new DividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.inset_half_margin_white_10_height_1));

        Bundle args = getArguments();
        // Arguments are required because the preselected level and origin id are read from them
        // below.
        if (args == null) {
            throw new IllegalStateException("args is null");
        }

        eventLevelsList = view.findViewById(R.id.event_levels);
        // A null level means nothing is preselected on the levels tab.
        eventLevelsAdapter = new EventLevelsAdapter((EventDataType.LevelEnum) args.getSerializable("event_level"), levelSelectListener);
        eventLevelsList.setAdapter(eventLevelsAdapter);
        eventLevelsList.addItemDecoration(divider);

        devicesList = view.findViewById(R.id.devices);
        devicesAdapter = new DevicesAdapter((Integer) args.getSerializable("origin_id"), deviceSelectListener);
        // The device list is built once, from whatever the cache holds at the moment the view is
        // created.
        devicesAdapter.setItems(buildDeviceFilterItems());
        devicesList.setAdapter(devicesAdapter);
        devicesList.addItemDecoration(divider);

        resetButton = view.findViewById(R.id.reset_filters);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        closeButton.setOnClickListener(this);
        // Reset is enabled only while at least one tab has a preselected value, since otherwise
        // there is nothing to clear.
        resetButton.setEnabled(eventLevelsAdapter.getSelection() != null || devicesAdapter.getSelection() != null);
        resetButton.setOnClickListener(this);

        // Runs after the tabs exist and after any saved state has been read, so the restored tab
        // is shown.
        tabHost.setCurrentTabByTag(selectedTab);
    }
}
