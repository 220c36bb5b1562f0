/*
 * Supplies CreationExtras for view model creation each time it is invoked. It checks three sources
 * in order: first the producer's non-null extras, then the owner's default extras, and finally
 * CreationExtras.Empty.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("DEPRECATION_ERROR")
class ViewModelsExtrasLambda(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // Extras from the producer take precedence; otherwise fall back to the owner's defaults
        if (extrasProducer != null) {
            // A producer that returns null falls through to the owner instead of being returned.
            extrasProducer.invoke()?.let { return it }
        }
        // The lazy owner is resolved only here, when the producer is absent or yields null.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
