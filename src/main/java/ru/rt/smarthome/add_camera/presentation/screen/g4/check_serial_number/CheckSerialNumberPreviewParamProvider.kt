/*
 * Supplies Compose previews with exactly one CheckSerialNumberViewState, built with all its
 * default values.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class CheckSerialNumberPreviewParamProvider : PreviewParameterProvider<CheckSerialNumberViewState> {

    override val values = sequenceOf(CheckSerialNumberViewState())
}
