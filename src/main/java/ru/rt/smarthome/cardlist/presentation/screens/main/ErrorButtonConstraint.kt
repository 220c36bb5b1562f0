/*
 * Centres an element horizontally in the parent and vertically in the gap between the error
 * title's bottom and the error button's top.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ErrorButtonConstraint(
    private val errorTitle: ConstrainedLayoutReference,
    private val errorButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(errorTitle.bottom)
        // With both vertical edges linked, a shorter element sits midway in that gap.
        scope.bottom.linkTo(errorButton.top)
    }
}
