/*
 * Bottom sheet that shows the current Wi-Fi connection's authentication and encryption icons, its
 * frequency and its measured upload speed, switching between loading, content and error layouts.
 * The fragment feeds the view model: while the view exists it collects the interactor's state flow
 * and passes each state, together with the WifiManager's connection info, to onWiFiState. The view
 * model answers through handleState, which shows one layout group and fills the content fields. It
 * also answers through handleAction, which drives the upload progress bar. The interactor is
 * started in onViewCreated, refreshed by either retry button and stopped in onDestroyView.
 */
package ru.rt.smarthome.add_device.presentation.screen.wifi_info

import android.animation.LayoutTransition
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ru.rt.smarthome.add_device.databinding.FragmentWifiInfoBinding
import ru.rt.smarthome.add_device.databinding.FragmentWifiInfoErrorBinding
import ru.rt.smarthome.core.presentation.extensions.doRequestEach
import ru.rt.smarthome.network_api.presentation.wifi.WiFiConnectionInteractor
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.drawableLeft
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class WiFiInfoFragment : BaseMviBottomSheetFragment<FragmentWifiInfoBinding, WiFiInfoState, WifiInfoViewModel.Action, WifiInfoViewModel>() {

    /**
     * Binds the error views, including the second retry button, through the viewBinding delegate
     * alongside the main binding.
     */
    private val errorBinding: FragmentWifiInfoErrorBinding by viewBinding(FragmentWifiInfoErrorBinding::bind)

    /**
     * Created on first use. requireContext() throws if the fragment is not attached, so this must
     * not be touched before attachment.
     */
    private val wiFiConnectionInteractor: WiFiConnectionInteractor by lazy {
        WiFiConnectionInteractor(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Runs on the view's lifecycleScope, so collection ends with the view and starts again for
        // the next one. Each emitted state is paired with connectionInfo read at that moment.
        // The application context is used for the system service so that the service does not hold
        // this fragment's context.
        viewLifecycleOwner.lifecycleScope.doRequestEach(
            { wiFiConnectionInteractor.stateFlow() },
            { wiFiConnectionInteractorState ->
                val wiFiManager =
                    requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val connectionInfo = wiFiManager.connectionInfo

                viewModel.onWiFiState(wiFiConnectionInteractorState, connectionInfo)
            },
            { }
        )

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy interactor belongs to the fragment rather than the view, so it survives view
        // recreation and is started again by the next onViewCreated.
        wiFiConnectionInteractor.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Disabling parent-hierarchy animation keeps layout changes inside this container from
        // animating the bottom sheet's parents too.
        binding.wifiConstraintLayout.layoutTransition =
            LayoutTransition().apply { setAnimateParentHierarchy(false) }
        // The view model is initialised first, and only then does the interactor begin producing
        // the states collected in onCreateView.
        viewModel.init()
        wiFiConnectionInteractor.start()

        // Both retry buttons re-run init and call update() on the running interactor instead of
        // starting it again.
        binding.wiFiInfoRetryButton.setOnClickListener {
            viewModel.init()
            wiFiConnectionInteractor.update()
        }
        errorBinding.wiFiInfoErrorRetryButton.setOnClickListener {
            viewModel.init()
            wiFiConnectionInteractor.update()
        }
    }

    override fun createViewModel(): WifiInfoViewModel {
        return ViewModelProvider(this, viewModelFactory)[WifiInfoViewModel::class.java]
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentWifiInfoBinding {
        return FragmentWifiInfoBinding.inflate(inflater, container, attachToParent)
    }

    override fun handleState(state: WiFiInfoState) {
        // For a Loading, Content or Error state only the matching group is visible; the content
        // group uses the space-keeping variant.
        ViewUtils.setVisibility(state is WiFiInfoState.Loading, binding.loadingBlockBalance)
        ViewUtils.setVisibilityKeepingSpace(
            state is WiFiInfoState.Content,
            binding.subTitleSafetyTextView,
            binding.methodAuthTextView,
            binding.typeCryptTextView,
            binding.subTitleQuality,
            binding.subTitleSubSafetyFrequencyTextView,
            binding.subTitleSubSafetyFrequencyValueTextView,
            binding.subTitleSubSafetySpeedUploadTextView,
            binding.subTitleSubSafetySpeedUploadValueTextView,
            binding.speedWarningTextView,
            binding.deviderView,
            binding.wiFiInfoRetryButton
        )
        ViewUtils.setVisibility(
            state is WiFiInfoState.Error,
            errorBinding.wifiNotAvailableTitleTextView,
            errorBinding.wifiNotAvailableSubTitleTextView,
            errorBinding.wiFiInfoErrorRetryButton,
            errorBinding.errorSpace
        )

        // The progress bar is hidden on every state change. Only a ProgressTestUpload action shows
        // it again, so a new state during a test hides it until the next progress report.
        ViewUtils.hideViews(
            binding.progressUploadSpeedProgressBar
        )

        // Fields are written only for Content; in other states the previous values stay in the
        // hidden views.
        if (state is WiFiInfoState.Content) {
            binding.methodAuthTextView.drawableLeft = state.iconMethodAuth
            binding.typeCryptTextView.drawableLeft = state.iconTypeCrypt
            binding.subTitleSubSafetyFrequencyValueTextView.text = state.frequency
            binding.subTitleSubSafetySpeedUploadValueTextView.text = state.speed
            binding.subTitleSubSafetySpeedUploadValueTextView.drawableLeft = state.iconSpeed
            binding.speedWarningTextView.text = state.warning
        }
    }

    override fun handleAction(action: WifiInfoViewModel.Action) {
        when (action) {
            is WifiInfoViewModel.Action.ProgressTestUpload -> {
                ViewUtils.showViews(binding.progressUploadSpeedProgressBar)
                // action.percent is applied directly as the progress, so it must use the same
                // scale as the bar's maximum.
                binding.progressUploadSpeedProgressBar.progress = action.percent
            }

            is WifiInfoViewModel.Action.HideProgressTestUpload -> {
                ViewUtils.hideViews(binding.progressUploadSpeedProgressBar)
            }

            else -> {}
        }
    }
}
