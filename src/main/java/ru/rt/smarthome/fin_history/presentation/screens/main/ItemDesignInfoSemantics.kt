/*
 * Semantics block that registers a ConstraintLayout Measurer as the design-info provider, in the
 * shape of a (SemanticsPropertyReceiver) -> Unit lambda.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

internal class ItemDesignInfoSemantics(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
