/*
 * Returns the view model store of the lazily resolved owner. The owner is resolved on the first
 * call, not at construction.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WiFiQrCodeGenerateViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
