/*
 * Constraint block that places a composable below one anchor and stretches it from the parent's
 * start edge to where a second anchor begins.
 */
package ru.dalvito.wifi.presentation.screens.common

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstrainBetweenAnchorsFillWidth(
    private val reference: ConstrainedLayoutReference,
    private val endReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(reference.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Ending at endReference.start stops it from overlapping that anchor, and
        // fillToConstraints then takes the whole remaining gap.
        constrainAs.end.linkTo(endReference.start)
        constrainAs.width = Dimension.fillToConstraints
    }
}
