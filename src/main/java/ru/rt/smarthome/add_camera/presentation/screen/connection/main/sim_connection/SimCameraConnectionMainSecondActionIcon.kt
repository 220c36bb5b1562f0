/*
 * Draws the second step's action icon only while state.secondStep.actionVisible is true. Tapping
 * it runs a SimCameraConnectionMainSecondActionClick built from the fragment.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ru.rt.smarthome.add_camera.R

/**
 * Иконка второго действия второго шага, видимая при actionVisible.
 */
internal class SimCameraConnectionMainSecondActionIcon(
	private val state: CameraConnectionViewState,
	private val fragment: SimCameraConnectionFragment
) {

	@Composable
	operator fun invoke() {
		// When this is false nothing is composed, so there is no icon and no click target.
		if (state.secondStep.actionVisible) {
			// Because it is passed as onClick, the click object must be usable as a () -> Unit.
			val clickable = Modifier.clickable(
				onClick = SimCameraConnectionMainSecondActionClick(fragment)
			)
			Icon(
				painter = painterResource(R.drawable.ic_camera_connection_second_action),
				contentDescription = null,
				modifier = clickable
			)
		}
	}
}
