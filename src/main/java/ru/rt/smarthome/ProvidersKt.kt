/*
 * Loads every LazyProviderFactory found by ServiceLoader and calls create on each.
 */
package ru.rt.smarthome

import java.util.ServiceLoader

fun loadProviders(): List<Lazy<Provider>> =
    Iterable {
        ServiceLoader.load(LazyProviderFactory::class.java, LazyProviderFactory::class.java.classLoader).iterator()
    }.map { it.create() }
