package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import androidx.fragment.app.Fragment

/**
 * Возвращает фрагмент как владельца хранилища ViewModel.
 */
class FragmentOwnerProvider(private val fragment: Fragment) {

	/**
	 * Returns the same fragment instance on every call.
	 */
	operator fun invoke(): Fragment = fragment
}
