/*
 * Shows a two-step Balloon tooltip sequence on the devices screen. The device tooltip appears
 * below its anchor, its next button shows the add-device tooltip, and that one's back button
 * builds the device tooltip again. Close and finish on either step call the onCloseClick given to
 * onCreate. onCreate must run first, because each step does nothing while context or lifecycle
 * owner is null.
 */
package ru.rt.smarthome.tooltips.presentation.tooltips

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import ru.rt.smarthome.tooltips.R

class Devices {
    private var deviceAnchor: View? = null
    private var addDeviceAnchor: View? = null
    private var context: Context? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var onCloseClick: (() -> Unit)? = null

    private fun makeAddDeviceTooltip(){
        context?.apply {
            lifecycleOwner?.let {
                val addDeviceTooltip = makeTooltip(
                    context = this,
                    lifecycleOwner = it,
                    text = R.string.tooltip_add_device_mode_text,
                    nextButtonText = R.string.tooltip_finish,
                    onCloseClick = {onCloseClick?.invoke()},
                    onNextClick = {onCloseClick?.invoke()},
                    onBackClick = { makeDeviceTooltip() }
                )
                addDeviceAnchor?.apply {
                    // Shown above its anchor, whereas the device step is shown below its own.
                    addDeviceTooltip.showAlignTop(this)
                }
            }
        }
    }

    private fun makeDeviceTooltip(){
        context?.apply {
            lifecycleOwner?.let {
                val deviceTooltip = makeTooltip(
                    context = this,
                    lifecycleOwner = it,
                    text = R.string.tooltip_device_mode_text,
                    onCloseClick = {onCloseClick?.invoke()},
                    onNextClick = { makeAddDeviceTooltip() }
                )
                deviceAnchor?.apply {
                    deviceTooltip.showAlignBottom(this)
                }
            }
        }
    }

    fun onCreate(
        deviceAnchor: View,
        addDeviceAnchor: View,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        onCloseClick: () -> Unit
    ) {
        this.deviceAnchor = deviceAnchor
        this.addDeviceAnchor = addDeviceAnchor
        this.context = context
        this.lifecycleOwner = lifecycleOwner
        this.onCloseClick = onCloseClick
    }

    /**
     * No tooltip is held in a field here, so nothing is dismissed. Next and back handlers of an
     * open tooltip then find context null and build nothing, and close calls do nothing.
     */
    fun onDestroy() {
        this.context = null
        this.lifecycleOwner = null
        this.onCloseClick = null
        this.deviceAnchor = null
        this.addDeviceAnchor = null
    }

    fun runDevicesTooltips(){
        makeDeviceTooltip()
    }
}
