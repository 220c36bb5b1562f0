/*
 * Constraint block that gives a composable the same top edge as the anchor and pins its end to the
 * parent's end.
 */
package ru.dalvito.wifi.presentation.screens.common

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class AlignTopToAnchorEnd(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(reference.top)
        // Only its end edge is constrained horizontally, so it sits flush against the parent's
        // end.
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
