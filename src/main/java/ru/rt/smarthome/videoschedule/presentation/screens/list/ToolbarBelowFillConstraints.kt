/*
 * Uses the same anchors as ToolbarBelowConstraints (under the toolbar and across the parent), but
 * both dimensions stretch to fill that area.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ToolbarBelowFillConstraints(
    private val toolbar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(entity: ConstrainScope) {
        with(entity) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(toolbar.bottom)
            bottom.linkTo(parent.bottom)

            width = Dimension.fillToConstraints
            // Filling the height makes the element take all the space from the toolbar's bottom to
            // the parent's bottom instead of wrapping its content.
            height = Dimension.fillToConstraints
        }
    }
}
