/*
 * Returns the view model store of the owner held by the lazy delegate, resolving that owner on
 * first use.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.lifecycle.ViewModelStore

import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
