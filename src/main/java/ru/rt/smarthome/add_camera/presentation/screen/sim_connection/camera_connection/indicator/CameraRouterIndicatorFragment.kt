/*
 * Shows the screen through InfoFragment, swapping in a CameraRouterIndicatorViewModel that is
 * built lazily from the injected factory and the fragment's arguments.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator

import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory

class CameraRouterIndicatorFragment: InfoFragment() {

    /**
     * Must be injected before viewModel is first read, because the lazy factory lambda
     * dereferences it.
     */
    @Inject
    internal lateinit var viewModelFactory2: CameraRouterIndicatorViewModel.CameraRouterIndicatorViewModelFactory

    override val viewModel: CameraRouterIndicatorViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory2, this, arguments)
    }
}
