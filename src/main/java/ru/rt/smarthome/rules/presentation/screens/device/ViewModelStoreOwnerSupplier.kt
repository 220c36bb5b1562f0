/*
 * Adapts an owner-producing function to this function type, calling the producer again on every
 * invoke.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
