/*
 * Shows a bottom sheet that offers three ways to connect: a device, a camera or another system.
 * Taps are passed to ConnectivityChooserViewModel, which does all navigation. Each new state sets
 * whether the other-system row shows, fills in its hint text and shows or hides a loading view.
 * The one action the view model can send opens the restriction alert.
 */
package ru.rt.smarthome.redmond.presentation.screens.connectivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.redmond.databinding.FragmentConnectivityChooserBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

internal class ConnectivityChooserFragment :
    BaseMviBottomSheetFragment<FragmentConnectivityChooserBinding, ConnectivityChooserViewState,
            ConnectivityChooserViewModel.Action, ConnectivityChooserViewModel>() {

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    override fun createViewModel() =
        ViewModelProvider(this, viewModelFactory).get(ConnectivityChooserViewModel::class.java)

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentConnectivityChooserBinding =
        FragmentConnectivityChooserBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The devices and camera taps close the sheet first and then ask the view model to
        // navigate.
        binding.connectivityChooserDevices.setOnClickListener {
            dismiss()
            viewModel.onDevicesClick()
        }
        binding.connectivityChooserCamera.setOnClickListener {
            dismiss()
            viewModel.onCameraClick()
        }
        // Unlike the other two taps, this one leaves the sheet open while the view model picks a
        // financial-block screen or the system chooser.
        binding.connectivityChooserOtherSystem.setOnClickListener {
            viewModel.onSystemClick()
        }
    }

    override fun handleAction(action: ConnectivityChooserViewModel.Action) {
        when (action) {
            is ConnectivityChooserViewModel.Action.ShowActionRestrictAlert -> showActionRestrictAlert()
        }
    }

    /**
     * Runs for each new state. The other-system row follows isOtherSystemsAddAvailable, which
     * stays false until the view model confirms that adding systems is allowed and that services
     * exist. The hint stays an empty string until services load.
     */
    override fun handleState(state: ConnectivityChooserViewState) {
        ViewUtils.setVisibility(state.isOtherSystemsAddAvailable, binding.connectivityChooserOtherSystem)
        binding.connectivityChooserOtherSystemDescription.setText(state.otherSystemsHint)
        ViewUtils.setVisibility(state.isLoadingVisible, binding.connectivityChooserLoading)
    }
}
