/*
 * Stateless singleton that anchors a composable to the parent's top and stretches its width
 * between the parent's sides, with no bottom link.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ConstrainFillWidthAtTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
    }
}
