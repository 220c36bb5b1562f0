/*
 * Calls the given producer on every invocation and caches nothing, so each call returns whatever
 * owner the producer gives then.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerLambda(
    val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
