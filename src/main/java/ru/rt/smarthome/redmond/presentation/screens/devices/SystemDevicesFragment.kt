/*
 * Shows, as a bottom sheet, the devices of one system chosen by the integer id in the navigation
 * arguments. onViewCreated wires the buttons and the list adapter, then asks the view model to
 * load that id. Each state pushed back fills the title, the list, the progress overlay and the SVG
 * logo. Each action either closes the sheet or shows an error and then closes it. The list mixes
 * header and device rows, and each row goes to the delegate whose type check matches the item.
 */
package ru.rt.smarthome.redmond.presentation.screens.devices

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.rt.smarthome.redmond.databinding.ItemSystemDevicesHeaderBinding
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.redmond.R
import ru.rt.smarthome.redmond.databinding.FragmentSystemDevicesBinding
import ru.rt.smarthome.redmond.databinding.ItemSystemDeviceBinding
import ru.rt.smarthome.redmond.presentation.screens.devices.item.DeviceViewState
import ru.rt.smarthome.redmond.presentation.screens.devices.item.DevicesHeaderViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.SvgSoftwareLayerSetter
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

internal class SystemDevicesFragment : BaseMviBottomSheetFragment<FragmentSystemDevicesBinding,
        SystemDevicesViewState, SystemDevicesViewModel.Action, SystemDevicesViewModel>() {

    private val args: SystemDevicesFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated. handleState calls setItems on it, so a state handled before that
     * point would throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    override fun createViewModel(): SystemDevicesViewModel {
        return ViewModelProvider(this, viewModelFactory)[SystemDevicesViewModel::class.java]
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentSystemDevicesBinding.inflate(inflater, container, attachToRoot)

    /**
     * ShowError shows the message and then dismisses, so both actions end with the sheet closed.
     */
    override fun handleAction(action: SystemDevicesViewModel.Action) {
        when (action) {
            is SystemDevicesViewModel.Action.Close -> dismiss()
            is SystemDevicesViewModel.Action.ShowError -> {
                showErrorExt(message = action.message)
                dismiss()
            }
        }
    }

    /**
     * Every state sets the title, list and loader again. The adapter diffs the new list against
     * the old one through AdapterItem.DiffCallback, so only the rows that changed are rebound.
     */
    override fun handleState(state: SystemDevicesViewState) = with(binding) {
        systemDevicesName.text = state.name
        adapter.setItems(state.list)
        ViewUtils.setVisibility(state.isLoading, systemDevicesProgressBarContainer)

        // The logo is a data URI; the part after the comma holds the base64-encoded SVG
        val hlist = state.logo.split(",")

        // If the logo has no comma, the split gives one element and the image view is left as it
        // was. If it has several commas, only the second piece is decoded.
        if (hlist.size > 1) {
            val imageByteArray: ByteArray = Base64.decode(hlist[1], Base64.DEFAULT)

            // The decoded bytes are loaded as a PictureDrawable with disk caching off, so each
            // state decodes the logo again. The same connectivity drawable shows while loading, on
            // error and for null data, and SvgSoftwareLayerSetter listens to the request.
            Glide.with(this@SystemDevicesFragment)
                .`as`(PictureDrawable::class.java)
                .apply((RequestOptions().error(R.drawable.ic_connectivity_system)).fallback(R.drawable.ic_connectivity_system).placeholder(R.drawable.ic_connectivity_system))
                .load(imageByteArray)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(SvgSoftwareLayerSetter())
                .into(systemDevicesLogo)
        }

    }

    private fun deviceAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<DeviceViewState, AdapterItem, ItemSystemDeviceBinding>(
            viewBinding = {layoutInflater, container ->
                ItemSystemDeviceBinding.inflate(layoutInflater, container, false)
            },
            on = { item, _, _ ->  item is DeviceViewState},
            layoutInflater = { parent -> LayoutInflater.from(parent.context) },
            block = {
                bind {payloadList ->
                    if (payloadList.isEmpty()) {
                        // Filled only on a full bind, which has an empty payload list. Partial
                        // payload updates keep the previous type and names.
                        binding.systemDeviceItemType.text = item.type
                        binding.systemDeviceItemNames.text = item.names
                    }
                }
            }

        )

    /**
     * Header rows are inflated but nothing is bound to them, so the header shows only its static
     * layout, whatever the DevicesHeaderViewState holds.
     */
    private fun devicesHeaderAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<DevicesHeaderViewState, AdapterItem, ItemSystemDevicesHeaderBinding>(
            { layoutInflater, parent -> ItemSystemDevicesHeaderBinding.inflate(layoutInflater, parent, false) },
            { item, _, _ -> item is DevicesHeaderViewState },
            block = {
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            systemDevicesButtonBack.setOnClickListener {
                // Closes the sheet here instead of waiting for a Close action, then tells the view
                // model.
                dismiss()
                viewModel.onBackClick()
            }
            systemDeviceConnectButton.setOnClickListener {
                // Uses the same system id that was requested for the list.
                viewModel.onConnectButtonClick(args.id)
            }
            // Built before the list request below, so any state that request produces finds the
            // adapter ready.
            adapter = AsyncListDifferDelegationAdapter(
                AdapterItem.DiffCallback(),
                deviceAdapterDelegate(),
                devicesHeaderAdapterDelegate()
            )

            systemDeviceList.adapter = adapter

            viewModel.requestSystemList(args.id)
        }
    }
}
