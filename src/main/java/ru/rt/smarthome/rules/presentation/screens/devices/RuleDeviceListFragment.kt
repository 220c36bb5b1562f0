/*
 * Shows the list of devices for a rule and routes taps back to the view model. Each state from the
 * view model replaces the list in an async-diffing adapter. Each row shows the device title and an
 * icon loaded from a URL, falling back to a fixed drawable when the load fails. A tap passes the
 * device id to the view model, and the toolbar's navigation button goes back through the router.
 * The adapter is created in onViewCreated, so handleState only works after that point.
 */
package ru.rt.smarthome.rules.presentation.screens.devices

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.Glide
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.databinding.FragmentRuleDeviceListBinding
import ru.rt.smarthome.rules.databinding.ItemRuleDeviceBinding
import ru.rt.smarthome.rules.presentation.screens.devices.item.RuleDeviceItemViewState
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment

class RuleDeviceListFragment : BaseMvvmFragment<RuleDeviceListViewState,
    RuleDeviceListViewModel.Action,
    RuleDeviceListViewModel>(R.layout.fragment_rule_device_list) {

    /**
     * Read inside the viewModels lambda, so it must be injected before viewModel is first
     * accessed.
     */
    @Inject
    internal lateinit var viewModelFactory: RuleDeviceListViewModel.RuleDeviceListViewModelFactory

    @Inject
    lateinit var coreGlideLoader: CoreGlideLoader

    override val viewModel: RuleDeviceListViewModel by viewModels {
        // The fragment and its arguments act as the saved-state owner and default values for the
        // factory.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * The differ compares the new list with the current one using AdapterItem.DiffCallback and
     * applies only the changes. Because adapter is lateinit, a call before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    override fun handleState(state: RuleDeviceListViewState) {
        adapter.setItems(state.list)
    }

    /**
     * Actions from the view model are received but have no effect on this screen.
     */
    override fun handleAction(action: RuleDeviceListViewModel.Action) {

    }

    private val binding: FragmentRuleDeviceListBinding by viewBinding(FragmentRuleDeviceListBinding::bind)
    private lateinit var adapter: AsyncListDifferDelegationAdapter<RuleDeviceItemViewState>

    /**
     * Every RuleDeviceItemViewState matches this single delegate. Each row is inflated without
     * being attached to its parent.
     */
    private fun ruleDevicesAdapterDelegate(): AdapterDelegate<List<RuleDeviceItemViewState>> =
        adapterDelegateViewBinding<RuleDeviceItemViewState, RuleDeviceItemViewState, ItemRuleDeviceBinding>(
            viewBinding = { layoutInflater, parent -> ItemRuleDeviceBinding.inflate(layoutInflater, parent, false) },
            on = { item, _, _ -> item is RuleDeviceItemViewState },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) },
            block = {
                this.itemView.setOnClickListener {
                    // this.item is read when the click happens, so a recycled row reports the id
                    // of the item it currently shows.
                    viewModel.onDeviceClick(this.item.id)
                }
                bind { payloads ->
                    if (payloads.isEmpty()) {
                        // With a null icon no load starts and the image view is cleared.
                        if (item.icon == null) {
                            // Clearing cancels any request still running for this recycled view,
                            // so an icon from an earlier item cannot arrive late on this row.
                            Glide.with(binding.ruleDeviceIcon).clear(binding.ruleDeviceIcon)
                            binding.ruleDeviceIcon.setImageDrawable(null)
                        }
                        item.icon?.let {
                            // Default RequestOptions are passed, so only the failure listener
                            // changes how the load behaves.
                            coreGlideLoader.loadInto(
                                url = it,
                                imageView = this.binding.ruleDeviceIcon,
                                requestOptions = RequestOptions(),
                                listener = object : RequestListener<Drawable> {
                                    // Shows the fallback icon and marks the failure as handled
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        binding.ruleDeviceIcon.setImageResource(R.drawable.unknown)
                                        return true
                                    }

                                    // Returning false lets Glide put the loaded drawable into the
                                    // image view itself.
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        model: Any,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean
                                    ): Boolean = false
                                }
                            )
                        }
                        // The title is set on every full bind, whether or not an icon is present.
                        binding.ruleDeviceName.text = item.title
                    }
                }
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            ruleDevicesAdapterDelegate()
        )

        // A new adapter is built and attached each time the view is created, and it is detached
        // when that view is destroyed.
        binding.ruleDeviceListRecycler.adapter = adapter
        // The observer keeps its own reference to the recycler and does not go back through the
        // binding delegate at destroy time.
        val recycler = binding.ruleDeviceListRecycler
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recycler.adapter = null
        })
        // Tapping the toolbar's navigation icon navigates back through the router.
        binding.ruleDeviceListToolbar.setNavigationOnClickListener { router.back() }
    }

}
