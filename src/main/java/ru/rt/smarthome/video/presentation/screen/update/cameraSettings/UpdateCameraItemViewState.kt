/*
 * Holds the immutable state of one camera-update settings row: its name, camera uids, expanded
 * flag and two option flags. The with* helpers each return a copy with one flag changed.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraSettings

import java.util.Objects
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class UpdateCameraItemViewState(
    val name: String,
    val isSwitchOn: Boolean = false,
    val isAutoUpdateChecked: Boolean,
    val isRemindChecked: Boolean,
    val cameraUids: List<String>
) : AdapterItem() {
    /**
     * The identity key hashes only name and cameraUids, so a row whose flags change still counts
     * as the same item.
     */
    override fun areItemTheSame(): Any {
        return Objects.hash(name, cameraUids)
    }

    /**
     * The payload is never null, so changed rows re-bind with a non-empty payload list.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        return oldItem to newItem
    }

    fun withIsSwitchOn(isSwitchOn: Boolean): UpdateCameraItemViewState {
        return copy(isSwitchOn = isSwitchOn)
    }

    fun withIsAutoUpdateChecked(isAutoUpdateChecked: Boolean): UpdateCameraItemViewState {
        return copy(isAutoUpdateChecked = isAutoUpdateChecked)
    }

    fun withIsRemindChecked(isRemindChecked: Boolean): UpdateCameraItemViewState {
        return copy(isRemindChecked = isRemindChecked)
    }
}
