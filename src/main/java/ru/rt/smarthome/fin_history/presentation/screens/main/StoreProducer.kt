/*
 * Returns the ViewModelStore of the lazily resolved owner, which is created on the first call and
 * reused afterwards.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
