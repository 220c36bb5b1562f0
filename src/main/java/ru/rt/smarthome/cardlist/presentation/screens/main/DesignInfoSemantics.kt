/*
 * Semantics block that registers the given ConstraintLayout Measurer as the design-info provider,
 * so tooling can read the layout's constraint information through the semantics tree.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

private class DesignInfoSemantics(
    private val measurer: Measurer,
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
