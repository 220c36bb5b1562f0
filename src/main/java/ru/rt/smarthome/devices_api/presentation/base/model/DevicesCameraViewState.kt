/*
 * Describes one camera row: names, mode, screenshot url, publish text resources, margins and edit
 * flags. Identity for diffing comes from the base id and uuid. When deleteIconVisible changes, the
 * diff payload carries only that flag, so the row updates the icon and animation without a full
 * rebind.
 */
package ru.rt.smarthome.devices_api.presentation.base.model

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.bumptech.glide.load.model.GlideUrl
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class DevicesCameraViewState(
    override val id: Int = 0,
    override val uuid: String? = null,
    val name: String? = null,
    val type: String? = null,
    val mode: String? = null,
    val room: String? = null,
    val screenshot: GlideUrl?,
    @ColorRes var publishTextColor : Int,
    @StringRes var publishText : Int,
    override val deleteIconVisible: Boolean = false,
    val checkedEnabled: Boolean = true,
    val cardViewStartMargin: Int = 0,
    val cardViewTopMargin: Int = 0,
    override val editableMode: Boolean = false
) : DevicesBaseItemViewState() {
    /**
     * Both casts throw unless both items are camera states. When the flag differs, the Bundle is
     * returned even if other fields changed too. Otherwise the base payload applies.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        val oldDeviceItem = oldItem as DevicesCameraViewState
        val newDeviceItem = newItem as DevicesCameraViewState

        return if (oldDeviceItem.deleteIconVisible != newDeviceItem.deleteIconVisible) {
            Bundle().apply {
                putBoolean(DELETE_ICON_VISIBLE, newDeviceItem.deleteIconVisible)
            }
        } else {
            super.getItemChangePayload(oldItem, newItem)
        }
    }

    /**
     * BaseDevicesFragment reads the Bundle with this same key string.
     */
    companion object {
        const val DELETE_ICON_VISIBLE = "deleteIconVisible"
    }
}
