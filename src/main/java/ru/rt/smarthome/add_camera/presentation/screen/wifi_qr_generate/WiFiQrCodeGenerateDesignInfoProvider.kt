/*
 * Semantics block that gives a ConstraintLayout Measurer to whatever node it is applied to, so
 * design tools can query that layout's measured constraints.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class WiFiQrCodeGenerateDesignInfoProvider(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {

    // Exposes the layout measurer to the tooling through semantics
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
