/*
 * Picks the ViewModelProvider.Factory when invoked, and resolves the lazy owner only at that
 * moment, not at construction.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Factory for `by viewModels`: the owner's default factory, else the fragment's
private class CreateSubscriptionFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast turns an owner without a default factory into null, so the fragment's own
        // factory is the fallback.
        return ownerDelegate.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }
}
