/*
 * Supplies the CreationExtras used to build a view model. A given producer takes priority;
 * otherwise it uses the lazily resolved owner's default extras, or Empty when the owner has no
 * defaults.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProducer(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		return extrasProducer?.invoke() ?: run {
			// Reading value resolves the lazy owner only on this fallback path.
			val owner = ownerDelegate.value
			if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
			else CreationExtras.Empty
		}
	}
}
