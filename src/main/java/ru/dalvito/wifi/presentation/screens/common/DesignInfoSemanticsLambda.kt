/*
 * Semantics block that exposes a ConstraintLayout Measurer as the node's designInfoProvider,
 * making its layout information readable through the semantics tree.
 */
package ru.dalvito.wifi.presentation.screens.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSemanticsLambda(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
