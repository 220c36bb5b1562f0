/*
 * Shared stateless constraint block that pins an element to the parent's bottom, start and end. It
 * has no top link, so the element's height follows its content.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
