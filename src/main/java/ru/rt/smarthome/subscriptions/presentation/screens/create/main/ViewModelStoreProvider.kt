/*
 * Supplier that resolves the lazy owner on first use and then returns that owner's view model
 * store.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
