/*
 * Constraint block for the add button: it spans the parent with 16dp side margins and sits 24dp
 * above the parent's bottom.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object ConstrainAddButton : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)
            bottom.linkTo(parent.bottom, margin = 24.dp)
            // Stretches between the start and end links rather than wrapping content.
            width = Dimension.fillToConstraints
        }
    }
}
