/*
 * Returns the lazily resolved owner's default view model factory. When the owner does not
 * implement HasDefaultViewModelProviderFactory, it falls back to the fragment's own default
 * factory.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProducer(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
	/**
	 * Each call reads the lazy owner before choosing.
	 */
	override fun invoke(): ViewModelProvider.Factory =
		(ownerDelegate.value as? HasDefaultViewModelProviderFactory)
			?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
}
