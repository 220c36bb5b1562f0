/*
 * Adapts an untyped owner producer to ViewModelStoreOwner. Any other result, null included, makes
 * the cast throw.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.lifecycle.ViewModelStoreOwner

class WiFiQrCodeGenerateViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
