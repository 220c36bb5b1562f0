/*
 * Supplies the CreationExtras for creating a view model. Extras from the optional producer are
 * used first, then the owner's default extras, then an empty set.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasProducer(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke() as CreationExtras?
        return if (extras != null) {
            extras
        } else {
            // The lazy owner is resolved only when the producer is absent or returns null, so the
            // first branch never touches it.
            val owner: Any? = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else CreationExtras.Empty
        }
    }
}
