/*
 * Supplier that calls the wrapped owner function afresh on each invocation and adds no caching.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(
    private val owner: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = owner()
}
