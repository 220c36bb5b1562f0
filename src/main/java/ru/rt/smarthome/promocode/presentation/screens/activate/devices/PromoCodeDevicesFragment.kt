/*
 * Renders the screen where the user picks a device for promo code activation and forwards user
 * input to PromoCodeDevicesViewModel. The view model is created in onCreate, and the adapter's
 * selection callback uses it. onViewCreated wires the toolbar, the activate button and the stub's
 * inflate listener. The base class delivers view states to handleState, which redraws every widget
 * for Content. It delivers one-off actions to handleAction, which shows errors or alert dialogs
 * whose OK buttons call back into the view model.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.promocode.databinding.FragmentPromocodeDevicesNewBinding
import ru.rt.smarthome.promocode.databinding.ViewStubPromocodeActivateBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.utils.autoCleared

class PromoCodeDevicesFragment :
    BaseMviFragment<
            PromoCodeDevicesViewState,
            PromoCodeDevicesViewModel.Action,
            PromoCodeDevicesViewModel,
        > (
    layoutResId = R.layout.fragment_promocode_devices_new,
) {

    /**
     * Binds views from the layout that is passed to the base class as layoutResId.
     */
    private val binding: FragmentPromocodeDevicesNewBinding by viewBinding(
        FragmentPromocodeDevicesNewBinding::bind,
    )

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: PromoCodeDevicesViewModel

    /**
     * Stays null until the stub is inflated; the inflate listener registered in onViewCreated then
     * fills it.
     */
    private var promocodeActivateBinding: ViewStubPromocodeActivateBinding? by autoCleared()

    /**
     * Lazily built on first use in handleState; the selection callback ignores its first and third
     * parameters and passes only the device id to the view model.
     */
    private val adapter: DevicesAdapter by lazy {
        DevicesAdapter(
            data = emptyList(),
            onSelectOperator = { _, id, _ ->
                viewModel.onSelectDevice(id = id)
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to this fragment makes it return the same view model instance
        // across configuration changes.
        viewModel = ViewModelProvider(
            owner = this,
            factory = getViewModelFactory(),
        )[PromoCodeDevicesViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            router.back()
        }
        binding.promoCodeActivationDevicesButton.setOnClickListener {
            viewModel.onActivateClick()
        }
        // This listener has to be registered before handleState inflates the stub; otherwise
        // promocodeActivateBinding stays null and the visibility update on the inflated root is
        // skipped.
        binding.promocodeActivate.setOnInflateListener { _, inflated ->
            promocodeActivateBinding = ViewStubPromocodeActivateBinding.bind(inflated)
        }
    }

    /**
     * Handles only errors and the two dialogs; any other action falls into the empty else branch.
     */
    override fun handleAction(action: PromoCodeDevicesViewModel.Action) {
        when (action) {
            is PromoCodeDevicesViewModel.Action.Error -> {
                binding.errorTextView.text = action.message
                // An empty message clears the error state after the text has been emptied.
                binding.promoCodeActivationDevicesSpinnerRT.setErrorState(action.message.isNotEmpty())
            }
            is PromoCodeDevicesViewModel.Action.ShowActivationDialog -> {
                // Cancelling does nothing; only OK reaches the view model.
                router.showAlertDialog(
                    title = action.title,
                    message = action.message,
                    okButton = action.okButton,
                    cancelButton = action.cancelButton,
                    onOk = {
                        viewModel.onActivateInDialogClick()
                    },
                    onCancel = {},
                )
            }
            is PromoCodeDevicesViewModel.Action.ShowBalanceDialog -> {
                router.showAlertDialog(
                    title = action.title,
                    message = action.message,
                    okButton = action.okButton,
                    cancelButton = action.cancelButton,
                    onOk = {
                        viewModel.onFillBalanceClick()
                    },
                    onCancel = {},
                )
            }
            else -> {}
        }
    }

    override fun handleState(state: PromoCodeDevicesViewState) {
        // The loader shows only for Loading, and non-Content states leave every other view as last
        // drawn.
        binding.fullScreenLoadingRT.isVisible = state is PromoCodeDevicesViewState.Loading

        if (state is PromoCodeDevicesViewState.Content) {
            val content = state

            binding.serviceNameTitleTextView.text = content.serviceName
            binding.serviceNameTitleTextView.isVisible = content.serviceNameShow

            binding.tariffNameTextView.text = content.tariffName
            binding.tariffNameTextView.isVisible = content.tariffNameShow

            binding.promoCodeWarning1TextView.text = content.promoCodeWarning1
            binding.promoCodeWarning2TextView.text = content.promoCodeWarning2

            binding.promoCodeActivationDevicesSpinnerRT.isVisible = content.showDevices
            binding.promoCodeWarning1TextView.isVisible = content.showWarning1
            binding.promoCodeWarning2TextView.isVisible = content.showWarning2

            adapter.setDataList(content.devices)

            // The adapter is attached once; later states only replace its data and notify the
            // spinner.
            if (!binding.promoCodeActivationDevicesSpinnerRT.isAdapterSet) {
                binding.promoCodeActivationDevicesSpinnerRT.setAdapter(adapter)
            }

            binding.promoCodeActivationDevicesSpinnerRT.notifyDataSetChanged()
            // The selection is set after the data refresh, so the id is matched against the new
            // device list.
            binding.promoCodeActivationDevicesSpinnerRT.setSelectedId(content.selectedId)

            binding.promoCodeActivationDevicesButton.isEnabled = content.buttonActivatedEnabled

            // The stub can only be inflated once; after that it has no parent.
            if (binding.promocodeActivate.parent != null && content.promocodeActivateShow) {
                binding.promocodeActivate.inflate()
            }

            // If the stub was never inflated, this does nothing and the uninflated stub stays
            // invisible.
            promocodeActivateBinding?.root?.isVisible = content.promocodeActivateShow

            // The container shows if either child does; for example, showDevices false with
            // promocodeActivateShow true keeps it visible.
            binding.promoCodeActivationDevicesFrameLayout.isVisible =
                content.showDevices || content.promocodeActivateShow
        }
    }
}
