/*
 * Works as a function object that returns the ViewModelProvider.Factory for the card list
 * fragment. It reads the lazily held owner on every call.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Фабрика берется у владельца ViewModelStore, иначе у самого фрагмента
 */
class CardListFragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }
        // The fragment's own factory is used when the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
