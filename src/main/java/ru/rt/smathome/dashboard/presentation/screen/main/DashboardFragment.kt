/*
 * Renders the smart-home dashboard as a grid of widget cards driven by DashboardState, with a
 * toolbar mode picker. The view model is obtained in onCreate. onViewCreated then builds the
 * delegation adapter, the mode popup and the grid spacing before calling viewModel.initialize().
 * renderState reads the lateinit adapter and modeMenu, so it must not run before onViewCreated
 * assigns them. Card clicks and popup choices are sent back to the view model, while the toolbar
 * arrow switches to expanded when the popup opens and back to collapsed when it is dismissed.
 */
package ru.rt.smathome.dashboard.presentation.screen.main

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.rt.smathome.dashboard.R

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.DashboardState
import ru.rt.smarthome.FragmentDashboardBinding
import ru.rt.smarthome.GridSpacingItemDecoration
import ru.rt.smarthome.ImageLoader
import ru.rt.smarthome.ItemWidgetAddBinding
import ru.rt.smarthome.ItemWidgetCameraBinding
import ru.rt.smarthome.ItemWidgetDeviceBinding
import ru.rt.smarthome.ViewUtils2
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.viewBinding
import ru.rt.smathome.dashboard.presentation.screen.add.AddWidgetFragment
import ru.rt.smathome.dashboard.presentation.screen.main.models.WidgetAddViewState
import ru.rt.smathome.dashboard.presentation.screen.main.models.WidgetCameraViewState
import ru.rt.smathome.dashboard.presentation.screen.main.models.WidgetDeviceViewState
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.adapterItem.delegate.AdapterDelegateHelper
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.core.presentation.widget.modePopupWindow.ModePopupWindow

class DashboardFragment : BaseMviFragment<DashboardState, DashboardViewModel.DashboardAction, DashboardViewModel>(R.layout.fragment_dashboard) {

    /**
     * Holds every widget card type; setItems hands over a new list and the differ compares it with
     * the old one off the main thread.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>
    private lateinit var modeMenu: ModePopupWindow

    /**
     * Assigned in onCreate, before any card delegate or popup listener that calls it is created.
     */
    private lateinit var viewModel: DashboardViewModel
    @Inject
    lateinit var coreGlideLoader: ImageLoader

    private val binding by viewBinding(FragmentDashboardBinding::bind)

    // Restores the collapsed arrow once the mode menu is closed
    private fun resetModeArrow() {
        ViewUtils2.setDrawable(
            binding.toolbarInclude.toolbarModeName,
            ContextCompat.getDrawable(requireContext(), R.drawable.arrowCollapsed)
        )
    }

    /**
     * Shows the popup anchored to the mode container inside dashboardContainer; the dismiss
     * listener set in onViewCreated later undoes the arrow change.
     */
    private fun onModeContainerClick(view: View) {
        ViewUtils2.setDrawable(
            binding.toolbarInclude.toolbarModeName,
            ContextCompat.getDrawable(requireContext(), R.drawable.arrowExpanded)
        )
        modeMenu.showAtAnchor(binding.toolbarInclude.toolbarModeContainer, binding.dashboardContainer)
    }

    private fun createWidgetAddDelegate() =
        adapterDelegateViewBinding<WidgetAddViewState, AdapterItem, ItemWidgetAddBinding>(
            { layoutInflater, root -> ItemWidgetAddBinding.inflate(layoutInflater, root, false) }
        ) {
            // Reports the click and opens AddWidgetFragment as a dialog on the activity's fragment
            // manager.
            itemView.setOnClickListener {
                viewModel.onAddItemClick(item)
                AddWidgetFragment().also {
                    it.show(requireActivity().supportFragmentManager, it.tag)
                }
            }
            // Left empty because this card shows no per-item data.
            bind { }
        }

    private fun createWidgetCameraDelegate() =
        adapterDelegateViewBinding<WidgetCameraViewState, AdapterItem, ItemWidgetCameraBinding>(
            { layoutInflater, root -> ItemWidgetCameraBinding.inflate(layoutInflater, root, false) }
        ) {
            itemView.setOnClickListener {
                viewModel.onCameraItemClick(item)
            }
            bind {
                // A non-empty payload list means a partial rebind, which leaves every view as it
                // is; only a full bind refills the card.
                if (it.isEmpty()) {
                    // A null thumbnail skips the image load entirely.
                    item.thumbnail?.let {
                        coreGlideLoader.loadThumbnail(it, binding.previewImageView, null, false, null)
                    }
                    binding.titleTextView.text = item.title
                    binding.roomNameTextView.text = item.roomName

                    binding.toggleSwitch.setOnCheckedChangeListener { _, _ -> }
                    binding.actionButton.setOnClickListener { }
                }
            }
        }

    private fun createWidgetDeviceDelegate() =
        adapterDelegateViewBinding<WidgetDeviceViewState, AdapterItem, ItemWidgetDeviceBinding>(
            { layoutInflater, root -> ItemWidgetDeviceBinding.inflate(layoutInflater, root, false) }
        ) {
            itemView.setOnClickListener {
                viewModel.onDeviceItemClick(item)
            }
            bind {
                if (it.isEmpty()) {
                    binding.titleTextView.text = item.title
                    // The preview uses the URL through the loader; the pic drawable resource is
                    // only the fallback when url is null.
                    item.url?.let { url ->
                        coreGlideLoader.loadUrl(url, binding.previewImageView, null, true, null)
                    } ?: item.pic?.let { pic ->
                        binding.previewImageView.setImageResource(pic)
                    }
                }
            }
        }

    override fun provideViewModel(): DashboardViewModel = viewModel

    override fun renderState(state: DashboardState) {
        // The progress view is shown only for Loading, so every other state hides it.
        ViewUtils.setVisible(state == DashboardState.Loading, binding.progressView)

        when (state) {
            is DashboardState.DashboardContentState -> {
                // The item list is replaced as a whole, and the diff callback works out which
                // cards changed.
                adapter.setItems(state.items)
                binding.titleTextView.text = state.title
                binding.subtitleTextView.text = state.subtitle
                binding.descriptionTextView.text = state.description

                // A null or empty text hides its view. For example, a subtitle of "" is still
                // assigned but subtitleTextView is hidden.
                ViewUtils.setVisible(!state.title.isNullOrEmpty(), binding.titleTextView)
                ViewUtils.setVisible(!state.subtitle.isNullOrEmpty(), binding.subtitleTextView)
                ViewUtils.setVisible(!state.description.isNullOrEmpty(), binding.descriptionTextView)

                ViewUtils.setVisible(state.isModeVisible, binding.toolbarInclude.toolbarModeName)
                binding.toolbarInclude.toolbarModeName.text = state.modeName

                // Refreshes the popup entries with each content state, so the next time it opens
                // it lists the current modes.
                modeMenu.setModes(state.modes)
            }

            is DashboardState.DashboardErrorState -> {
                // An error state only navigates to its destination and leaves the current content
                // as it is.
                state.destination.let(::navigateToDestination)
            }

        }
    }

    /**
     * The view model's one-off actions have no effect on this screen.
     */
    override fun handleAction(action: DashboardViewModel.DashboardAction) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the view model outlives the view and survives view
        // recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DashboardViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each delegate handles one view-state type. The helper's empty delegate is registered
        // alongside them.
        adapter = AsyncListDifferDelegationAdapter(
            diffCallback = AdapterItem.ItemDiffCallback(),
            createWidgetDeviceDelegate(),
            createWidgetAddDelegate(),
            createWidgetCameraDelegate(),
            AdapterDelegateHelper.createEmptyAdapterDelegate()
        )

        // A chosen mode is passed to the view model by id, and the dismiss listener restores the
        // collapsed arrow.
        modeMenu = ModePopupWindow.create(requireContext()) {
            viewModel.onModeItemClick(it.id)
        }.also {
            it.setOnDismissListener {
                resetModeArrow()
            }
        }


        // toolbar
        binding.toolbar.inflateMenu(R.menu.dashboard)
        binding.toolbar.setOnMenuItemClickListener(::onToolbarMenuItemClick)

        binding.widgetsRecyclerView.adapter = adapter
        // Adds spacing between grid cells but not at the outer edges, using the span count from
        // resources.
        binding.widgetsRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                span = resources.getInteger(R.integer.dashboardSpanCount),
                space = resources.getDimensionPixelSize(R.dimen.dashboardWidgetSpacing),
                includeEdge = false
            )
        )


        // init presentation
        viewModel.initialize()

        // event listeners
        binding.toolbarInclude.toolbarModeContainer.setOnClickListener(::onModeContainerClick)
    }

    /**
     * Returning false tells the toolbar that the menu click was not handled.
     */
    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        return false
    }
}
