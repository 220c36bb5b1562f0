/*
 * Hooks a ConstraintLayout Measurer into a semantics block as its design-info provider.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

/**
 * Добавляет designInfo провайдер для ConstraintLayout.
 */
class StepSemanticsDesignInfo(private val measurer: Measurer) {
	/**
	 * Registers only the measurer and sets no other semantics properties.
	 */
	operator fun invoke(semantics: SemanticsPropertyReceiver) {
		semantics.setDesignInfoProvider(measurer)
	}
}
