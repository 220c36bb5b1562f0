/*
 * Base for device screens that obtains a DeviceViewModel scoped to the fragment in onCreate and
 * hands it the fragment arguments. observe() wires the model's LiveData streams to the view
 * lifecycle. Device values reach subclasses through onDevice, while errors, loading, routes and
 * user-limitation events go to base-fragment handlers. Call observe() only after the view exists,
 * since it uses viewLifecycleOwner.
 */
package ru.rt.smarthome.app.screens.device

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.app.model.DeviceViewModel
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

abstract class DeviceFragment : BaseFragment, InjectableFragment {

    /**
     * Must be set before onCreate runs, or the lateinit read there throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var deviceViewModel: DeviceViewModel
        private set

    constructor() : super()

    constructor(@LayoutRes layout: Int) : super(layout)

    private fun onDeviceUpdated(device: DeviceType?) {
        onDevice(device)
    }

    abstract fun onDevice(device: DeviceType?)

    private fun showUserLimitation() {
        router.getAlertDelegate().showActionRestrictDueToUserLimitedAlert(requireActivity())
    }

    fun observe() {
        deviceViewModel.device.observe(viewLifecycleOwner, Observer { onDeviceUpdated(it) })
        deviceViewModel.error.observe(viewLifecycleOwner, Observer { showError(it) })
        deviceViewModel.loading.observe(viewLifecycleOwner, Observer { onLoading(it) })
        deviceViewModel.routeLiveData.observe(viewLifecycleOwner, Observer { handleRoute(it) })
        // The event's value is ignored, so any emission shows the restricted-action alert.
        deviceViewModel.userLimitationLiveEvent.observe(viewLifecycleOwner, Observer { _: Boolean -> showUserLimitation() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceViewModel = ViewModelProvider(this, viewModelFactory).get(DeviceViewModel::class.java)
        deviceViewModel.arguments = arguments
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs on every view-state restore, including first creation, so the model's device is
        // reset each time the view is built.
        deviceViewModel.resetDevice()
    }
}
