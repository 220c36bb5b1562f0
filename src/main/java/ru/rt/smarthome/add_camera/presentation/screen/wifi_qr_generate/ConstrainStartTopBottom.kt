/*
 * Stateless singleton that pins a composable to the parent's start edge and centers it vertically,
 * leaving its size as measured.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainStartTopBottom : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
