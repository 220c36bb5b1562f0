/*
 * Centres an element horizontally in the parent and vertically between the error image's bottom
 * and the top of the errorDescription reference.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ErrorDescriptionConstraint(
    private val errorImage: ConstrainedLayoutReference,
    private val errorDescription: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(errorImage.bottom)
        // With top and bottom both linked, an element shorter than the gap stays centred in it.
        scope.bottom.linkTo(errorDescription.top)
    }
}
