/*
 * Feeds Compose previews a single state holding one protected network at signal level 2, so its
 * lock icon alpha is 1.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_list

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.add_camera.R

internal class WifiListPreviewParamProvider : PreviewParameterProvider<WifiListViewState> {

  override val values: Sequence<WifiListViewState> =
    sequenceOf(
      WifiListViewState(
        listOf(WifiListItem.Item(
          name = "Сеть1",
          `protected` = true,
          signalStrength = R.drawable.ic_wifi_signal_strength_2,
          protectedIconAlpha = 1.0f
        ))
      )
    )
}
