/*
 * Drives the screen for zone-based notification settings. The user toggles the fix switch, picks a
 * sensitivity tab, and edits areas drawn over a loaded screenshot, while a RecyclerView lists the
 * area buttons. Each user input goes to the view model. The view model sends back states, which
 * handleState and handleEventSettingState render, and one-off actions, which handleAction handles.
 * The base EventSettingsFragment reaches the shared switch and progress views through the
 * overridden properties. onViewCreated must run before handleState, because it creates the adapter
 * that handleState fills.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.databinding.FragmentTranslationZoneNotifyEventsSettingsBinding
import ru.rt.smarthome.translation_notify_event_settings.databinding.ItemAreaAddBinding
import ru.rt.smarthome.translation_notify_event_settings.databinding.ItemAreaBinding
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsState
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.AreaLayoutManager
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.getDp
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.widget.HorizontalSpacingItemDecoration
import ru.rt.smarthome.ui.presentation.widget.TitleRT
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT
import ru.rt.smarthome.ui.presentation.widget.segmentedTabsRT.SegmentedTabsRT

class TranslationZoneNotifyEventSettingsFragment :
    EventSettingsFragment<TranslationZoneNotifyEventSettingsViewState, TranslationZoneNotifyEventSettingsViewModel.Action, TranslationZoneNotifyEventSettingsViewModel>(R.layout.fragment_translation_zone_notify_events_settings) {

    @Inject
    lateinit var glideLoader: CoreGlideLoader

    @Inject
    internal lateinit var viewModelFactory: TranslationZoneNotifyEventSettingsViewModel.TranslationZoneNotifyEventSettingsViewModelFactory

    /**
     * Creates the view model lazily through GenericSavedStateViewModelFactory, with this fragment
     * as the saved-state owner and its arguments as the defaults. The injected viewModelFactory
     * must therefore already be set when viewModel is first read.
     */
    private val viewModelDelegate = viewModels<TranslationZoneNotifyEventSettingsViewModel> {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            arguments
        )
    }

    private val binding by viewBinding(FragmentTranslationZoneNotifyEventsSettingsBinding::bind)

    /**
     * The base class drives these views. Each getter reads the binding again, so they are valid
     * only while the fragment's view exists.
     */
    override val emailProgress: ContentLoadingProgressBar get() = binding.emailProgress
    override val emailSwitch: SwitchRT get() = binding.emailSwitch
    override val fixSwitch: SwitchRT get() = binding.fixSwitch
    override val notificationsTitleRT: TitleRT get() = binding.notificationsTitleRT
    override val pushProgress: ContentLoadingProgressBar get() = binding.pushProgress
    override val pushSwitch: SwitchRT get() = binding.pushSwitch
    override val smsProgress: ContentLoadingProgressBar get() = binding.smsProgress
    override val smsSwitch: SwitchRT get() = binding.smsSwitch

    /**
     * Always returns true, so the back press is consumed here. The view model then answers with
     * either Back or ShowBackClickWarning.
     */
    override fun onFragmentBackPressed(): Boolean {
        viewModel.onBackClick()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
        // Only menuSuccess is handled. Any other menu item returns false and stays unconsumed.
        binding.toolbar.inflateMenu(R.menu.menu_move_region)
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menuSuccess -> {
                    viewModel.onMenuSuccess()
                    true
                }

                else -> false
            }
        }
        // The isPressed check drops changes made by code when state is rendered. Only real taps
        // reach the view model, so a render cannot echo back as a new event.
        binding.fixSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                viewModel.onFixSwitch(checked = isChecked)
            }
        }
        binding.segmentedTabsRT.setOnSelectSegmentedTab(object : SegmentedTabsRT.OnSelectTabCallback {
            override fun onSelectTabCallback(position: Int, isUser: Boolean) {
                // isUser filters the same way as the fix switch. handleState calls check on these
                // tabs, and a user-only filter stops that from looping back into
                // onSelectedSensitivity.
                if (isUser) {
                    viewModel.onSelectedSensitivity(position = position)
                }
            }
        })
        // The resize view reports a focus change together with the area's name, and it reports
        // each edited area separately through onChange.
        binding.resizeAreas.onFocus = { visible, type ->
            viewModel.onAreaFocus(
                focus = visible,
                name = type
            )
        }
        binding.resizeAreas.onChange = { area -> viewModel.onAreaChange(data = area) }
        // One 8dp value is shared by the layout manager and the item decoration, so item spacing
        // stays consistent.
        val dp8 = getDp(8)
        // Delegates are chosen by item type: AreaAddViewState rows get the add button and
        // AreaViewState rows get an area button. The DiffCallback decides whether a change becomes
        // a payload update or a full rebind.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            addAreaAdapterDelegate { viewModel.onAreaAddClick() },
            areasAdapterDelegate(
                { item -> viewModel.onAreaButtonDeleteClick(item = item) },
                { item -> viewModel.onAreaButtonClick(item = item) }
            ),
        )
        binding.areasRecyclerView.adapter = adapter
        binding.areasRecyclerView.layoutManager = AreaLayoutManager(requireContext(), dp8)
        binding.areasRecyclerView.addItemDecoration(HorizontalSpacingItemDecoration(dp8))
    }

    /**
     * Assigned only in onViewCreated. Setting items before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    /**
     * The add row shows no data and needs no bind step. A click anywhere on the row runs the
     * callback.
     */
    private fun addAreaAdapterDelegate(itemClickListener: () -> Unit): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<AreaAddViewState, AdapterItem, ItemAreaAddBinding>(
            viewBinding = { inflater, parent ->
                ItemAreaAddBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            },
            on = { item, _, _ -> item is AreaAddViewState },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) },
            block = {
                itemView.setOnClickListener { itemClickListener.invoke() }
            }
        )

    /**
     * Builds the area rows. A tap on the row selects the area, and the delete button removes it.
     */
    private fun areasAdapterDelegate(
        onDelete: (item: AreaViewState) -> Unit,
        onClick: (item: AreaViewState) -> Unit,
    ): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<AreaViewState, AdapterItem, ItemAreaBinding>(
        viewBinding = { inflater, parent -> ItemAreaBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is AreaViewState },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {
            itemView.setOnClickListener { onClick(item) }
            bind { payloads ->
                if (payloads.isNotEmpty()) {
                    // Partial rebind: only the selection flag may change
                    (payloads.firstOrNull { it is Bundle } as? Bundle)?.let {
                        // For a payload-only update, only the selection flag is applied and the
                        // rest of the row is left as is. If no Bundle payload carries
                        // "arg_selected", the row is not changed.
                        if (it.containsKey("arg_selected")) {
                            val selected = it.getBoolean("arg_selected")
                            itemView.isSelected = selected
                        }
                    }
                } else {
                    // On a full bind the delete listener is set again, because a recycled holder
                    // may now show a different item and must not delete the old one.
                    binding.run {
                        val item = item as AreaViewState
                        deleteMaterialButton.setOnClickListener { onDelete(item) }
                        areaButton.circleColor = item.color
                        colorNameTextView.text = item.colorTitle
                        itemView.isSelected = item.selected
                    }
                }
            }
        }
    )

    override val viewModel: TranslationZoneNotifyEventSettingsViewModel
        get() = viewModelDelegate.value

    /**
     * Handles one-off actions from the view model, kept apart from state so they are not replayed
     * on re-render.
     */
    override fun handleAction(action: TranslationZoneNotifyEventSettingsViewModel.Action) {
        when (action) {
            is TranslationZoneNotifyEventSettingsViewModel.Action.Back -> {
                router.back()
            }

            is TranslationZoneNotifyEventSettingsViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }

            // Only the positive button has a callback: it dismisses the dialog and then leaves
            // without saving. The negative button just closes the dialog.
            TranslationZoneNotifyEventSettingsViewModel.Action.ShowBackClickWarning -> {
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.zone_cancel_save_dialog_title),
                    message = getString(R.string.zone_cancel_save_dialog_message),
                    positiveButton = getString(R.string.zone_cancel_save_dialog_button_ok),
                    negativeButton = getString(R.string.zone_cancel_save_dialog_button_cancel),
                    fPositive = { dialogInterface ->
                        dialogInterface.dismiss()
                        viewModel.onExitWithoutSaveClick()
                    }
                )
            }

            is TranslationZoneNotifyEventSettingsViewModel.Action.ShowSuccessMessage -> {
                onSuccessExt(message = action.message)
            }
        }
    }

    /**
     * Every section here depends on fixCheck. For example, if emailVisible is true but fixCheck is
     * false, the padding stays hidden. The base class renders the shared switches afterwards.
     */
    override fun handleEventSettingState(state: TranslationZoneNotifyEventSettingsViewState, stateEventSettings: EventSettingsState) {
        binding.paddingRT.isVisible = stateEventSettings.emailVisible && stateEventSettings.fixCheck
        binding.fixGroup.isVisible = stateEventSettings.fixCheck
        binding.recyclerViewFrameLayout.isVisible = state.loadingAreas && stateEventSettings.fixCheck
        super.handleEventSettingState(state, stateEventSettings)
    }

    override fun handleState(state: TranslationZoneNotifyEventSettingsViewState) {
        // Reads the current settings state once instead of observing it, so fixCheck comes from
        // whatever the latest emitted value is.
        val stateEventSettings = viewModel.uiStateEventSettingEmit.value
        binding.fullScreenLoadingRT.isVisible = state.loading
        val url = state.cameraScreenShotUrl
        // The view tag remembers the last loaded screenshot url to avoid reloading it
        if (binding.resizeAreas.tag != url) {
            if (!url.isNullOrEmpty()) {
                binding.resizeAreas.tag = url
                // Glide's disk cache is turned off, so a screenshot from the same url is not
                // served from disk.
                val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                // A Cookie header is sent only when the value is non-empty. Otherwise headers is
                // null.
                val header = state.cookieHeaderValue?.takeIf { it.isNotEmpty() }?.let { mapOf(Pair("Cookie", it)) }
                glideLoader.loadInto(
                    url = url,
                    imageView = binding.resizeAreas,
                    requestOptions = requestOptions,
                    addBaseUrl = false,
                    headers = header
                )
            } else {
                binding.resizeAreas.setImageBitmap(null)
            }
        }
        // Also set in handleEventSettingState, so the area loading frame is correct whichever of
        // the two renders runs last.
        binding.recyclerViewFrameLayout.isVisible = state.loadingAreas && stateEventSettings.fixCheck
        // List.hashCode is built from the elements, so create rebuilds the drawn areas only when
        // the list contents change. A separate keyed tag keeps this value apart from the url tag.
        val hash = state.listDataArea.hashCode()
        if (binding.resizeAreas.getTag(R.id.resizeAreas) != hash) {
            binding.resizeAreas.setTag(R.id.resizeAreas, hash)
            binding.resizeAreas.create(state.listDataArea)
        }
        // select runs on every render, so the highlighted area follows state even when the areas
        // are not rebuilt.
        binding.resizeAreas.select(state.selectedArea)
        // AsyncListDifferDelegationAdapter diffs the new list against the old one, and only
        // changed rows get updates.
        adapter.items = state.listAreaButtons
        binding.segmentedTabsRT.updateTabs(state.sensitivityTabs)
        binding.segmentedTabsRT.check(position = state.selectedSensitivity)
        binding.sensitivityTitleRT.title = state.sensitivityTitle
        // The shimmer, the sensitivity group and the save progress all show only when fixCheck is
        // true, as well as their own flag.
        binding.segmentedTabsShimmerFrameLayout.isVisible = state.loadingSensitivityPresets && stateEventSettings.fixCheck
        binding.sensitivityGroup.isVisible = state.sensitivityVisibility && stateEventSettings.fixCheck
        binding.saveProgressBar.isVisible = state.saveProgressBar && stateEventSettings.fixCheck
    }
}
