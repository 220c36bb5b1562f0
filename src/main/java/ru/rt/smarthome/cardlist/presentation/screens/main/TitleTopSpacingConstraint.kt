/*
 * Places an element 24 dp below a title and stretches it across the parent's width. No bottom link
 * is set, so its height wraps its content.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class TitleTopSpacingConstraint(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(title.bottom, 24.dp)
        scope.width = Dimension.fillToConstraints
    }
}
