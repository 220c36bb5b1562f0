/*
 * Fills the space under a title: full parent width, from 16 dp below the title down to the
 * parent's bottom.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class TitleFillConstraint(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(title.bottom, 16.dp)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.width = Dimension.fillToConstraints
        // Height stretches between the two vertical links, so the element shrinks as the title
        // grows taller.
        scope.height = Dimension.fillToConstraints
    }
}
