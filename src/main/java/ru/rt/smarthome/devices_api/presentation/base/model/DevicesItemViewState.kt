/*
 * Holds the state of one device list item. Its change-payload override lets the adapter rebind
 * just the delete icon: when that visibility differs between old and new items, it returns a
 * Bundle with the new value; otherwise it uses the base payload logic.
 */
package ru.rt.smarthome.devices_api.presentation.base.model

import android.os.Bundle
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModelType
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * probeState has no default value, so every caller must supply it.
 */
public data class DevicesItemViewState(
    override val id: Int = 0,
    override val uuid: String? = null,
    val name: String? = null,
    val type: DeviceType.TypeEnum? = null,
    val elements: List<ElementType>? = emptyList(),
    val defaultImage: String? = null,
    val model: ModelType? = null,
    val room: String? = null,
    val source: String? = null,
    val probeState: ProbeValueState,
    val url: String? = null,
    val checked: Boolean = false,
    val checkedEnabled: Boolean = true,
    override val deleteIconVisible: Boolean = false,
    val cardViewStartMargin: Int = 0,
    val cardViewTopMargin: Int = 0,
    override val editableMode: Boolean = false,
) : DevicesBaseItemViewState() {
    override fun getItemChangePayload(
        oldItem: AdapterItem,
        newItem: AdapterItem
    ): Any? {
        // Both casts throw if either item is a different AdapterItem type, so this must only be
        // called with pairs of DevicesItemViewState.
        val old = oldItem as DevicesItemViewState
        val new = newItem as DevicesItemViewState
        return if (new.deleteIconVisible == old.deleteIconVisible) {
            super.getItemChangePayload(oldItem, newItem)
        } else {
            // For example, old false and new true returns a Bundle with deleteIconVisible set to
            // true, even if other fields changed too.
            val bundle = Bundle()
            bundle.putBoolean(DELETE_ICON_VISIBLE, new.deleteIconVisible)
            bundle
        }
    }

    public companion object {
        /**
         * This is the Bundle key that the bind code reads to update only the delete icon.
         */
        public const val DELETE_ICON_VISIBLE: String = "deleteIconVisible"
    }
}
