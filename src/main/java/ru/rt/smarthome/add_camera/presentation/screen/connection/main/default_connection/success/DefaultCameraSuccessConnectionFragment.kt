/*
 * Shows the success step of the default camera connection on the shared InfoFragment screen, using
 * a view model built from an injected factory and the fragment's arguments. Camera name results
 * posted under DataKeys.EDIT_CAMERA_NAME are passed to the view model, and system back presses are
 * handled by it.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success

import android.os.Bundle

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_settings_api.presentation.DataKeys

class DefaultCameraSuccessConnectionFragment : InfoFragment() {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate uses it.
     */
    @Inject
    internal lateinit var viewModelFactory2: DefaultCameraSuccessConnectionViewModel.DefaultCameraSuccessConnectionViewModelFactory

    override val viewModel: DefaultCameraSuccessConnectionViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory2, this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so that a result set while this fragment was not started still
        // reaches it once started.
        setFragmentResultListener(DataKeys.EDIT_CAMERA_NAME) { _, bundle ->
            viewModel.getResultCameraName(DataKeys.EDIT_CAMERA_NAME, bundle)
        }
    }

    override fun onFragmentBackPressed(): Boolean {
        viewModel.onSystemBack()
        // Returning true marks the back press as handled here.
        return true
    }
}
