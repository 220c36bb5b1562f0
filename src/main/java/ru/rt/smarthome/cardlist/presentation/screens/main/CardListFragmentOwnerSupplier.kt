/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier by casting each result, so a
 * producer that returns anything else makes the call throw ClassCastException.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.lifecycle.ViewModelStoreOwner

class CardListFragmentOwnerSupplier(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
