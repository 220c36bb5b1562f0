/*
 * Screen for starting an immediate camera update. The view model comes from the injected factory
 * in onCreate and is given the camera UID from the navigation arguments in onViewCreated. The
 * start button only asks the view model to run the update. Each new state sets whether the button
 * is enabled and whether loading is shown, and each one-off action shows either an error or a
 * success message.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.databinding.FragmentUpdateNowBinding

/**
 * Представление для отображения планового обновления камеры.
 *
 * @constructor Конструктор фрагмента для отображения планового обновления камеры [CameraUpdateNowViewModel].
 *
 * @property viewModel Вью модель экрана, реализующая бизнес-логику фичи.
 */
class CameraUpdateNowFragment :
    BaseMviFragment<CameraUpdateNowViewState, CameraUpdateNowViewModel.Action, CameraUpdateNowViewModel>(R.layout.fragment_update_now),
    InjectableFragment {

    private val binding: FragmentUpdateNowBinding by viewBinding(FragmentUpdateNowBinding::bind)

    /**
     * This is assigned in onCreate, which runs before onViewCreated, onResume and state handling
     * use it; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: CameraUpdateNowViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(CameraUpdateNowViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cameraUid = CameraUpdateNowFragmentArgs.fromBundle(requireArguments()).cameraUid

        // The UID is passed only on first creation, when there is no saved state. After
        // recreation, the view model instance kept by ViewModelProvider still holds the UID it was
        // given.
        savedInstanceState ?: viewModel.init(cameraUid)
    }

    override fun onResume() {
        super.onResume()
        // The listeners are set again on every resume; setOnClickListener replaces the old
        // listener, so a click never runs twice.
        binding.run {
            startUpdateButton.setOnClickListener {
                viewModel.startUpdate()
            }
            backImageButton.setOnClickListener {
                router.back()
            }
        }
    }

    override fun handleState(state: CameraUpdateNowViewState) {
        with(binding) {
            // The view model turns this off after a successful request and back on after an error,
            // which blocks repeated submissions.
            startUpdateButton.isEnabled = state.isUpdateAvailable
        }

        onLoading(state.isLoading)
    }

    override fun handleAction(action: CameraUpdateNowViewModel.Action) {
        // The when expression covers both subclasses of the sealed Action.
        when (action) {
            is CameraUpdateNowViewModel.Action.ShowError -> showErrorExt(message = action.message)
            is CameraUpdateNowViewModel.Action.ShowSuccess -> onSuccess(action.message)
        }
    }

}
