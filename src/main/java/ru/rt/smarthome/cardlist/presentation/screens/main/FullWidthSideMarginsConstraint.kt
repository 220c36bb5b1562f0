/*
 * Stretches an element across its parent less 16 dp on each side, with no vertical placement set
 * here.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object FullWidthSideMarginsConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 16f.dp)
        scope.end.linkTo(scope.parent.end, 16f.dp)
        scope.width = Dimension.fillToConstraints
    }
}
