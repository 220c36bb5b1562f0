/*
 * Adapts an untyped owner producer to return ViewModelStoreOwner; any other result type throws
 * ClassCastException at the cast.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
