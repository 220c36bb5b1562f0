/*
 * Chooses the view model factory. It uses the owner's default factory when the lazily resolved
 * owner has one, and otherwise the fragment's own default factory.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class WiFiQrCodeGenerateViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Resolving the owner only when this is invoked defers the owner lookup until a factory is
        // actually requested.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
