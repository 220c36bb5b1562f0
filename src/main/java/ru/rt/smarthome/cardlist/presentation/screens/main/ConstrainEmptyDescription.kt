/*
 * Constraint block that centres an element horizontally in the parent and places it vertically
 * between the bottom of emptyImage and the top of emptyDescription.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainEmptyDescription(
    private val emptyImage: ConstrainedLayoutReference,
    private val emptyDescription: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(emptyImage.bottom)
            // Linking both edges centres the element in the gap under the default bias.
            bottom.linkTo(emptyDescription.top)
        }
    }
}
