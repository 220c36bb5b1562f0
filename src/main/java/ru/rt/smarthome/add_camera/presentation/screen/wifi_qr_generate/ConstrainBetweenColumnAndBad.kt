/*
 * Places a composable in the vertical gap between the bottom of `column` and the top of `bad`,
 * stretched across the parent's width.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBetweenColumnAndBad(
    private val column: ConstrainedLayoutReference,
    private val bad: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(column.bottom)
        scope.bottom.linkTo(bad.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Only width is stretched; height keeps its default, so the item is centered vertically
        // between `column` and `bad`.
        scope.width = Dimension.fillToConstraints
    }
}
