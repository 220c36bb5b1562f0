/*
 * Returns the ViewModelStore of a lazily resolved owner, so the first invoke is what initializes
 * that owner.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
