/*
 * Constraint block that stretches an element across the parent's full width and rests the
 * element's bottom edge on the top of the given button.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ButtonConstraints(
    private val button: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Linking to the button's top rather than the parent's bottom keeps the element directly
        // above the button.
        constrainAs.bottom.linkTo(button.top)
        constrainAs.width = Dimension.fillToConstraints
    }
}
