/*
 * Constraint block that fills the space between the toolbar's bottom and the button divider's top,
 * spanning the parent's full width.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DividerConstraints(
    private val toolbar: ConstrainedLayoutReference,
    private val buttonDivider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // A bias of 0 favours the toolbar edge whenever the content does not take up the whole
        // space between the two anchors.
        constrainAs.linkTo(toolbar.bottom, buttonDivider.top, bias = 0f)
        constrainAs.height = Dimension.fillToConstraints
        constrainAs.width = Dimension.fillToConstraints
    }
}
