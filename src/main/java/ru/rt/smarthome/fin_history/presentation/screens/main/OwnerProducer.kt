/*
 * Wraps an owner-producing function as a class and calls it anew on each invocation without
 * caching.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
