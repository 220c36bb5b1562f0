/*
 * Constraint block that stacks a composable under one anchor, filling horizontally between the
 * parent's start and the start of a second anchor.
 */
package ru.dalvito.wifi.presentation.screens.common

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstrainBetweenAnchorsFillWidthC(
    private val reference: ConstrainedLayoutReference,
    private val endReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(reference.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Linking the end to endReference.start instead of the parent keeps the two side by side
        // without overlap.
        constrainAs.end.linkTo(endReference.start)
        constrainAs.width = Dimension.fillToConstraints
    }
}
