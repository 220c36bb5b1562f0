package ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.DeviceItemViewState

/**
 * Supplies sample states for Compose previews of the exclude-device list.
 */
internal class ExcludeDeviceListStatePreviewParamProvider :
    PreviewParameterProvider<ExcludeDeviceListViewState> {
    /**
     * One state with three rows: placeholder ids, the same drawable for each, and a last row with
     * a null subTitle to cover the no-subtitle layout.
     */
    override val values =
        sequenceOf(
            ExcludeDeviceListViewState(
                listDevices = listOf(
                    DeviceItemViewState.Item(
                        id = "123",
                        title = "HD-545",
                        subTitle = "Запись событий  •  14 дней  •  HD",
                        false,
                        pictureId = R.drawable.ic_add_camera
                    ),
                    DeviceItemViewState.Item(
                        id = "456",
                        title = "Камера 2",
                        subTitle = "Полная запись  •  7 дней  •  Full HD",
                        false,
                        pictureId = R.drawable.ic_add_camera
                    ),
                    DeviceItemViewState.Item(
                        id = "789",
                        title = "Контроллер",
                        subTitle = null,
                        false,
                        pictureId = R.drawable.ic_add_camera
                    )
                )
            )
        )
}
