/*
 * Shows a camera's name, its current and new software versions, and two buttons: one to update now
 * and one to schedule an update. In onCreate the fragment gets its view model and hands it the
 * camera uid from the navigation arguments. handleState draws every state the view model emits,
 * and actions from the view model are ignored. Before either button forwards a click to the view
 * model, it checks the cached user type against the CAMERA_UPDATE role action. If that check
 * fails, the button shows the restriction alert instead.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdate

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.databinding.FragmentCameraUpdateBinding
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateViewModel.Action

class CameraUpdateFragment : BaseMviFragment<CameraUpdateViewState, Action, CameraUpdateViewModel>(
    R.layout.fragment_camera_update
), InjectableFragment {

    private val binding: FragmentCameraUpdateBinding by viewBinding(FragmentCameraUpdateBinding::bind)

    @Inject
    lateinit var cache: CoreCache

    val navArgs: CameraUpdateFragmentArgs by navArgs()

    override lateinit var viewModel: CameraUpdateViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider returns the same view model for this fragment after recreation, so the uid
        // is written again on each onCreate and is set before any click can reach the view model.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CameraUpdateViewModel::class.java)
        viewModel.cameraUid = navArgs.cameraUid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            cameraUpdateToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            cameraUpdateToolbar.setNavigationOnClickListener {
                router.back()
            }

            cameraUpdateNowButton.setOnClickListener {
                // checkNotNull throws IllegalStateException if the cache had no user type. The
                // rights check runs on every click, so a denied role never reaches
                // onUpdateNowClick.
                val rights = RoleActionController.check(checkNotNull(user), RoleAction.CAMERA_UPDATE)
                if (rights.isGranted) {
                    viewModel.onUpdateNowClick()
                } else {
                    showActionRestrictAlert()
                }
            }
            cameraUpdatePlanningButton.setOnClickListener {
                // This is the same gate as the update-now button, so both actions need the
                // CAMERA_UPDATE right.
                val rights = RoleActionController.check(checkNotNull(user), RoleAction.CAMERA_UPDATE)
                if (rights.isGranted) {
                    viewModel.onScheduleUpdateClick()
                } else {
                    showActionRestrictAlert()
                }
            }
        }
    }

    override fun handleState(state: CameraUpdateViewState) {
        onLoading(state.isLoadingVisible)
        binding.cameraUpdateName.text = getString(
            R.string.camera_update_parameter_name,
            state.cameraName
        )
        binding.cameraUpdateCurrentVersion.text = getString(
            R.string.camera_update_parameter_current_version,
            state.currentSoftwareVersion
        )
        binding.cameraUpdateNewVersion.text = getString(
            R.string.camera_update_parameter_new_version,
            state.newSoftwareVersion
        )
        // An empty or whitespace-only planingButtonText falls back to the default label, for
        // example before a time has been chosen.
        binding.cameraUpdatePlanningButton.text =
            if (state.planingButtonText.isNotBlank()) {
                state.planingButtonText
            } else getString(R.string.camera_update_planning_button)

        // The selected-time view is visible only while isSelectedTime is true, and the planning
        // button's enabled state follows the state flag on every render.
        ViewUtils.setVisibility(state.isSelectedTime, binding.cameraUpdateTimeSelected)
        ViewUtils.setEnabled(state.isPlaningButtonEnabled, binding.cameraUpdatePlanningButton)
    }

    override fun handleAction(action: Action) {
        //NO-OP
    }

    /**
     * The user type is read from the cache on first access and then kept for this fragment
     * instance, including a null result.
     */
    private val user: UserType? by lazy {
        cache.userType
    }
}
