/*
 * Shows the screen for a camera that needs no update, where the user can switch auto-update or
 * close. onCreate obtains the ViewModel through the injected factory. onViewCreated reads
 * cameraUid from the arguments and initializes the ViewModel once per ViewModel lifetime. onResume
 * connects the checkbox and the close button. The state and action handlers mirror ViewModel
 * output onto the checkbox, the loading indicator and error messages.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.databinding.FragmentCameraUpdateNotRequiredBinding

class CameraUpdateNotRequiredFragment :
    BaseMviFragment<CameraUpdateNotRequiredViewState, CameraUpdateNotRequiredViewModel.Action, CameraUpdateNotRequiredViewModel>(R.layout.fragment_camera_update_not_required),
    InjectableFragment {

    private val binding by viewBinding(FragmentCameraUpdateNotRequiredBinding::bind)

    override lateinit var viewModel: CameraUpdateNotRequiredViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel is scoped to this fragment, so the same instance comes back after a
        // configuration change until the fragment is finally destroyed.
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[CameraUpdateNotRequiredViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cameraUid = CameraUpdateNotRequiredFragmentArgs.fromBundle(requireArguments()).cameraUid
        // On first creation, or when the ViewModel is new (e.g. after the process was recreated).
        // After a configuration change the retained ViewModel already holds its state, so a
        // second init is skipped.
        val initMarker = ViewModelProvider(this)[InitMarker::class.java]
        if (savedInstanceState == null || !initMarker.done) {
            viewModel.init(cameraUid = cameraUid)
            initMarker.done = true
        }
    }

    /**
     * Made by the default factory in the same ViewModelStore as the screen's ViewModel, so its
     * flag lives and dies with that ViewModel and shows whether init already ran on it.
     */
    internal class InitMarker : ViewModel() {
        var done = false
    }

    override fun onResume() {
        super.onResume()

        binding.run {
            // Listeners are set again on every resume, and each assignment replaces the previous
            // listener instead of adding one.
            autoUpdateCheckBox.setOnCheckedChangeListener { _,isChecked ->
                viewModel.onAutoUpdateCheck(isChecked)
            }

            closeButton.setOnClickListener {
                // The close button only pops the back stack through the router and does not touch
                // the ViewModel.
                router.back()
            }
        }
    }
    override fun handleAction(action: CameraUpdateNotRequiredViewModel.Action) {
        when (action) {
            is CameraUpdateNotRequiredViewModel.Action.ShowError -> {
                showErrorExt(message = action.message)
            }
        }
    }

    override fun handleState(state: CameraUpdateNotRequiredViewState) {
        // Each state pushes the stored auto-update value into the checkbox, so the view always
        // follows the ViewModel rather than its own previous value.
        binding.autoUpdateCheckBox.isChecked = state.isAutoUpdateOn
        onLoading(state.isLoading)
    }
}
