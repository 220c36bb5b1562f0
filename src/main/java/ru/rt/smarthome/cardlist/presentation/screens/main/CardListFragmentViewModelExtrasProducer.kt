/*
 * Works as a function object that returns CreationExtras when invoked. It reads the lazily held
 * owner only when no extras producer was given.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * CreationExtras берутся из extrasProducer, иначе у владельца ViewModelStore, иначе пустые
 */
class CardListFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // This is null only when no producer was supplied.
        val factory = extrasProducer?.invoke()

        if (factory != null) {
            return factory
        } else {
            // Reading value initializes the Lazy owner if it has not been created yet.
            val owner = ownerDelegate.value
            val factoryByDelegate = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            return factoryByDelegate
        }
    }
}
