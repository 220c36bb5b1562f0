package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

/**
 * Передает нажатие кнопки пресета во ViewModel.
 */
internal class PresetClickAction(
	private val fragment: SimCameraConnectionFragment
) {

	/**
	 * fragment.viewModel is read on each click, not when the action is built.
	 */
	operator fun invoke() {
		fragment.viewModel.onButtonPresetClick()
	}
}
