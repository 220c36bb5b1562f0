/*
 * Constraint block that centres an element horizontally in the parent and places it between the
 * bottom of title and the top of errorTitle.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainErrorTitle(
    private val title: ConstrainedLayoutReference,
    private val errorTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(title.bottom)
            // With both vertical edges linked, the default bias centres the element in that gap.
            bottom.linkTo(errorTitle.top)
        }
    }
}
