/*
 * Constraint block that lays a composable under the anchor and makes its width match the parent's
 * horizontal span.
 */
package ru.dalvito.wifi.presentation.screens.common

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstrainBelowAnchorFillWidthE(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(reference.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Because both horizontal edges are linked, fillToConstraints fills the whole parent width
        // rather than wrapping the content.
        constrainAs.width = Dimension.fillToConstraints
    }
}
