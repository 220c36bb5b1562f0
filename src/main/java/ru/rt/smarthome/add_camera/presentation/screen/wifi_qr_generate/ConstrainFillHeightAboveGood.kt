/*
 * Fills the parent's height from its top down to the top of `good`, with the item centered between
 * the parent's sides.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainFillHeightAboveGood(
    private val good: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(good.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Only height stretches to the gap above `good`; width keeps its default and is centered
        // horizontally.
        scope.height = Dimension.fillToConstraints
    }
}
