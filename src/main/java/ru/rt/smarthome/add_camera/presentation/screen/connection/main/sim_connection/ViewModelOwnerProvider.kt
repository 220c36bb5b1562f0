/*
 * Supplies a ViewModelStoreOwner on demand by running ownerProducer.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Возвращает ViewModelStoreOwner, полученный от ownerProducer.
 */
class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) {

	/**
	 * The producer runs on every call, so the owner is not cached here.
	 */
	operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
