/*
 * Constraint block that places a composable directly under the anchor and stretches it across the
 * parent's full width.
 */
package ru.dalvito.wifi.presentation.screens.common

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstrainBelowAnchorFillWidth(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(reference.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // fillToConstraints sizes the width to the gap between parent start and parent end,
        // ignoring the content's own width.
        constrainAs.width = Dimension.fillToConstraints
    }
}
