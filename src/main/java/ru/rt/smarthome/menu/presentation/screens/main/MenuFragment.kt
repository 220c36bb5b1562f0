/*
 * Renders a menu screen made of a vertical list of menu cells, a paged banner carousel with an
 * indicator, an insurance button, a notifications card and a balance view. onViewCreated builds
 * two diff-based delegation adapters, routes every click to the view model, and feeds the balance
 * view from two LiveData streams. Each state from the base class goes through handleState, which
 * passes the banner and menu lists to their adapters and shows or hides the insurance button. The
 * balance view is added as a fragment-lifecycle observer in onViewCreated and removed in
 * onDestroyView, so those two calls must stay paired.
 */
package ru.rt.smarthome.menu.presentation.screens.main

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.rt.smarthome.ui.presentation.widget.SpacingItemDecoration
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.menu.R
import ru.rt.smarthome.menu.databinding.FragmentMenuBinding
import ru.rt.smarthome.menu.databinding.ItemBannerOfferBinding
import ru.rt.smarthome.menu.databinding.ItemBannerSubscriptionsBinding
import ru.rt.smarthome.menu.databinding.ItemMenuBinding
import ru.rt.smarthome.menu.presentation.screens.main.model.BannerOfferItemViewState
import ru.rt.smarthome.menu.presentation.screens.main.model.BannerSubscriptionItemViewState
import ru.rt.smarthome.menu.presentation.screens.main.model.MenuItemViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.widget.viewPagerIndicator.attach

class MenuFragment :
    BaseMvvmFragment<MenuViewState, MenuViewModel.Action, MenuViewModel>(R.layout.fragment_menu) {

    private val binding by viewBinding(FragmentMenuBinding::bind)
    /**
     * Both adapters are created in onViewCreated, and handleState reads them, so a state delivered
     * before the view exists would throw an uninitialized-property error.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>
    private lateinit var adapterBanner: AsyncListDifferDelegationAdapter<AdapterItem>
    /**
     * The delegate is lazy, so viewModelFactory is read on first access of viewModel, and
     * injection must have filled it by then; the fragment and its arguments are also handed to the
     * factory.
     */
    override val viewModel: MenuViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Inject
    internal lateinit var viewModelFactory: MenuViewModel.MenuViewModelFactory

    @Inject
    internal lateinit var metrics: Metrics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * No action is handled, so any action the view model emits is dropped here.
     */
    override fun handleAction(action: MenuViewModel.Action) {  }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment lifecycle outlives its view, so without this removal each new view would
        // add another observer while the old view stayed attached.
        lifecycle.removeObserver(binding.fillBalanceView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single delegate serves every menu row, and a click reports the id of the row's item.
        adapter = AsyncListDifferDelegationAdapter<AdapterItem>(
            AdapterItem.DiffCallback(),
            menuAdapterDelegate { viewModel.onItemClick(it) }
        )
        // The two banner delegates are chosen by item type, and their clicks carry no item data.
        adapterBanner = AsyncListDifferDelegationAdapter<AdapterItem>(
            AdapterItem.DiffCallback(),
            bannerOfferAdapterDelegate { viewModel.onOfferClick() },
            bannerSubscriptionAdapterDelegate { viewModel.onSubscriptionsClick() }
        )

        with(binding.recyclerView) {
            // Inside this with block a bare adapter would mean the RecyclerView's own property, so
            // the qualified this is needed to read the fragment's field.
            adapter = this@MenuFragment.adapter
        }

        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                6.dp,
            )
        )
        // With no item animator, list updates and enabled toggles apply at once, without add,
        // remove or change animations.
        binding.recyclerView.itemAnimator = null
        binding.insuranceButton.setOnClickListener { viewModel.onInsuranceButtonClick() }
        binding.fillBalanceView.eventProcessor = eventDataProcessor
        lifecycle.addObserver(binding.fillBalanceView)
        // Observing with viewLifecycleOwner stops the updates at onDestroyView, before the binding
        // goes away.
        viewModel.userBalanceLiveData.observe(viewLifecycleOwner) {
            binding.fillBalanceView.userInfoDomain = it
        }

        viewModel.optionTypeLiveData.observe(viewLifecycleOwner) {
            binding.fillBalanceView.optionType = it
        }
        binding.fillBalanceView.setRouter(router)
        binding.fillBalanceView.setAlertDelegate(router.getAlertDelegate())
        binding.fillBalanceView.setMetrics(metrics)
        binding.notificationsMaterialCardView.setOnClickListener {
            viewModel.onNotificationsClick()
        }
        binding.bannersViewPager2.stateListAnimator = null
        with(binding.bannersViewPager2) {
            adapter = adapterBanner
            binding.bannersViewPager2.attach(binding.bannersViewPagerIndicator)
            setShowSideItems(
                pageMarginPx = 8.dp,
                offsetPx = 8.dp
            )
        }
    }

    override fun handleState(state: MenuViewState) {
        // Each AsyncListDiffer compares the new list with the old one using
        // AdapterItem.DiffCallback and redraws only the rows that changed.
        adapterBanner.setItems(state.bannerList)
        adapter.setItems(state.list)
        binding.insuranceButton.isVisible = state.insuranceButtonVisibility
    }

    private fun bannerOfferAdapterDelegate(
        onClick: () -> Unit
    ): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<BannerOfferItemViewState, AdapterItem, ItemBannerOfferBinding>(
            { layoutInflater, root -> ItemBannerOfferBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is BannerOfferItemViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                itemView.setOnClickListener { onClick() }
                // Text is set only on a full bind, and a bind that carries payloads leaves the
                // description as it is.
                bind { diffPayloads ->
                    if (diffPayloads.isEmpty()) {
                        binding.offerDescriptionTextView.text = item.desc
                    }
                }
            }
        )
    }

    private fun bannerSubscriptionAdapterDelegate(
        onClick: () -> Unit
    ): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<BannerSubscriptionItemViewState, AdapterItem, ItemBannerSubscriptionsBinding>(
            { layoutInflater, root ->
                ItemBannerSubscriptionsBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            },
            { item, _, _ -> item is BannerSubscriptionItemViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                itemView.setOnClickListener { onClick() }
                bind { diffPayloads ->
                    if (diffPayloads.isEmpty()) {
                        binding.descriptionTextView.text = item.desc
                    }
                }
            }
        )
    }

    private fun menuAdapterDelegate(
        onItemClick: (Int) -> Unit
    ): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<MenuItemViewState, AdapterItem, ItemMenuBinding>(
            { layoutInflater, root -> ItemMenuBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is MenuItemViewState },
            { parent -> LayoutInflater.from(parent.context) },
            holder@{
                // The listener is set once per holder but reads item when clicked, so it reports
                // the item bound at that moment.
                binding.cellRT.setOnClickListener { onItemClick(item.id) }
                bind { diffPayloads ->
                    if (diffPayloads.isNotEmpty()) {
                        // Partial bind: only the first Bundle among the payloads is read, and of
                        // its keys only item_enabled changes the cell; other keys are ignored.
                        val bundle = diffPayloads.find { it is Bundle } as? Bundle
                        if (bundle != null) {
                            if (bundle.containsKey("item_enabled")) {
                                binding.cellRT.isEnabled = bundle.getBoolean("item_enabled")
                            }
                        }
                    } else {
                        with(binding.cellRT) {
                            // On a full bind clearTitleEndAlign runs first, then every cell field
                            // is set from item, so a recycled cell keeps nothing from the item it
                            // showed before.
                            clearTitleEndAlign()
                            title = item.name
                            description = item.desc
                            // icon is a drawable resource id, and 0 or less means no icon, so the
                            // old image is cleared instead of being left on a recycled cell.
                            if (item.icon > 0) {
                                startImage = ContextCompat.getDrawable(this@holder.context, item.icon)
                            } else {
                                startImage = null
                            }
                            isEnabled = item.enabled
                            titleBadgeVisibility = item.titleBadgeVisible
                        }
                    }
                }
            }
        )
    }

    /**
     * Because the extension is declared inside the fragment, it can only be called within it.
     */
    fun ViewPager2.setShowSideItems(pageMarginPx: Int, offsetPx: Int) {
        // Turning clipping off lets neighbouring pages draw past the padding, and a limit of 3
        // keeps up to three pages on each side laid out so they are visible before a swipe.
        clipToPadding = false
        clipChildren = false
        offscreenPageLimit = 3
        // Shifts neighbouring pages so that their edges peek in from the sides
        setPageTransformer { page, position ->
            val offset = position * -(2 * offsetPx + pageMarginPx)
            // 8.dp is used for both offsetPx and pageMarginPx, so a page at position 1 moves
            // back by 2 * 8 + 8 = 24 dp and one at -1 moves forward by 24 dp.
            if (this.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                // In right-to-left layouts page positions run the other way, so the sign is
                // flipped to keep the neighbouring pages peeking toward the centre.
                if (this.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    page.translationX = -offset
                } else {
                    page.translationX = offset
                }
            } else {
                page.translationY = offset
            }
        }
    }
}
