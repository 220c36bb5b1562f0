/*
 * Feeds Compose previews of the subscriptions list screen with four fixed view states, one preview
 * per state. The first is a filled list of twelve device items. The second is a sectioned list
 * with both warning flags raised. The third is a bare loading state, and the fourth is a bare
 * error state. Only the first and second carry device rows. The last two rely on the constructor
 * defaults, so their device list stays empty and every flag they do not name stays false. No state
 * sets the button flag, so every preview shows it disabled.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.list

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.DeviceItemViewState

/**
 * Silences Kotlin deprecation warnings for every usage inside this class body. It has no effect at
 * runtime; removing it only makes those warnings appear again during the build. It does not change
 * which preview states are produced or how they look.
 */
@Suppress("DEPRECATION")
class ListSubscriptionsStatePreviewParamProvider :
    PreviewParameterProvider<ListSubscriptionsViewState> {
    /**
     * Built once, when the provider is constructed, and read by the preview tooling in order, so
     * the order here is the order the previews appear. In the first state, the opening item has a
     * very long repeated name to show how text wraps or is cut. Its icons cycle through the 12, 6
     * and 3 logos four times, and five of its twelve items carry an orange label. The second state
     * puts a Header ahead of three items, only the last of which has a camera icon and a label.
     * Items built without an orange label fall back to that parameter's default.
     */
    override val values: Sequence<ListSubscriptionsViewState> =
            sequenceOf(
                ListSubscriptionsViewState(
                    listDevices = listOf(
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545 HD-545 HD-545 HD-545 HD-545 HD-545 HD-545 HD-545 HD-545",
                            description = "12 месяцев • истекает 02.12.2023",
                            showIcon = true,
                            iconRes = R.drawable.subscribe_logo_12,
                            orangeLabel = "Оформление подписки"
                        ),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "6 месяцев •  истекает 02.12.2023",
                            showIcon = true,
                            iconRes = R.drawable.subscribe_logo_6
                        ),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "3 месяца •  действует с 02.12.2023",
                            showIcon = true,
                            iconRes = R.drawable.subscribe_logo_3,
                            orangeLabel = "Новая"
                        ),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "12 месяцев • истекает 02.12.2023",
                            showIcon = true,
                            iconRes = R.drawable.subscribe_logo_12
                        ),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "6 месяцев •  истекает 02.12.2023",
                            showIcon = true,
                            iconRes = R.drawable.subscribe_logo_6
                        ),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "3 месяца •  действует с 02.12.2023",
                            showIcon = true,
                            iconRes = R.drawable.subscribe_logo_3,
                            orangeLabel = "Оформление подписки"
                        ),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "12 месяцев • истекает 02.12.2023",
                            showIcon = true,
                            iconRes = R.drawable.subscribe_logo_12
                        ),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "6 месяцев •  истекает 02.12.2023",
                            showIcon = true,
                            iconRes = R.drawable.subscribe_logo_6
                        ),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "3 месяца •  действует с 02.12.2023",
                            showIcon = true,
                            iconRes = R.drawable.subscribe_logo_3,
                            orangeLabel = "Новая"
                        ),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "12 месяцев • истекает 02.12.2023",
                            showIcon = true,
                            iconRes = R.drawable.subscribe_logo_12
                        ),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "6 месяцев •  истекает 02.12.2023",
                            showIcon = true,
                            iconRes = R.drawable.subscribe_logo_6
                        ),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "3 месяца •  действует с 02.12.2023",
                            showIcon = true,
                            iconRes = R.drawable.subscribe_logo_3,
                            orangeLabel = "Новая"
                        )
                    )

                ),
                ListSubscriptionsViewState(
                    listDevices = listOf(
                        DeviceItemViewState.Header("Устройства без подписок"),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "Запись событий  •  7 дней  •  HD",
                            showIcon = true,
                            iconRes = R.drawable.ic_add_device
                        ),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "Запись событий  •  7 дней  •  HD",
                            showIcon = true,
                            iconRes = R.drawable.ic_add_device
                        ),
                        DeviceItemViewState.Item(
                            id = "123",
                            name = "HD-545",
                            description = "Запись событий  •  7 дней  •  HD",
                            showIcon = true,
                            iconRes = R.drawable.ic_add_camera,
                            orangeLabel = "Новая"
                        )
                    ),
                    showWarningEmptyActiveSubscriptions = true,
                    finBlockErrorShow = true
                ),

                ListSubscriptionsViewState(
                    listDevicesLoading = true,
                ),

                ListSubscriptionsViewState(listDevicesMessageError = "Бла бла бла"),

            )
}
