/*
 * Shows a paged list of events with a row of filter chips and hands every user action to
 * EventsViewModel. onCreate registers the filter result listeners. onCreateView builds the paging
 * adapter before the base view is inflated. onViewCreated wires clicks and streams PagingData from
 * the view model into that adapter. Afterwards, handleState redraws the chips, error and progress
 * views from each state. handleAction runs one-off commands such as the date picker, scrolling and
 * refresh, while a paging load-state listener decides list visibility and how refresh errors are
 * shown.
 */
package ru.rt.smarthome.events.presentation.screens.main

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.events.R
import ru.rt.smarthome.events.databinding.FragmentEventsBinding
import ru.rt.smarthome.events.presentation.MaterialCalendarDateValidator
import ru.rt.smarthome.events.presentation.screens.main.pager.EventsAdapter
import ru.rt.smarthome.events.presentation.screens.main.pager.EventsLoadStateAdapter
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class EventsFragment :
    BaseMvvmFragment<EventsViewState, EventsViewModel.Action, EventsViewModel>(
        R.layout.fragment_events
    ) {
    @Inject
    lateinit var coreGlideLoader: CoreGlideLoader

    @Inject
    internal lateinit var viewModelFactory: EventsViewModel.EventsViewModelFactory

    @Inject
    internal lateinit var smartHomeMetrics: SmartHomeMetrics

    /**
     * The view model is built lazily on first access, so the injected factory must be set before
     * then; the factory also receives this fragment and its arguments for saved state.
     */
    override val viewModel: EventsViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    private val binding by viewBinding(FragmentEventsBinding::bind)

    /**
     * Recreated in every onCreateView, so paging data is resubmitted from eventsPagerFlow each
     * time the view is rebuilt.
     */
    private var adapter: EventsAdapter? = null

    private var concatAdapter: ConcatAdapter? = null

    /**
     * Held as one lazy instance so the same lambda object is passed to addLoadStateListener and
     * removeLoadStateListener; a fresh lambda would not be removed. The list stays hidden only
     * while the initial refresh is loading, the adapter is empty and no pull-to-refresh is active;
     * for example, Loading with 0 items and no swipe hides it, and Loading with 20 items keeps it
     * shown.
     */
    private val adapterLoadStateListener by lazy {
        { loadStates: CombinedLoadStates ->
            binding.eventsList.isVisible =
                loadStates.refresh !is LoadState.Loading || (adapter?.itemCount ?: 0) > 0 || binding.eventsListRefresh.isRefreshing

            // Stops the swipe spinner once refresh reaches NotLoading or Error.
            if (loadStates.refresh !is LoadState.Loading) {
                binding.eventsListRefresh.isRefreshing = false
            }

            // An error with an empty list shows the in-screen error group; an error with items
            // already shown keeps them and raises a dialog instead.
            val isRefreshError =
                loadStates.refresh is LoadState.Error && adapter?.itemCount == 0
            val doShowScreenErrorDialog =
                loadStates.refresh is LoadState.Error && (adapter?.itemCount ?: 0) > 0

            binding.eventsErrorGroup.isVisible = isRefreshError
            // Reset to the list message on every callback; handleState replaces it with the filter
            // message when a filter error is shown, so whichever runs last decides the text.
            binding.eventsErrorDescription.text = getString(R.string.events_error_description_list)
            if (doShowScreenErrorDialog) {
                val error = (loadStates.refresh as LoadState.Error).error
                // Server-side RtApiCoreException messages are shown as they are; any other error
                // gets the generic default message.
                if (error is RtApiCoreException) {
                    showErrorExt(message = error.message)
                } else {
                    showErrorExt(message = getString(R.string.error_default_message))
                }
            }
        }
    }

    //region chips
    private val chipTextColorDisabled: Int by lazy {
        // Resolved once on first access with the fragment's theme; requireContext throws if that
        // first access happens while detached.
        ResourcesCompat.getColor(
            resources,
            R.color.events_filter_chip_text_color_disabled,
            requireContext().theme
        )
    }

    private val chipTextColorChecked: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.events_filter_chip_text_color_checked,
            requireContext().theme
        )
    }

    private val chipTextColorNotChecked: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.events_filter_chip_text_color_not_checked,
            requireContext().theme
        )
    }

    /**
     * May be null, in which case the chip simply shows no close icon.
     */
    private val chipCloseIconChecked: Drawable? by lazy {
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_events_chip_right_icon_checked,
            requireContext().theme
        )
    }

    private val chipCloseIconNotChecked: Drawable? by lazy {
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_chip_right_icon_not_checked,
            requireContext().theme
        )
    }
    //endregion

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so results sent while this fragment is recreated are still
        // delivered; the bundles are forwarded unparsed to the view model.
        setFragmentResultListener(FILTER_LIST) { _, bundle ->
            viewModel.setFilterListResult(bundle)
        }

        setFragmentResultListener(FILTER_TIME) { _, bundle ->
            viewModel.setFilterTimeResult(bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Built before super.onCreateView so concatAdapter already exists when onViewCreated
        // assigns it to the list.
        adapter = EventsAdapter(
            diffCallback = AdapterItem.DiffCallback(),
            coreGlideLoader = coreGlideLoader,
            onItemClick = { viewModel.onEventClick(it) }
        ).also { it.addLoadStateListener(adapterLoadStateListener) }

        // Wraps the adapter in a ConcatAdapter whose header follows the prepend load state and
        // footer the append load state.
        concatAdapter = adapter?.withLoadStateHeaderAndFooter(
            header = EventsLoadStateAdapter(),
            footer = EventsLoadStateAdapter()
        )

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Removed before the view goes away because the listener reads binding, which is invalid
        // once the view is destroyed.
        adapter?.removeLoadStateListener(adapterLoadStateListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns true only for the notifications item so other items are left unconsumed.
        binding.eventsToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menuNotifications -> {
                    viewModel.onNotificationsClick()
                    true
                }

                else -> false
            }
        }

        binding.eventsListRefresh.setOnRefreshListener { viewModel.onPullToRefresh() }

        binding.eventsList.adapter = concatAdapter
        // The view model is told after every page update of the adapter.
        adapter?.addOnPagesUpdatedListener {
            viewModel.onPageUpdate()
        }

        // Each chip body opens its filter, while its close icon clears that filter; disabled chips
        // have no close icon, so they cannot be cleared.
        ViewUtils.setSafeOnClickListener(binding.eventsFilterReset) { viewModel.onFilterResetClick() }

        ViewUtils.setSafeOnClickListener(binding.eventsFilterDate) { viewModel.onFilterDateClick() }
        binding.eventsFilterDate.setOnCloseIconClickListener { viewModel.onFilterDateResetClick() }

        ViewUtils.setSafeOnClickListener(binding.eventsFilterTime) { viewModel.onFilterTimeClick() }
        binding.eventsFilterTime.setOnCloseIconClickListener { viewModel.onFilterTimeResetClick() }

        ViewUtils.setSafeOnClickListener(binding.eventsFilterDevices) { viewModel.onFilterDevicesClick() }
        binding.eventsFilterDevices.setOnCloseIconClickListener { viewModel.onFilterDevicesResetClick() }

        ViewUtils.setSafeOnClickListener(binding.eventsFilterTypes) { viewModel.onFilterTypesClick() }
        binding.eventsFilterTypes.setOnCloseIconClickListener { viewModel.onFilterTypesResetClick() }

        ViewUtils.setSafeOnClickListener(binding.eventsFilterCategory) { viewModel.onFilterCategoryClick() }
        binding.eventsFilterCategory.setOnCloseIconClickListener { viewModel.onFilterCategoryResetClick() }

        ViewUtils.setSafeOnClickListener(binding.eventsErrorRetryButton) { viewModel.onRetryClick() }
        // Tied to the view lifecycle so collection stops with the view; collectLatest cancels a
        // pending submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventsPagerFlow.collectLatest {
                adapter?.submitData(it)
            }
        }
    }
    //endregion

    private fun setChipState(
        chip: Chip,
        isChecked: Boolean,
        isEnabled: Boolean,
        isLoading: Boolean
    ) {
        // Disabled wins over checked. While loading, the chip keeps its checked or unchecked text
        // and icon but gets the disabled background and is not clickable; for example, checked
        // plus loading gives the disabled background, checked text colour and checked close icon.
        when {
            !isEnabled -> {
                chip.setTextColor(chipTextColorDisabled)
                chip.setChipBackgroundColorResource(R.color.events_filter_chip_background_color_disabled)
                chip.closeIcon = null
                chip.isEnabled = false
            }

            isChecked -> {
                chip.isEnabled = !isLoading
                val backgroundColorId = when {
                    isLoading -> R.color.events_filter_chip_background_color_disabled
                    else -> R.color.events_filter_chip_background_color_checked
                }
                chip.setTextColor(chipTextColorChecked)
                chip.setChipBackgroundColorResource(backgroundColorId)
                chip.closeIcon = chipCloseIconChecked
            }

            else -> {
                chip.isEnabled = !isLoading
                val backgroundColorId = when {
                    isLoading -> R.color.events_filter_chip_background_color_disabled
                    else -> R.color.events_filter_chip_background_color_not_checked
                }
                chip.setTextColor(chipTextColorNotChecked)
                chip.setChipBackgroundColorResource(backgroundColorId)
                chip.closeIcon = chipCloseIconNotChecked
            }
        }
    }

    override fun handleAction(action: EventsViewModel.Action) {
        when (action) {
            is EventsViewModel.Action.Error -> showErrorExt(message = action.message)

            is EventsViewModel.Action.OpenDateSelection -> {
                // The validator limits selectable days to action.daysWithEvents.
                val calendarConstraints = CalendarConstraints.Builder()
                    .setValidator(MaterialCalendarDateValidator(action.daysWithEvents))
                    .build()

                val pickerDialog = MaterialDatePicker.Builder.datePicker()
                    .setSelection(action.date)
                    .setCalendarConstraints(calendarConstraints)
                    .setPositiveButtonText(R.string.apply)
                    .build()

                // The picker passes the selected day as a Long selection, which the view model
                // turns into the date filter.
                pickerDialog.addOnPositiveButtonClickListener {
                    viewModel.setFilterDateResult(it)
                }
                // Reports this screen as active again once the dialog closes; an empty name is
                // sent if the class has no qualified name.
                pickerDialog.addOnDismissListener {
                    smartHomeMetrics.screenActivated(EventsFragment::class.qualifiedName ?: "")
                }

                pickerDialog.show(childFragmentManager, "tag")
            }

            is EventsViewModel.Action.ScrollTo -> {
                // Always jumps to the top of the list.
                binding.eventsList.scrollToPosition(0)
            }

            is EventsViewModel.Action.ShowUpdatePlannedDialog -> {
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.events_update_camera_planned_dialog_title),
                    message = action.message,
                    positiveButton = getString(R.string.close),
                    fPositive = { it.dismiss() },
                )
            }

            is EventsViewModel.Action.Update -> {
                // Reloads paging from the start; the load-state listener then updates the spinner
                // and error views.
                adapter?.refresh()
            }
        }
    }

    /**
     * Only the date chip can show a loading state; the other chips always pass isLoading as false.
     */
    override fun handleState(state: EventsViewState) {
        binding.eventsFilterDate.text = state.filterDateText
        binding.eventsFilterTime.text = state.filterTimeText
        binding.eventsFilterDevices.text = state.filterDevicesText
        binding.eventsFilterTypes.text = state.filterTypesText
        binding.eventsFilterCategory.text = state.filterCategoryText

        //reset button visible only if any selected
        binding.eventsFilterResetFrameLayout.isVisible = state.resetVisible

        //chips state
        setChipState(
            chip = binding.eventsFilterDate,
            isChecked = state.filterDateSelected,
            isEnabled = state.filterDateEnabled,
            isLoading = state.filterDateLoading
        )
        setChipState(
            chip = binding.eventsFilterTime,
            isChecked = state.filterTimeSelected,
            isEnabled = state.filterTimeEnabled,
            isLoading = false
        )
        setChipState(
            chip = binding.eventsFilterDevices,
            isChecked = state.filterDevicesSelected,
            isEnabled = state.filterDevicesEnabled,
            isLoading = false
        )
        setChipState(
            chip = binding.eventsFilterTypes,
            isChecked = state.filterTypesSelected,
            isEnabled = state.filterTypesEnabled,
            isLoading = false
        )
        setChipState(
            chip = binding.eventsFilterCategory,
            isChecked = state.filterCategorySelected,
            isEnabled = state.filterCategoryEnabled,
            isLoading = false
        )

        //set error
        binding.eventsErrorGroup.isVisible = state.filterErrorVisible
        // The filter chips are hidden while the filter error occupies the screen.
        binding.eventsFilterScroll.isVisible = !state.filterErrorVisible
        // The filter-specific message is set only when a filter is selected; otherwise the
        // description keeps the last text the load-state listener set.
        if (state.filterErrorVisible && state.filterSelected) {
            binding.eventsErrorDescription.text =
                getString(R.string.events_error_description_filter)
        }

        //show progress
        val showProgress = !binding.eventsListRefresh.isRefreshing && state.loading
        binding.eventsListRefresh.isGone = showProgress
        binding.eventsProgressGroup.isVisible = showProgress
    }

    companion object {
        /**
         * Request key handled in onCreate; FILTER_LIST_RESULT and FILTER_LIST_MODE are not read in
         * this class.
         */
        const val FILTER_LIST = "filter_list"
        const val FILTER_LIST_RESULT = "filter_list_result"
        const val FILTER_LIST_MODE = "filter_list_mode"

        /**
         * Request key handled in onCreate; FILTER_TIME_BEGIN and FILTER_TIME_END are not read in
         * this class.
         */
        const val FILTER_TIME = "filter_time"
        const val FILTER_TIME_BEGIN = "filter_time_begin"
        const val FILTER_TIME_END = "filter_time_end"
    }
}
