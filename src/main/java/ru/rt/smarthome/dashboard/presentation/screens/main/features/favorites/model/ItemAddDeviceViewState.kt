/*
 * Adapter row for one add-device option with an icon resource, title and description, identified
 * during diffing by its id.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model

import androidx.annotation.DrawableRes
import androidx.annotation.IntDef

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class ItemAddDeviceViewState(
    @AddDeviceId val id: Int,
    @DrawableRes val icon: Int,
    val title: String,
    val desc: String,
) : AdapterItem() {

    /**
     * This is a source-retention IntDef, so lint limits id to these three constants but nothing
     * checks it at runtime.
     */
    @IntDef(AddDeviceId.PLATFORM, AddDeviceId.CAMERA, AddDeviceId.DEVICE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class AddDeviceId {

        companion object {
            const val CAMERA = 1
            const val DEVICE = 2
            const val PLATFORM = 3
        }
    }

    override fun areItemTheSame(): Any = id
}
