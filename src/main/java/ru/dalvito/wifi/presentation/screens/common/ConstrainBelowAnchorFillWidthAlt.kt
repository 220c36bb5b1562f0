/*
 * Constraint block that puts a composable just below the anchor and makes it as wide as the
 * parent.
 */
package ru.dalvito.wifi.presentation.screens.common

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstrainBelowAnchorFillWidthAlt(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(reference.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Without fillToConstraints the width would wrap the content and be centred between the
        // two parent edges.
        constrainAs.width = Dimension.fillToConstraints
    }
}
