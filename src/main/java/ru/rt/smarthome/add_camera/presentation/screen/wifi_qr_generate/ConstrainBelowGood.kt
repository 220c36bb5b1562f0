/*
 * Positions a composable in the band between the bottom of `good` and the parent's bottom,
 * spanning the parent's full width.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBelowGood(
    private val good: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(good.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Only width stretches between the start and end links; height keeps its default, so the
        // item is centered in that band.
        scope.width = Dimension.fillToConstraints
    }
}
