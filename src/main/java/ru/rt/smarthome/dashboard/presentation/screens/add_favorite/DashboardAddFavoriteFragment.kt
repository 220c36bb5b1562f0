/*
 * Shows a bottom sheet with a tabbed ViewPager2 whose pages are lists of their own. handleState
 * pushes the state's page items into the outer pager adapter. On a full bind, each page delegate
 * hands its page's items to an inner adapter that holds device or rule rows plus loading and empty
 * rows. Tapping a row sends the current pager page, the row id and the negated check flag to the
 * view model, and the new state comes back through handleState. Page changes are reported as tab
 * changes, and the save and cancel buttons forward clicks and mirror flags from the state.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.dashboard.R
import ru.rt.smarthome.dashboard.databinding.FragmentDashboardAddFavoriteBinding
import ru.rt.smarthome.dashboard.databinding.ItemDashboardAddFavoriteBinding
import ru.rt.smarthome.dashboard.databinding.ItemFavoriteEmptyBinding
import ru.rt.smarthome.dashboard.databinding.ItemFavoriteLoadingBinding
import ru.rt.smarthome.dashboard.databinding.TabFavoriteContentBinding
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.ItemFavoriteEmptyViewState
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.ItemLoadingViewState
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_devices.ItemDeviceViewState
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_devices.TabDevicesViewState
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_rules.ItemRuleViewState
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_rules.TabRulesViewState
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.widget.CellRT

class DashboardAddFavoriteFragment(): BaseMvvmBottomSheetFragment<FragmentDashboardAddFavoriteBinding, DashboardAddFavoriteViewState, DashboardAddFavoriteViewModel.Action, DashboardAddFavoriteViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: DashboardAddFavoriteViewModel.DashboardAddFavoriteViewModelFactory

    /**
     * The view model is created lazily, so the injected viewModelFactory must be set before the
     * first access; the fragment arguments go to the saved-state factory along with the fragment
     * itself.
     */
    override val viewModel: DashboardAddFavoriteViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    @Inject
    lateinit var coreGlideLoader: CoreGlideLoader

    /**
     * Loaded on first use, which needs an attached context; the same Drawable instance is then set
     * as the end image of every checked row.
     */
    private val checkIcon: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_radiobutton_check)
    }

    @Inject
    lateinit var demoDefaultBarrier: DemoDefaultBarrier

    /**
     * After onViewCreated this holds the outer pager adapter; the devices inner adapter it briefly
     * held before that stays reachable only through the page delegate that captured it.
     */
    private lateinit var adapterContent: AsyncListDifferDelegationAdapter<AdapterItem>

    /**
     * Only the rules inner adapter registers this delegate, so only the rules page can show the
     * empty title and description.
     */
    private fun contentEmptyRulesAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<ItemFavoriteEmptyViewState, AdapterItem, ItemFavoriteEmptyBinding>(
            { inflater, parent -> ItemFavoriteEmptyBinding.inflate(inflater, parent, false) },
            { item, i, j -> item is ItemFavoriteEmptyViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                bind { payloads ->
                    binding.titleTextView.text = item.title
                    binding.descTextView.text = item.desc
                }
            },
        )

    /**
     * Registered in both inner adapters, so either page can show a loading row whose text comes
     * from the item.
     */
    private fun contentLoadingAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<ItemLoadingViewState, AdapterItem, ItemFavoriteLoadingBinding>(
            { inflater, parent -> ItemFavoriteLoadingBinding.inflate(inflater, parent, false) },
            { item, i, j -> item is ItemLoadingViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                bind { payloads ->
                    binding.textTextView.setText(item.text)
                }
            },
        )

    /**
     * Device row: binds title, description, check mark and a remote icon; onItemClick receives the
     * row id and the check value it should switch to.
     */
    private fun contentPageAdapterDeviceDelegate(
        onItemClick: (id: Int, check: Boolean) -> Unit,
    ): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<ItemDeviceViewState, AdapterItem, ItemDashboardAddFavoriteBinding>(
            { inflater, parent -> ItemDashboardAddFavoriteBinding.inflate(inflater, parent, false) },
            { item, i, j -> item is ItemDeviceViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                // Holds the Glide target of the latest icon request for this view holder, so the
                // next request with a different URL can clear the previous one.
                var iconTarget: CustomTarget<Bitmap>? = null
                // Set once per view holder; item is read when the tap happens, so the callback
                // sees the currently bound row and sends the opposite of its check flag.
                binding.root.setOnClickListener {
                    onItemClick(item.id, !item.check)
                }
                bind { payloads ->
                    if (payloads.isNotEmpty()) {
                        // A payload bind only touches the check mark; Bundle.getBoolean reads a
                        // missing "check" key as false, which clears the icon.
                        val bundle = payloads.firstOrNull { it is Bundle } as Bundle?
                        bundle?.getBoolean("check")?.let {
                            binding.root.endImage = if (it) checkIcon else null
                        }
                    } else {
                        binding.root.title = item.title
                        binding.root.description = item.desc
                        // A row with a description gets PARENT_TARGET and a row without one gets
                        // TITLE_TARGET, because the null from the first branch falls through the
                        // elvis.
                        binding.root.startImagePosition = (if (item.desc != null) null else CellRT.StartIconPositionEnum.TITLE_TARGET) ?: CellRT.StartIconPositionEnum.PARENT_TARGET
                        binding.root.endImage = if (item.check) checkIcon else null

                        // The view tag stores the URL last requested for this view, so rebinding a
                        // row with the same URL, or a recycled view that already has it, skips
                        // reloading; a null URL is stored and then requested as an empty string.
                        if (binding.root.tag != item.iconUrl) {
                            binding.root.tag = item.iconUrl
                            // Clearing the old target and the current image keeps a slow earlier
                            // request from drawing the previous row's icon into this view.
                            iconTarget?.let { Glide.with(binding.root).clear(it) }
                            binding.root.startImage = null
                            // The icon is requested at 40 by 40 dp and set as the start image only
                            // when the bitmap arrives.
                            coreGlideLoader.load(
                                item.iconUrl ?: "",
                                false,
                                RequestOptions().override(40.dp, 40.dp),
                                object : CustomTarget<Bitmap>() {
                                    // Records this target as the latest one for this view holder
                                    // before the load starts.
                                    init {
                                        iconTarget = this
                                    }

                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        binding.root.startImage = BitmapDrawable(binding.root.resources, resource)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                },
                            )
                        }
                    }
                }
            },
        )

    /**
     * Rule row: same layout and check handling as the device row but with no icon, and the click
     * listener is set again on every bind.
     */
    private fun contentPageAdapterRulesDelegate(
        onItemClick: (id: Int, check: Boolean) -> Unit,
    ): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<ItemRuleViewState, AdapterItem, ItemDashboardAddFavoriteBinding>(
            { inflater, parent -> ItemDashboardAddFavoriteBinding.inflate(inflater, parent, false) },
            { item, i, j -> item is ItemRuleViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                bind { payloads ->
                    binding.root.setOnClickListener { onItemClick(item.id, !item.check) }
                    if (payloads.isNotEmpty()) {
                        val bundle = payloads.firstOrNull { it is Bundle } as Bundle?
                        bundle?.getBoolean("check")?.let {
                            binding.root.endImage = if (it) checkIcon else null
                        }
                    } else {
                        binding.root.title = item.title
                        binding.root.description = item.desc
                        binding.root.startImagePosition = (if (item.desc != null) null else CellRT.StartIconPositionEnum.TITLE_TARGET) ?: CellRT.StartIconPositionEnum.PARENT_TARGET
                        binding.root.endImage = if (item.check) checkIcon else null
                        binding.root.startImage = null
                    }
                }
            },
        )

    /**
     * ViewPager2 keeps its pages in an internal RecyclerView at child index 0; if that child is
     * not a RecyclerView, nothing changes.
     */
    private fun disableNestedScrolling(viewPager: ViewPager2) {
        val recyclerViewField = viewPager.getChildAt(0) as? RecyclerView

        recyclerViewField?.let { recyclerView ->
            // Отключаем вложенный скроллинг
            recyclerView.isNestedScrollingEnabled = false

            // Убираем оверскроллинг
            recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

            // Отключаем анимации изменения
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * Outer pager page for the devices tab; the inner adapter is passed in and captured, and it is
     * attached once when the page's view holder is created.
     */
    private fun tabContentPageDeviceAdapterDelegate(adapterContent: AsyncListDifferDelegationAdapter<AdapterItem>): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<TabDevicesViewState, AdapterItem, TabFavoriteContentBinding>(
            { inflater, parent -> TabFavoriteContentBinding.inflate(inflater, parent, false) },
            { item, i, j -> item is TabDevicesViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                // Turning off change animations keeps check toggles in the inner list from
                // cross-fading the row.
                binding.contentRecyclerView.adapter = adapterContent
                (binding.contentRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                // Only a full bind pushes the page's items into the inner adapter, so a bind that
                // carries payloads leaves the inner list as it is.
                bind { payload ->
                    if (payload.isEmpty()) {
                        adapterContent.setItems(item.listContent)
                        // Fixed size is turned on after a delay rather than at once, after the new
                        // items have been handed to the adapter.
                        binding.contentRecyclerView.postDelayed(
                            { binding.contentRecyclerView.setHasFixedSize(true) },
                            300,
                        )
                    }
                }
            },
        )

    /**
     * Outer pager page for the rules tab; it works like the devices page but uses a 350 ms delay
     * and keeps the default item animator.
     */
    private fun tabContentPageRulesAdapterDelegate(adapterContent: AsyncListDifferDelegationAdapter<AdapterItem>): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<TabRulesViewState, AdapterItem, TabFavoriteContentBinding>(
            { inflater, parent -> TabFavoriteContentBinding.inflate(inflater, parent, false) },
            { item, i, j -> item is TabRulesViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                binding.contentRecyclerView.adapter = adapterContent
                bind {
                    if (it.isEmpty()) {
                        adapterContent.setItems(item.listContent)
                        binding.contentRecyclerView.postDelayed(
                            { binding.contentRecyclerView.setHasFixedSize(true) },
                            350,
                        )
                    }
                }
            },
        )

    /**
     * Inflates the sheet with the caller's container and attach flag passed through unchanged.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentDashboardAddFavoriteBinding.inflate(inflater, container, attachToParent)

    /**
     * Error is the only one-off action; its message is shown as an error alert.
     */
    override fun handleAction(action: DashboardAddFavoriteViewModel.Action) {
        when (action) {
            is DashboardAddFavoriteViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The devices inner adapter is built first and stored in the field only so the next steps
        // can pass it on; its row clicks use the pager's current page as the tab index.
        adapterContent = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            contentLoadingAdapterDelegate(),
            contentPageAdapterDeviceDelegate{ id, check ->
                viewModel.onItemClick(
                    binding.contentViewPager.currentItem,
                    id,
                    check,
                )
            },
        )

        // The rules inner adapter also handles the empty row, which the devices adapter has no
        // delegate for.
        val contentPageAdapterRules = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            contentLoadingAdapterDelegate(),
            contentPageAdapterRulesDelegate { id, check ->
                viewModel.onItemClick(
                    binding.contentViewPager.currentItem,
                    id,
                    check,
                )
            },
            contentEmptyRulesAdapterDelegate(),
        )

        // The argument is read before the assignment, so the devices page gets the inner adapter
        // built above, and the field then points to this outer adapter, which handleState fills.
        adapterContent = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            tabContentPageDeviceAdapterDelegate(adapterContent),
            tabContentPageRulesAdapterDelegate(contentPageAdapterRules),
        )

        binding.contentViewPager.apply {
            adapter = adapterContent
        }

        // The buttons only forward clicks; their enabled state, text, loading and visibility come
        // from handleState.
        binding.actionSaveButtonRT.setOnClickListener { viewModel.onActionSaveButtonClick() }
        binding.actionCancelButtonRT.setOnClickListener { viewModel.onActionCancelButtonClick() }

        // Keeps the neighbouring page created and bound, so its inner list keeps its items while
        // off screen.
        binding.contentViewPager.offscreenPageLimit = 1
        disableNestedScrolling(binding.contentViewPager)
        binding.contentViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Each selection reports the new position as the tab; the view at child index 0 of the
            // pager's RecyclerView must itself be a RecyclerView, and its nested scrolling flag is
            // flipped rather than set.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onTabChange(position)
                (binding.contentViewPager.getChildAt(0) as? RecyclerView)?.let {
                    (it.getChildAt(0) as RecyclerView).apply {
                        this.isNestedScrollingEnabled = !this.isNestedScrollingEnabled
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Once a drag moves more than 100 px and demoDefaultBarrier.check returns false,
                // the pager is sent back to page 0, so the other pages cannot be reached by
                // swiping.
                if(positionOffsetPixels > 100 && !demoDefaultBarrier.check(requireActivity())) {
                    binding.contentViewPager.setCurrentItem(0)
                }
            }
        })
    }

    /**
     * Called with each new view state; it updates the pages, the tab strip, the selected page and
     * the buttons in that order.
     */
    override fun handleState(state: DashboardAddFavoriteViewState) = with(binding) {
        adapterContent.setItems(state.listContent)

        // The tab count guard attaches the mediator only on the first state. Its title lambda
        // captures that first state, so tab titles come from state.tabs as it was then.
        if (contentTabLayout.tabCount == 0) TabLayoutMediator(
            contentTabLayout, contentViewPager,
        ) { tab, position -> tab.text = state.tabs[position] }.attach()

        // The page is switched only when it differs and without animation, so a state that already
        // matches the shown page does not move the pager.
        if (contentViewPager.currentItem != state.tabPosition) contentViewPager.setCurrentItem(state.tabPosition, false)

        actionSaveButtonRT.isEnabled = state.actionButtonEnabled
        actionSaveButtonRT.text = state.actionButtonText
        actionSaveButtonRT.setLoading(state.actionButtonLoading)
        actionCancelButtonRT.visibility =
            if (state.actionCancelButtonVisibility) View.VISIBLE else View.GONE

        actionSaveButtonRT.visibility = if (state.actionSaveButtonVisibility) View.VISIBLE else View.GONE

        // with returns its last expression, and Unit keeps handleState returning Unit as the
        // override expects.
        Unit
    }
}
