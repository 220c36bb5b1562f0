/*
 * Semantics block that sets a ConstraintLayout Measurer as the node's design info provider, which
 * exposes the measured layout's constraint data through semantics.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class CreateSubscriptionFragmentMainConstraintLayout1(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
