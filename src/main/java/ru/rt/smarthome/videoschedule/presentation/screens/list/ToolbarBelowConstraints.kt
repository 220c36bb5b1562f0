/*
 * Places an element directly under the toolbar, across the parent's full width and bounded by the
 * parent's bottom, with only the width stretched to its constraints.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ToolbarBelowConstraints(
    private val toolbar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(entity: ConstrainScope) {
        with(entity) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(toolbar.bottom)
            bottom.linkTo(parent.bottom)

            // The height keeps its default, so the element wraps its content and is centred
            // vertically between the toolbar and the parent's bottom.
            width = Dimension.fillToConstraints
        }
    }
}
