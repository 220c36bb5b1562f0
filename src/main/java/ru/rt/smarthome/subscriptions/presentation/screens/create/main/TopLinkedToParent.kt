/*
 * Constraint block that pins an element's top edge to the top of its parent.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.constraintlayout.compose.ConstrainScope

internal object TopLinkedToParent : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
