/*
 * Supplies sample view state for Compose previews of the exclude-device-list screen: one state
 * with three unselected device rows that all use the same icon. The rows have different titles and
 * descriptions, and the third has a null description, so a preview shows the row layout both with
 * and without secondary text.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.DeviceItemViewState

internal class ExcludeDeviceListStatePreviewParamProvider :
    PreviewParameterProvider<ExcludeDeviceListViewState> {
    /**
     * The sequence holds one state, so the preview renders once. listDevicesLoading keeps its
     * default of false, so the preview shows the loaded list rather than the loading state.
     */
    override val values =
        sequenceOf(
            ExcludeDeviceListViewState(
                listDevices = listOf(
                    DeviceItemViewState.Item(
                        identifier = "123",
                        title = "HD-545",
                        desc = "Запись событий  •  14 дней  •  HD",
                        selected = false,
                        icon = R.drawable.ic_add_camera
                    ),
                    DeviceItemViewState.Item(
                        identifier = "456",
                        title = "Камера 2",
                        desc = "Полная запись  •  7 дней  •  Full HD",
                        selected = false,
                        icon = R.drawable.ic_add_camera
                    ),
                    DeviceItemViewState.Item(
                        identifier = "789",
                        title = "Контроллер",
                        desc = null,
                        selected = false,
                        icon = R.drawable.ic_add_camera
                    )
                )
            )
        )
}
