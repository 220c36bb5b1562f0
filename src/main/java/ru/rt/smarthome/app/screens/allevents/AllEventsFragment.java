/*
 * Shows a paginated, filterable list of events and lets the user drill into an event's video or
 * trigger a camera update. Events, status, counters and messages come from an EventsListViewModel
 * bound to the view lifecycle, while filter results arrive through an activity-scoped
 * SharedViewModel. Every filter change (type, date) writes into the view model's filter and then
 * calls reload, and swipe-to-refresh calls refresh. Views and listeners created in onCreateView
 * are released in onDestroyView, and the shared-result observer lives from onCreate to onDestroy.
 */
package ru.rt.smarthome.app.screens.allevents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.swagger.smarthome.network.models.DeviceType;
import io.swagger.smarthome.network.models.EventDataType;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ScrollToTopable;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.core.presentation.base.BaseFragment;
import ru.rt.smarthome.core.presentation.base.notification.NotificationQueue;
import ru.rt.smarthome.core.presentation.navigation.NavFlow;
import ru.rt.smarthome.PaginationScrollListener;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.DateTimeUtils;
import ru.rt.smarthome.SharedViewModel;
import ru.rt.smarthome.BundleArgs;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.DeviceNameMapper;
import ru.rt.smarthome.SearchNavigator;

public class AllEventsFragment extends BaseFragment implements EventsCalendarDialog.OnDatePickedListener,
        SwipeRefreshLayout.OnRefreshListener, ScrollToTopable, InjectableFragment {

    /**
     * Argument key naming the screen that opened this list; it is matched against filter results
     * so only the matching instance applies them.
     */
    public static final String SOURCE_SCREEN_KEY = AllEventsFragment.class.getSimpleName() + "_source_screen";

    @Inject
    CoreCache devicesRepository;

    @Inject
    CoreCache eventsRepository;

    @Inject
    NotificationQueue notificationQueue;

    @Inject
    ImageRequestFactory imageRequestFactory;

    @Inject
    CoreGlideLoader imageLoader;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Obtained in onViewCreated, or earlier in onReturnToForeground, from a provider owned by this
     * fragment, so both paths get the same instance.
     */
    private EventsListViewModel viewModel;
    private SharedViewModel filterViewModel;
    /**
     * Guards the initial reload in onStart so that later starts do not reload again.
     */
    private boolean firstStart = true;
    private SwipeRefreshLayout refreshLayout;

    protected RecyclerView eventList;
    protected EventsAdapter adapter;
    private RecyclerView.ItemDecoration paginationDecoration;

    private View typeFilterButton;
    private View dateFilterButton;
    private View textFilterButton;

    private TextView newEventsCountView;

    /**
     * Kept in a field so the same observer instance is registered each time the view is recreated.
     */
    private final Observer<Void> scrollToTopObserver = this::scrollToTop;

    /**
     * Requests the next page once a real scroll leaves the list unable to scroll further down. The
     * dy check skips the zero-delta callbacks RecyclerView sends after layout passes, so an empty
     * or short list does not load pages just by being laid out.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
            if (dy != 0 && !recyclerView.canScrollVertically(1)) {
                viewModel.loadNextPage();
            }
        }
    };

    private void openEvent(EventItem2 event) {
        // Events without a begin time are ignored, because that time becomes the video timestamp
        // below.
        if (event.getEvent() == null || event.getEvent().getBegin() == null) {
            return;
        }
        DeviceType device = devicesRepository.getDevice(event.getDeviceId());
        // The device lookup may fail or lack a uid; the click is then silently dropped.
        if (device == null || device.getData() == null || device.getData().getUid() == null) {
            return;
        }
        String deviceUid = device.getData().getUid();

        // Camera version update events trigger the update through the view model instead of
        // opening video; all other types open the video graph at the event's begin time.
        if ("camera_version_update".equals(event.getType())) {
            viewModel.updateCameraVersion(deviceUid);
        } else {
            Bundle extras = new Bundle();
            BundleArgs.putDeviceUid(extras, deviceUid);
            BundleArgs.putDeviceName(extras, DeviceNameMapper.getName(device));
            BundleArgs.putTimestamp(extras, DateTimeUtils.toTimestamp(event.getEvent().getBegin()));

            navigateWithExtras(R.id.navigation_video_graph, extras, NavFlow.TABS, null, null);
        }
    }

    /**
     * Callback used by the pagination decoration to ask the adapter whether an item position gets
     * decorated.
     */
    private Boolean shouldShowItem(Integer adapterPosition) {
        return adapter.shouldDecorate(adapterPosition);
    }

    private void notifyAdapterChanged(Void unused) {
        adapter.notifyDataSetChanged();
    }

    private void showMessage(String message) {
        notificationQueue.success(null, message);
    }

    private void updateNewEventsCount(@Nullable Integer unreadCount) {
        // Zero, negative or null counts clear the badge text; for example 5 shows "5" and 0 shows
        // nothing.
        String textValue = (unreadCount != null && unreadCount > 0) ? String.valueOf(unreadCount) : null;
        newEventsCountView.setText(textValue);
    }

    @NonNull
    private AllEventsSourceScreen getSourceScreenOrDefault() {
        // A missing key falls back to DEFAULT; any present value is mapped through fromValue.
        String sourceScreen = createArguments().getString(SOURCE_SCREEN_KEY);
        return sourceScreen == null ? AllEventsSourceScreen.DEFAULT : AllEventsSourceScreen.Companion.fromValue(sourceScreen);
    }

    private void scrollToTop(Void v) {
        eventList.scrollToPosition(0);
    }

    /**
     * Results are shared through an activity-scoped view model, so results from other keys or from
     * a filter opened by another source screen are skipped here.
     */
    private void onFilterResult(SharedViewModel.FragmentResult result) {
        if (result.getKey().equals(EventsFilterFragment.SHARED_KEY)) {
            // The filter screen is expected to always put a result under RESULT_KEY; a missing one
            // throws here.
            EventsFilterResult filterResult = Objects.requireNonNull(result
                    .getData()
                    .getParcelable(EventsFilterFragment.RESULT_KEY));

            if (filterResult.getSourceScreen().equals(getSourceScreenOrDefault().getSourceScreen())) {
                viewModel
                        .getFilter()
                        .setParams(filterResult.getEventLevel(), filterResult.getOriginId(), filterResult.getOriginType());
                viewModel.reload();
            }
        }
    }

    protected void showEvents(@Nullable List<EventDataType> eventDataTypes) {
        adapter.setItems(EventItem2.fromEvents(eventDataTypes));
    }

    /**
     * Loading is a nullable count: any nonzero value shows progress, and zero hides it and also
     * stops the swipe spinner if a pull-to-refresh started it. For example 2 shows progress, then
     * 0 hides both. Null leaves everything unchanged.
     */
    public void onLoadingChanged(@Nullable Integer loading) {
        if (loading != null) {
            setProgressVisible(loading != 0);

            if (refreshLayout.isRefreshing() && loading == 0) {
                refreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onReturnToForeground() {
        super.onReturnToForeground();
        // This can run before onViewCreated has fetched the view model; the provider then creates
        // it, and onViewCreated later receives the same instance.
        if (viewModel == null) {
            ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
            viewModel = provider.get(EventsListViewModel.class);
        }
        viewModel.reload();
    }

    @Override
    public void onScrollToTop() {
        eventList.scrollToPosition(0);
    }

    @Override
    public void onDatePicked(int code, @NonNull DateTime date) {
        viewModel.getFilter().setDate(date);
        viewModel.reload();
    }

    @Override
    public void onClick(View view) {
        final Bundle extras = new Bundle();

        final int viewId = view.getId();
        // The filter screen gets the current level, origin and source screen so it can preselect
        // them and tag its result for onFilterResult.
        if (viewId == R.id.events_by_type_filter) {
            AllEventsSourceScreen sourceScreen = getSourceScreenOrDefault();
            extras.putSerializable("event_level", viewModel.getFilter().getEventLevel());
            extras.putSerializable("origin_id", viewModel.getFilter().getOriginId());
            extras.putString(EventsFilterFragment.SOURCE_SCREEN_KEY, sourceScreen.getSourceScreen());
            navigateWithExtras(R.id.eventsFilterFragment, extras, NavFlow.COMMON, null, null);
        } else if (viewId == R.id.events_by_date_filter) {
            // Shown with the child fragment manager so this fragment becomes the dialog's parent
            // and receives onDatePicked.
            EventsCalendarDialog dialog = new EventsCalendarDialog();
            EventsCalendarDialog.DialogArguments.putSelectedDate(extras, viewModel.getFilter().getDate());
            dialog.setArguments(extras);
            dialog.showDialog(getChildFragmentManager());
        } else if (viewId == R.id.events_by_text_filter) {
            SearchNavigator.open();
        } else {
            super.onClick(view);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity so the filter screen, a separate destination, can post results
        // that this fragment reads.
        ViewModelProvider provider = new ViewModelProvider(requireActivity(), viewModelFactory);
        filterViewModel = provider.get(SharedViewModel.class);
        // Observed with the fragment, not the view, as owner, so results are received while the
        // view is absent; onDestroy removes this observer.
        filterViewModel.getResults().observe(this, this::onFilterResult);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View contentView = inflater.inflate(R.layout.all_events_fragment, container, false);

        refreshLayout = contentView.findViewById(R.id.swipe_refresh);
        refreshLayout.setOnRefreshListener(this);

        typeFilterButton = contentView.findViewById(R.id.events_by_type_filter);
        typeFilterButton.setOnClickListener(this);

        dateFilterButton = contentView.findViewById(R.id.events_by_date_filter);
        dateFilterButton.setOnClickListener(this);

        textFilterButton = contentView.findViewById(R.id.events_by_text_filter);
        textFilterButton.setOnClickListener(this);

        newEventsCountView = contentView.findViewById(R.id.new_events_count);

        eventList = contentView.findViewById(R.id.event_list);

        final EventsAdapter.OnEventClickListener onEventClickListener = (event) -> openEvent(event);
        // The adapter also receives the events cache and image loader, and each item click routes
        // through openEvent.
        adapter = new EventsAdapter(onEventClickListener, imageRequestFactory, imageLoader, eventsRepository);

        // Created after the list view exists because it is constructed with it; shouldShowItem
        // delegates the decoration decision to the adapter.
        paginationDecoration = new PaginationScrollListener(eventList, false, this::shouldShowItem);

        eventList.setAdapter(adapter);
        eventList.addItemDecoration(paginationDecoration);
        eventList.addOnScrollListener(scrollListener);

        return contentView;
    }

    @Override
    public void onDestroy() {
        // Removes the observer added in onCreate, whose owner is this fragment.
        filterViewModel.getResults().removeObservers(this);
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        refreshLayout = null;

        // Listeners are cleared before the references are dropped so the destroyed views no longer
        // point back at this fragment.
        typeFilterButton.setOnClickListener(null);
        typeFilterButton = null;

        dateFilterButton.setOnClickListener(null);
        dateFilterButton = null;

        textFilterButton.setOnClickListener(null);
        textFilterButton = null;

        newEventsCountView = null;

        eventList.removeItemDecoration(paginationDecoration);
        eventList.removeOnScrollListener(scrollListener);
        // Detaching the adapter releases it from the RecyclerView before both are dropped; a new
        // adapter is built in the next onCreateView.
        eventList.setAdapter(null);
        eventList = null;
        adapter = null;
        paginationDecoration = null;
    }

    @Override
    public void onRefresh() {
        viewModel.refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the first start reloads.
        if (firstStart) {
            viewModel.reload();
            firstStart = false;
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        viewModel = provider.get(EventsListViewModel.class);

        // All observers use the view lifecycle owner, so they stop with the view and are re-added
        // without duplicates when the view is recreated. Errors from observeStatus and from the
        // errors stream both go to showError, and progress can be driven either by the loading
        // count or by the progress stream.
        viewModel.observeStatus(getViewLifecycleOwner(), this::onLoadingChanged, this::showError);
        viewModel.events.observe(getViewLifecycleOwner(), this::showEvents);
        viewModel.scrollToTopEvent.observe(getViewLifecycleOwner(), scrollToTopObserver);
        viewModel.itemsChangedEvent.observe(getViewLifecycleOwner(), this::notifyAdapterChanged);
        viewModel.getNewEventsCount().observe(getViewLifecycleOwner(), this::updateNewEventsCount);
        viewModel.messages.observe(getViewLifecycleOwner(), this::showMessage);
        viewModel.errors.observe(getViewLifecycleOwner(), this::showError);
        viewModel.progress.observe(getViewLifecycleOwner(), this::setProgressVisible);
    }
}
