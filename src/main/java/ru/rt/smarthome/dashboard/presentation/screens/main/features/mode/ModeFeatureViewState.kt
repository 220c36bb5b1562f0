/*
 * Keeps the dashboard's mode button in step with the view model. Each new state writes its mode
 * text onto the button. create() sends button taps to onModeClick() and listens for the fragment
 * result under ModesViewModel.EDIT_MODE. It reads a SelectData from that result and hands it,
 * possibly null, to onGetMode(). handleAction() and onDestroy() do nothing here.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.mode

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.setFragmentResultListener
import ru.rt.smarthome.action_api.presentation.select.SelectData
import ru.rt.smarthome.dashboard.databinding.FragmentDashboardBinding
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardViewModel
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.features.BaseFeature
import ru.rt.smarthome.dashboard.presentation.screens.mode.ModesViewModel
import ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment

class ModeFeatureViewState(
    private val fragment: BaseDevicesFragment<*, *, DashboardViewModel>,
    private val binding: FragmentDashboardBinding
) : BaseFeature {

    /**
     * The setter rewrites the button text on every assignment, even when modeText has not changed.
     */
    override var state: DashboardViewState = DashboardViewState()
        set(value) {
            field = value
            binding.modeButton.text = value.modeText
        }

    override fun create() {
        fragment.viewModel.let { viewModel ->
            binding.modeButton.setOnClickListener {
                viewModel.onModeClick()
            }

            // EDIT_MODE is both the request key for the listener and the bundle key for the
            // result.
            fragment.setFragmentResultListener(ModesViewModel.EDIT_MODE) { _, bundle: Bundle ->
                val result: SelectData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above the typed overload returns null if the stored value is
                    // not a SelectData.
                    bundle.getParcelable(ModesViewModel.EDIT_MODE, SelectData::class.java)
                } else {
                    // Older APIs read an untyped Parcelable, and the safe cast turns a value of
                    // another type into null instead of throwing.
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(ModesViewModel.EDIT_MODE) as? SelectData
                }
                viewModel.onGetMode(result)
            }
        }
    }

    override fun handleAction(action: DashboardViewModel.Action) {
    }

    override fun onDestroy() {
    }
}
