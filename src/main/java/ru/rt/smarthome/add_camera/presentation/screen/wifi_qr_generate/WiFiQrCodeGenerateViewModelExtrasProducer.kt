/*
 * Supplies CreationExtras for building a view model, taking the first source that yields a value.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class WiFiQrCodeGenerateViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A producer passed in by the caller wins when it returns non-null. Otherwise the owner's
        // default extras are used, or Empty when the owner offers no defaults.
        val extrasProducerResult = extrasProducer?.invoke()
        if (extrasProducerResult != null) {
            return extrasProducerResult
        }

        // The lazy owner is resolved only here, after the caller's producer gives nothing.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
