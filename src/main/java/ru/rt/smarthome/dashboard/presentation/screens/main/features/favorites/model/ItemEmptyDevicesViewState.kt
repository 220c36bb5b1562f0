/*
 * Adapter item holding the add-device options and a buy-device loading flag.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model

import android.os.Bundle

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class ItemEmptyDevicesViewState(
    val addDevices: List<ItemAddDeviceViewState> = listOf(),
    val loadingBuyDevice: Boolean = false
) : AdapterItem() {

    companion object {
        const val LOADING_BUY_DEVICE = "loadingBuyDevice"
    }

    /**
     * If loadingBuyDevice differs, this returns a Bundle with just the new flag, even when
     * addDevices also changed. Otherwise it defers to the base class. Both items must be this type
     * or the casts throw.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        oldItem as ItemEmptyDevicesViewState
        newItem as ItemEmptyDevicesViewState
        return if (oldItem.loadingBuyDevice != newItem.loadingBuyDevice) Bundle().apply {
            putBoolean(LOADING_BUY_DEVICE, newItem.loadingBuyDevice)
        } else super.getItemChangePayload(oldItem, newItem)
    }
}
