/*
 * Shows a checkable list of devices and passes selections between a screen view model and a shared
 * view model. onCreate gets both view models, and onViewCreated builds the list adapter, starts
 * device observation and forwards shared actions to the device view model. New states either
 * replace the list items or trigger navigation. Side effects either post a clicked item to the
 * shared view model or force a full redraw of the list.
 */
package ru.rt.smathome.dashboard.presentation.screen.add.device

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.rt.smathome.dashboard.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.rt.smarthome.DeviceWidgetViewState
import ru.rt.smarthome.FragmentAddWidgetDeviceBinding
import ru.rt.smarthome.ImageLoader
import ru.rt.smarthome.ItemAddWidgetDeviceBinding
import ru.rt.smarthome.SharedViewModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.ViewBindingDelegates
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smathome.dashboard.presentation.screen.add.AddWidgetFragment
import ru.rt.smathome.dashboard.presentation.screen.add.device.model.DeviceAddWidgetViewState

internal class DeviceWidgetFragment :
    BaseMviFragment<DeviceWidgetViewState, DeviceWidgetViewModel.SideEffect, DeviceWidgetViewModel>(
        fragmentId = R.layout.fragment_add_widget_device
    ) {

    private val binding by ViewBindingDelegates.viewBinding(this, FragmentAddWidgetDeviceBinding::bind)

    @Inject
    lateinit var glideLoader: ImageLoader

    /**
     * All three properties are lateinit: the view models are set in onCreate and the adapter in
     * onViewCreated, so using the adapter in onAction before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DeviceWidgetViewModel
    private lateinit var sharedViewModel: SharedViewModel
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    /**
     * Binds only DeviceAddWidgetViewState items; any other AdapterItem is left to the common
     * delegate added alongside it in onViewCreated.
     */
    private fun createListAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<DeviceAddWidgetViewState, AdapterItem, ItemAddWidgetDeviceBinding>(
            { layoutInflater, root -> ItemAddWidgetDeviceBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is DeviceAddWidgetViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                // The checkbox flips first, so the view model gets the value now on screen:
                // tapping an unchecked row sends true.
                itemView.setOnClickListener {
                    with(binding.checkBox) { isChecked = !isChecked }
                    viewModel.onDeviceChecked(item, binding.checkBox.isChecked)
                }

                // Views are filled only on a full bind with no payloads; a bind carrying payloads
                // changes nothing.
                bind { payloads: List<Any> ->
                    if (payloads.isEmpty()) {
                        // A null url skips the image load entirely.
                        item.url?.let { url ->
                            glideLoader.loadImage(
                                url = url,
                                into = binding.deviceImageView,
                                cornerRadius = null,
                                isRoundedCorners = false,
                                bluer = null
                            )
                        }
                        binding.nameTextView.text = item.name
                        binding.roomNameTextView.text = item.roomName
                        // The room line is hidden when the room name is null or empty.
                        ViewUtils.setVisible(!item.roomName.isNullOrEmpty(), binding.roomNameTextView)
                        // A full bind resets the checkbox from the model, replacing any toggle
                        // made locally by a tap.
                        binding.checkBox.isChecked = item.checked
                    }
                }

            }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both providers use this fragment as owner, so the SharedViewModel instance is scoped to
        // this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[DeviceWidgetViewModel::class.java]
        sharedViewModel = ViewModelProvider(this, viewModelFactory)[SharedViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.ItemDiffCallback(),
            createListAdapterDelegate(),
            AddWidgetFragment.commonAdapterDelegate()
        )
        binding.recyclerView.adapter = adapter

        // Observation starts again each time the view is recreated.
        viewModel.observeDevices()

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        sharedViewModel.sharedActions.observe(viewLifecycleOwner) { sharedAction ->
            onSharedAction(sharedAction)
        }
    }

    override fun getViewModel(): DeviceWidgetViewModel = viewModel

    override fun onAction(action: DeviceWidgetViewModel.SideEffect) {
        when (action) {
            is DeviceWidgetViewModel.SideEffect.ItemClick -> {
                sharedViewModel.postSharedItem(action.sharedItem)
            }
            is DeviceWidgetViewModel.SideEffect.Finish -> {
                // Rebinds every row without payloads, so each checkbox is reset from its item.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onState(state: DeviceWidgetViewState) {
        // The progress view is hidden on every state, including Navigate.
        ViewUtils.setVisible(false, binding.progressView)

        when (state) {
            is DeviceWidgetViewState.Content -> {
                // The differ compares the new list with the old one in the background using
                // ItemDiffCallback before it updates the rows.
                adapter.setItems(state.items)
            }
            is DeviceWidgetViewState.Navigate -> {
                navigateToDestination(state.destinationId)
            }
        }

    }

    private fun onSharedAction(action: SharedViewModel.SharedAction) {
        viewModel.onSharedAction(action)
    }

}
