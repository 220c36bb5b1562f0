/*
 * Shows a list of buyable subscriptions driven by view-model state, forwards row taps to the view
 * model and reacts to one-off error actions. The view model is created in onCreate, and the
 * adapter is built in onViewCreated. handleState relies on that adapter having been set, so state
 * must only arrive after the view exists. Each row is bound through a view-binding adapter
 * delegate that loads its image with shared Glide options.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.select_device

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.promocode.databinding.FragmentPromocodeBuySelectBinding
import ru.rt.smarthome.promocode.databinding.ItemSubscriptionBinding
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.adapterItem.delegate.AdapterDelegateHelper
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.getDp
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.widget.SpacingItemDecoration

class PromoCodeBuySelectFragment : BaseMviFragment<PromoCodeBuySelectViewState, PromoCodeBuySelectViewModel.Action, PromoCodeBuySelectViewModel>(R.layout.fragment_promocode_buy_select) {

    private val binding by viewBinding(FragmentPromocodeBuySelectBinding::bind)

    override lateinit var viewModel: PromoCodeBuySelectViewModel
        private set

    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    /**
     * Built once on first use and reused for every row's image request, applying CircleCrop and
     * then MarginTransformation with getDp(16) as its third argument.
     */
    private val requestOptions by lazy {
        RequestOptions()
            .centerInside()
            .transform(
                CircleCrop(),
                MarginTransformation(0f, 0f, getDp(16).toFloat(), 0f)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[PromoCodeBuySelectViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarRT.setNavigationOnClickListener {
            router.back()
        }

        // Recreated on every view creation so it never outlives the RecyclerView it is attached
        // to.
        adapter = AsyncListDifferDelegationAdapter<AdapterItem>(
            AdapterItem.DiffCallback(),
            subscriptionAdapterDelegate {
                viewModel.onSubscriptionClick(it)
            },
            AdapterDelegateHelper.emptyAdapterDelegate()
        )

        binding.subscriptionsRecyclerView.adapter = adapter

        // Adds 24 dp only between rows, not before the first or after the last.
        binding.subscriptionsRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                getDp(24),
                includeFirst = false,
                includeLast = false
            )
        )
    }

    override fun handleState(state: PromoCodeBuySelectViewState) {
        binding.fullScreenLoadingRT.isVisible = state.loading
        // AsyncListDiffer compares the new list with AdapterItem.DiffCallback off the main thread
        // before dispatching updates.
        adapter.setItems(state.list)
    }

    override fun handleAction(action: PromoCodeBuySelectViewModel.Action) { when (action) {
        is PromoCodeBuySelectViewModel.Action.Error -> showErrorExt(message = action.message)
        is PromoCodeBuySelectViewModel.Action.ShowErrorDialog -> router.getAlertDelegate().showAlertMessage(
            activity = requireActivity(),
            message = action.message,
            fPositive = { router.back() }
        )
    } }

    private fun subscriptionAdapterDelegate(
        itemClickedListener: (BuySubscriptionItemViewState) -> Unit
    ) = adapterDelegateViewBinding<BuySubscriptionItemViewState, AdapterItem, ItemSubscriptionBinding>(
        { inflater, root -> ItemSubscriptionBinding.inflate(inflater, root, false) }
    ) {
        // Set once per view holder, but it reads item when clicked, so a recycled row reports its
        // currently bound subscription.
        binding.itemConstraintLayout.setOnClickListener {
            itemClickedListener(item)
        }

        bind { payloads ->
            if (payloads.isEmpty()) {
                binding.titleTextView.text = item.title
                binding.nameTextView.text = item.name
                binding.priceTextView.text = item.sum


                Glide.with(requireContext())
                    .load(item.img)
                    .apply(requestOptions)
                    .into(binding.deviceImageView)
            }
        }
    }
}
