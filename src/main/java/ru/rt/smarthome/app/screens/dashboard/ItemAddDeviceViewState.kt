/*
 * Holds one add-device entry for a dashboard list, with the adapter base class as its parent.
 */
package ru.rt.smarthome.app.screens.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class ItemAddDeviceViewState(
    val id: Int,
    @DrawableRes val icon: Int,
    val title: String,
    val decs: String,
) : AdapterItem() {
    /**
     * The identity key is the id alone, so changes to icon, title or decs do not change it.
     */
    override fun areItemTheSame(): Any = id

    @IntDef(
        AddDeviceId.CAMERA, AddDeviceId.PLATFORM, AddDeviceId.DEVICE
    )
    /**
     * SOURCE retention keeps AddDeviceId for lint checks only, not at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class AddDeviceId {
        companion object {
            const val CAMERA = 1
            const val PLATFORM = 3
            const val DEVICE = 2
        }
    }
}
