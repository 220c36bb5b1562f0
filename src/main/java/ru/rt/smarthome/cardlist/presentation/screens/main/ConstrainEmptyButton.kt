/*
 * Constraint block that centres an element horizontally in the parent and places it between the
 * bottom of emptyTitle and the top of emptyButton.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainEmptyButton(
    private val emptyTitle: ConstrainedLayoutReference,
    private val emptyButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(emptyTitle.bottom)
            // With both vertical edges linked, the default bias centres the element in that gap.
            bottom.linkTo(emptyButton.top)
        }
    }
}
