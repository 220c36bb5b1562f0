/*
 * Lays out one connection step as an icon, a title and an optional action in a horizontal chain
 * inside a caller-supplied ConstraintLayoutScope. Each invoke resets the scope and recreates the
 * references and constraints. It then compares helpersHashCode before and after, and calls
 * onHelpersChanged only when the helpers differ.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90

/**
 * Выводит содержимое одного шага SIM-подключения.
 */
class StepConstraintLayoutContent(
	private val scope: ConstraintLayoutScope,
	private val onHelpersChanged: () -> Unit,
	@DrawableRes private val icon: Int,
	private val title: String,
	private val action: (@Composable () -> Unit)?
) {

	@Composable
	operator fun invoke() {
		// Read before reset so the final check can tell whether this pass produced different
		// helpers.
		val previousHelpersHashCode = scope.helpersHashCode
		scope.reset()

		with(scope) {
			val (stepIcon, stepTitle, stepAction) = createRefs()

			Icon(
				painter = painterResource(id = icon),
				contentDescription = null,
				tint = Color.Unspecified,
				modifier = Modifier.constrainAs(stepIcon) {
					// Linking to both the parent's top and bottom centres the icon vertically, and
					// the title and action do the same.
					top.linkTo(parent.top)
					start.linkTo(parent.start)
					end.linkTo(stepTitle.start)
					bottom.linkTo(parent.bottom)
				}
			)
			Text(
				text = title,
				modifier = Modifier
					.constrainAs(stepTitle) {
						top.linkTo(parent.top)
						start.linkTo(stepIcon.end)
						end.linkTo(stepAction.start)
						bottom.linkTo(parent.bottom)
						// The title stretches to fill the width left between the icon and the
						// action, and its padding is applied inside that width.
						width = Dimension.fillToConstraints
					}
					.padding(start = 8.dp, end = 16.dp),
				style = LocalTypography.current.subTitleL,
				color = white_90,
				textAlign = TextAlign.Left
			)
			Box(
				modifier = Modifier.constrainAs(stepAction) {
					top.linkTo(parent.top)
					start.linkTo(stepTitle.end)
					end.linkTo(parent.end)
					bottom.linkTo(parent.bottom)
				},
				contentAlignment = Alignment.TopStart
			) {
				// With a null action the Box stays empty.
				action?.invoke()
			}
		}

		// An unchanged hash skips the callback, so recomposing with the same constraints triggers
		// nothing.
		if (scope.helpersHashCode != previousHelpersHashCode) {
			onHelpersChanged()
		}
	}
}
