/*
 * Gives Compose previews a single WiredSerialNumberViewState built with its default constructor,
 * so the preview shows the screen's initial state.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

@StabilityInferred(parameters = 0)
class WiredSerialNumberPreviewParamProvider : PreviewParameterProvider<WiredSerialNumberViewState> {
  public override val values: Sequence<WiredSerialNumberViewState> =
      sequenceOf(WiredSerialNumberViewState())
}
