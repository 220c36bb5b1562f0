/*
 * Supplies CreationExtras when invoked as a plain function, so it can serve as the extras producer
 * of a view-model lookup.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Extras for `by viewModels`: the given producer first, then the owner's defaults, else empty
private class CreateSubscriptionFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner lazy is forced only when no producer is given. An owner without default
        // factory support gives null and falls through to Empty.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.let { owner ->
                owner.defaultViewModelCreationExtras
            }
        } ?: CreationExtras.Empty
    }
}
