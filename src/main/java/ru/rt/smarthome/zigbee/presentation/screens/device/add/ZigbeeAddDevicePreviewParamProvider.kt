/*
 * Feeds Compose previews of the add-device screen with sample view states.
 */
package ru.rt.smarthome.zigbee.presentation.screens.device.add

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.zigbee.R

internal class ZigbeeAddDevicePreviewParamProvider : PreviewParameterProvider<ZigbeeAddDeviceViewState> {
    /**
     * Holds only one state, equal to the defaults: preparing text with loading on.
     */
    override val values: Sequence<ZigbeeAddDeviceViewState> =
        sequenceOf(
            ZigbeeAddDeviceViewState(
                descriptionText = R.string.zigbee_add_description_prepare,
                isLoading = true,
            )
        )
}
