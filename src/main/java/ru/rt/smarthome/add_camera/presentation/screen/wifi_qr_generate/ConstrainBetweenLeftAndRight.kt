/*
 * Places a composable horizontally between the end of `left` and the start of `right`, anchored to
 * the parent's top and bottom.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBetweenLeftAndRight(
    private val left: ConstrainedLayoutReference,
    private val right: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(left.end)
        scope.end.linkTo(right.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        // Width equals the gap from `left.end` to `right.start`: a gap from 40 to 200 leaves 160
        // for this item, while height stays at its default.
        scope.width = Dimension.fillToConstraints
    }
}
