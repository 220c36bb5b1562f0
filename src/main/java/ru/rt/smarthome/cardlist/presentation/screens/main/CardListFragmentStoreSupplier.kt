/*
 * Supplies a ViewModelStore by reading the store of a lazily resolved owner, so the owner is first
 * resolved on the first call and reused afterwards.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CardListFragmentStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
