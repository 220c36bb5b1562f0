/*
 * Shows a bottom sheet of translation event filters as a list of header, date and type rows built
 * from view model state, and passes every click back to the view model. onViewCreated builds a
 * diffing adapter with three delegates and wires the buttons. handleState then pushes each new
 * state into the list and into the visibility of the progress, error and control views.
 * handleAction turns ApplyFilter into a fragment result and OpenCalendar into a date picker. The
 * picked epoch millis come back through onApplySelected to viewModel.onCalendarResult, and all
 * date rows share one click-debounce timestamp.
 */
package ru.rt.smarthome.translation.presentation.screen.filter

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import org.joda.time.DateTime
import org.joda.time.Instant
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation.databinding.DialogTranslationEventsFilterBinding
import ru.rt.smarthome.translation.databinding.ItemTranslationEventsFilterDateBinding
import ru.rt.smarthome.translation.databinding.ItemTranslationEventsFilterHeaderBinding
import ru.rt.smarthome.translation.databinding.ItemTranslationEventsFilterTypeBinding
import ru.rt.smarthome.translation.presentation.screen.filter.item.TranslationEventsFilterBaseItemViewState
import ru.rt.smarthome.translation.presentation.screen.filter.item.TranslationEventsFilterDateItemViewState
import ru.rt.smarthome.translation.presentation.screen.filter.item.TranslationEventsFilterHeaderItemViewState
import ru.rt.smarthome.translation.presentation.screen.filter.item.TranslationEventsFilterTypeItemViewState
import ru.rt.smarthome.translation.presentation.utils.TranslationDateDecorator
import ru.rt.smarthome.translation.presentation.utils.TranslationDateValidator
import ru.rt.smarthome.translation.presentation.widget.selectDate
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialogSourceScreen
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.drawableRight
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class TranslationEventsFilterDialog :
    BaseMvvmBottomSheetFragment<DialogTranslationEventsFilterBinding, TranslationEventsFilterViewState,
            TranslationEventsFilterViewModel.Action, TranslationEventsFilterViewModel>(),
    CalendarDialog.Listener {

    companion object {
        /**
         * Serves as both the fragment-result request key and the bundle key of the parcelable
         * filter, so a listener must use this one string for both.
         */
        const val EVENTS_FILTER_ARGS = "events_filter_args"
        /**
         * Debounce window in milliseconds: with clicks at elapsed 5000 and 5600 ms, the second is
         * dropped because 600 < 1000.
         */
        private const val DEFAULT_INTERVAL = 1000
    }

    private lateinit var adapter: AsyncListDifferDelegationAdapter<TranslationEventsFilterBaseItemViewState>

    /**
     * Shared by every date row, so a click on one date row also blocks a click on another within
     * the interval.
     */
    private var lastTimeClicked: Long = 0

    @Inject
    internal lateinit var featureToggleRepository: FeatureToggleRepository

    /**
     * Loaded once, on the first checked type row, and the same instance is reused for every row;
     * the first access needs an attached context.
     */
    private val checkDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_radiobutton_check)
    }

    @Inject
    internal lateinit var viewModelFactory: TranslationEventsFilterViewModel.TranslationEventsFilterViewModelFactory

    /**
     * The factory gets the fragment arguments and this fragment as saved-state owner, so the view
     * model is built from the dialog's arguments.
     */
    override val viewModel: TranslationEventsFilterViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogTranslationEventsFilterBinding =
        DialogTranslationEventsFilterBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each delegate claims an item by its concrete view-state type, and
        // AdapterItem.DiffCallback compares old and new lists off the main thread; handleState
        // uses this lateinit field, so it must be assigned first.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            headerAdapterDelegate(),
            dateAdapterDelegate(),
            typeAdapterDelegate()
        )
        binding.translationEventsFilterContent.adapter = adapter
        binding.translationEventsFilterClearButton.setOnClickListener { viewModel.onClearClick() }
        binding.translationEventsFilterApplyButton.setOnClickListener { viewModel.onApplyClick() }
        binding.translationEventsFilterRefreshButton.setOnClickListener { viewModel.onRefreshClick() }

        // The filter is not shown in landscape orientation
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the dialog navigates back at once, but the listeners above are still
            // attached.
            router.back()
        }
    }

    override fun handleState(state: TranslationEventsFilterViewState) {
        binding.translationEventsFilterProgress.isVisible = state.loadingVisible

        // Rows that change only by payload skip their title rebind in the delegates below.
        adapter.setItems(state.content)
        binding.translationEventsFilterContentContainer.isVisible = state.contentVisible
        // The header and the apply button share one visibility flag, while the apply button also
        // has its own enabled flag.
        ViewUtils.setVisibility(state.controlsVisible, binding.translationEventsFilterHeader, binding.translationEventsFilterApplyButton)
        binding.translationEventsFilterApplyButton.isEnabled = state.applyEnabled

        ViewUtils.setVisibility(
            state.errorVisible,
            binding.translationEventsFilterErrorTitle, binding.translationEventsFilterErrorText,
            binding.translationEventsFilterErrorImage, binding.translationEventsFilterRefreshButton
        )
    }

    override fun handleAction(action: TranslationEventsFilterViewModel.Action) {
        when (action) {
            is TranslationEventsFilterViewModel.Action.ApplyFilter -> {
                val bundle = Bundle().apply {
                    putParcelable(EVENTS_FILTER_ARGS, action.filter)
                }
                // The result reaches whichever listener is registered for this key in the fragment
                // manager that owns the dialog.
                setFragmentResult(EVENTS_FILTER_ARGS, bundle)
            }

            is TranslationEventsFilterViewModel.Action.OpenCalendar -> {
                // The validator limits selectable days to availableDates, the decorator colours
                // coloredDays, and sourceScreen is captured so it is passed back unchanged with
                // the pick.
                selectDate(
                    fragment = childFragmentManager,
                    start = action.startDate,
                    end = action.endDate,
                    selectedDate = action.selectedDate,
                    validator = TranslationDateValidator(action.availableDates),
                    decorator = TranslationDateDecorator(action.coloredDays),
                    metrics = smartHomeMetrics,
                    callerName = TranslationEventsFilterDialog::class.qualifiedName.orEmpty(),
                    onDateSelect = { selected ->
                        onApplySelected(Instant.ofEpochMilli(selected).toDateTime(), action.sourceScreen)
                    }
                )
            }
        }
    }

    /**
     * This is reached both as the CalendarDialog.Listener callback and from the picker lambda
     * above, so both routes end in onCalendarResult.
     */
    override fun onApplySelected(selected: DateTime, source: CalendarDialogSourceScreen?) {
        viewModel.onCalendarResult(selected, source)
    }

    private fun headerAdapterDelegate(): AdapterDelegate<List<TranslationEventsFilterBaseItemViewState>> {
        return adapterDelegateViewBinding<TranslationEventsFilterHeaderItemViewState, TranslationEventsFilterBaseItemViewState, ItemTranslationEventsFilterHeaderBinding>(
            { layoutInflater, root -> ItemTranslationEventsFilterHeaderBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is TranslationEventsFilterHeaderItemViewState },
            { parent -> LayoutInflater.from(parent.context) }
        ) {
                // An empty payload list means a full bind; a payload-only rebind keeps the
                // existing title.
                bind { payloads ->
                    if (payloads.isEmpty()) {
                        binding.translationEventsFilterHeader.text = item.title
                    }
                }
            }
    }

    private fun dateAdapterDelegate(): AdapterDelegate<List<TranslationEventsFilterBaseItemViewState>> {
        return adapterDelegateViewBinding<TranslationEventsFilterDateItemViewState, TranslationEventsFilterBaseItemViewState, ItemTranslationEventsFilterDateBinding>(
            { layoutInflater, root -> ItemTranslationEventsFilterDateBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is TranslationEventsFilterDateItemViewState },
            { parent -> LayoutInflater.from(parent.context) }
        ) {
                bind { payloads ->
                    if (payloads.isEmpty()) {
                        // Only the title depends on a full bind, while loading, value and the
                        // click listener below are refreshed on every bind.
                        binding.translationEventsFilterDate.setTitle(item.title)
                    }

                    // The shimmer and the date field are mutually exclusive, so a loading row
                    // shows only the shimmer.
                    binding.shimmerCalendar.isVisible = item.loading
                    binding.translationEventsFilterDate.isVisible = !item.loading

                    binding.translationEventsFilterDate.setText(item.value)

                    // The listener is replaced on each bind, so it always sends the type of the
                    // item currently bound.
                    binding.translationEventsFilterDate.setOnClickListener {
                        // Ignore repeated clicks within DEFAULT_INTERVAL ms
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < DEFAULT_INTERVAL) return@setOnClickListener
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        viewModel.onDateClick(item.type)
                    }
                }
            }
    }

    private fun typeAdapterDelegate(): AdapterDelegate<List<TranslationEventsFilterBaseItemViewState>> {
        return adapterDelegateViewBinding<TranslationEventsFilterTypeItemViewState, TranslationEventsFilterBaseItemViewState, ItemTranslationEventsFilterTypeBinding>(
            { layoutInflater, root -> ItemTranslationEventsFilterTypeBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is TranslationEventsFilterTypeItemViewState },
            { parent -> LayoutInflater.from(parent.context) }
        ) {
                // This is set once when the view holder is created, but it reads item at click
                // time, so it uses whichever item is bound then.
                itemView.setOnClickListener {
                    viewModel.onTypeClick(item.kind)
                }

                bind { payloads ->
                    if (payloads.isEmpty()) {
                        binding.translationEventsFilterType.text = item.text
                    }
                    // Applied on every bind, including payload binds, so toggling a selection
                    // moves the check mark without resetting the text.
                    binding.translationEventsFilterType.drawableRight = if (item.checked) checkDrawable else null
                }
            }
    }

    override fun onDestroyView() {
        // The close event is sent each time the view is destroyed, including the early back in
        // landscape and recreation on rotation.
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerFilterClose(viewModel.cameraId))
        super.onDestroyView()
    }
}
