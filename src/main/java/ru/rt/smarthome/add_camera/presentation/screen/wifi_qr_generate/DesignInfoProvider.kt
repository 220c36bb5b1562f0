/*
 * Semantics block that publishes the given Measurer as the node's design-info provider, so tooling
 * can read the measured constraint layout through semantics.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoProvider(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
