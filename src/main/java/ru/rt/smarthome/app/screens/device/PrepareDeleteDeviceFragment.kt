/*
 * Shows a device's name and image before it is deleted, and lets the user go on to the delete
 * screen or go back. onCreate copies the device id from the navigation arguments into
 * deviceViewModel, which the delete button later reads. onDevice fills the views from a DeviceType
 * that may be null. onViewStateRestored wires both buttons and then calls observe.
 */
package ru.rt.smarthome.app.screens.device

import android.os.Bundle
import javax.inject.Inject
import com.bumptech.glide.request.RequestOptions
import ru.rt.smarthome.R
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.databinding.PrepareDeleteDeviceFragmentBinding
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.utils.DeviceImageUtils

class PrepareDeleteDeviceFragment: DeviceFragment(R.layout.prepare_delete_device_fragment), InjectableFragment {

    private val binding by viewBinding(PrepareDeleteDeviceFragmentBinding::bind)

    /**
     * Injected, and must be set before onDevice loads an image.
     */
    @Inject
    lateinit var glideLoader: CoreGlideLoader

    /**
     * Id of device in arguments
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deviceViewModel.deviceId = PrepareDeleteDeviceFragmentArgs.fromBundle(it).deviceId
        }
    }

    /**
     * A null device clears the name text; an image is loaded only when DeviceUtils.getUrl returns
     * a url, otherwise the image view is left unchanged.
     */
    override fun onDevice (device: DeviceType?) {
        binding.name.text = device?.name
        // If loading fails, the image from DeviceImageUtils.getErrorImage is shown, with no
        // transition animation.
        val requestOptions = RequestOptions()
            .error(DeviceImageUtils.getErrorImage())
            .dontAnimate()
        DeviceUtils.getUrl(device)?.let { url ->
            glideLoader.loadInto(
                url = url,
                imageView = binding.image,
                requestOptions = requestOptions,
                addBaseUrl = true,
                listener = null
            )
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        binding.delete.setOnClickListener {
            // The id passed to the delete screen is the one stored in onCreate.
            val action = PrepareDeleteDeviceFragmentDirections
                .actionPrepareDeleteDeviceFragmentToDeleteDeviceFragment(deviceViewModel.deviceId.or0())
            router.navigate(action)
        }

        binding.backImageView.setOnClickListener {
            router.back()
        }
        observe()
    }
}
