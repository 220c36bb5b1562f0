/*
 * Pins a ConstraintLayout element to its parent's bottom, start and end edges.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Привязывает элемент к низу и боковым краям родителя.
 */
internal object SimCameraConnectionMainConstraints {

	/**
	 * Top stays unlinked, so the element hugs the parent's bottom.
	 */
	operator fun invoke(constrainScope: ConstrainScope) {
		constrainScope.bottom.linkTo(constrainScope.parent.bottom)
		constrainScope.start.linkTo(constrainScope.parent.start)
		constrainScope.end.linkTo(constrainScope.parent.end)
	}
}
