/*
 * Anchors an element to the bottom of its parent, 24 dp up and 16 dp in from each side.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object BottomButtonConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 16f.dp)
        scope.end.linkTo(scope.parent.end, 16f.dp)
        scope.bottom.linkTo(scope.parent.bottom, 24.dp)
        // Stretches the width between the two side insets instead of wrapping the content.
        scope.width = Dimension.fillToConstraints
    }
}
