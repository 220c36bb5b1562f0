/*
 * Returns the view model store of the lazily held owner. The first call resolves the Lazy, and
 * later calls reuse that owner.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
