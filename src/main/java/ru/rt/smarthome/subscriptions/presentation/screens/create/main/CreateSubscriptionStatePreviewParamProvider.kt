/*
 * Supplies fixed sample states of the create-subscription screen so Compose previews can draw it
 * without a view model or network. Each state pairs the three period cards (12, 6 and 3 months)
 * with a different device-list situation: a full list, a load error, a single selected device, a
 * loading placeholder, and several selected devices with different icons. In every state exactly
 * one card has active = true, so each preview shows a single chosen period. Any field a state does
 * not pass takes the default declared by CreateSubscriptionViewState.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_12
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_12_gradient_1
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_12_gradient_2
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_12_gradient_3
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_3
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_3_gradient_1
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_3_gradient_2
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_3_gradient_3
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_6
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_6_gradient_1
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_6_gradient_2
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_6_gradient_3
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.CardViewState
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.DeviceItemViewState

class CreateSubscriptionStatePreviewParamProvider :
    PreviewParameterProvider<CreateSubscriptionViewState> {
    /**
     * values is built once, when the provider is created, and sequenceOf holds the five states
     * already constructed. The card arrays repeat the same three gradient colours per period, and
     * desc pairs a percentage label with a period resource: 12 months with "30%", 6 with "15%", 3
     * with "10%". States one, three and five carry the same price strings. The second state passes
     * no devicesList and sets globalError. The fourth sets isDeviceListLoading, turns
     * deviceListState off and disables the pay button. The last device of the first state passes
     * no description, so its default is used.
     */
    override val values: Sequence<CreateSubscriptionViewState> =
        sequenceOf(
            CreateSubscriptionViewState(
                totalDiscountPrice = "4 870 ₽",
                totalOriginalPrice = "6 960 ₽",
                allDevicesSelected = true,
                cardItems = listOf(
                    CardViewState(
                        duration = 12,
                        colors = arrayOf(
                            subscribe_12_gradient_1,
                            subscribe_12_gradient_2,
                            subscribe_12_gradient_3,
                        ),
                        title = R.string.subscribes_create_item_period_12,
                        desc = "30%" to subscribe_12,
                        active = true
                    ),
                    CardViewState(
                        duration = 6,
                        colors = arrayOf(
                            subscribe_6_gradient_1,
                            subscribe_6_gradient_2,
                            subscribe_6_gradient_3,
                        ),
                        title = R.string.subscribes_create_item_period_6,
                        desc = "15%" to subscribe_6,
                        active = false
                    ),
                    CardViewState(
                        duration = 3,
                        colors = arrayOf(
                            subscribe_3_gradient_1,
                            subscribe_3_gradient_2,
                            subscribe_3_gradient_3,
                        ),
                        title = R.string.subscribes_create_item_period_3,
                        desc = "10%" to subscribe_3,
                        active = false
                    )
                ),
                isDeviceListLoadingError = false,
                deviceListState = true,
                devicesList = listOf(
                    DeviceItemViewState.Item(
                        id = "123",
                        name = "HD-545",
                        description = "Запись событий  •  14 дней  •  HD",
                        isSelected = true,
                        icon = R.drawable.ic_add_camera
                    ),
                    DeviceItemViewState.Item(
                        id = "456",
                        name = "Камера 2",
                        description = "Полная запись  •  7 дней  •  Full HD",
                        isSelected = false,
                        icon = R.drawable.ic_add_camera
                    ),
                    DeviceItemViewState.Item(
                        id = "789",
                        name = "Контроллер",
                        isSelected = false,
                        icon = R.drawable.ic_add_device
                    )
                )
            ),
            CreateSubscriptionViewState(
                allDevicesSelected = false,
                cardItems = listOf(
                    CardViewState(
                        duration = 12,
                        colors = arrayOf(
                            subscribe_12_gradient_1,
                            subscribe_12_gradient_2,
                            subscribe_12_gradient_3,
                        ),
                        title = R.string.subscribes_create_item_period_12,
                        desc = "30%" to subscribe_12,
                        active = false
                    ),
                    CardViewState(
                        duration = 6,
                        colors = arrayOf(
                            subscribe_6_gradient_1,
                            subscribe_6_gradient_2,
                            subscribe_6_gradient_3
                        ),
                        title = R.string.subscribes_create_item_period_6,
                        desc = "15%" to subscribe_6,
                        active = true
                    ),
                    CardViewState(
                        duration = 3,
                        colors = arrayOf(
                            subscribe_3_gradient_1,
                            subscribe_3_gradient_2,
                            subscribe_3_gradient_3
                        ),
                        title = R.string.subscribes_create_item_period_3,
                        desc = "10%" to subscribe_3,
                        active = false
                    )
                ),
                isDeviceListLoadingError = false,
                deviceListState = true,
                globalError = "Ошибка загрузки списка устройств.\nПопробуйте повторить попытку"
            ),
            CreateSubscriptionViewState(
                totalDiscountPrice = "4 870 ₽",
                totalOriginalPrice = "6 960 ₽",
                allDevicesSelected = true,
                cardItems = listOf(
                    CardViewState(
                        duration = 12,
                        colors = arrayOf(
                            subscribe_12_gradient_1,
                            subscribe_12_gradient_2,
                            subscribe_12_gradient_3,
                        ),
                        title = R.string.subscribes_create_item_period_12,
                        desc = "30%" to subscribe_12,
                        active = false
                    ),
                    CardViewState(
                        duration = 6,
                        colors = arrayOf(
                            subscribe_6_gradient_1,
                            subscribe_6_gradient_2,
                            subscribe_6_gradient_3
                        ),
                        title = R.string.subscribes_create_item_period_6,
                        desc = "15%" to subscribe_6,
                        active = false
                    ),
                    CardViewState(
                        duration = 3,
                        colors = arrayOf(
                            subscribe_3_gradient_1,
                            subscribe_3_gradient_2,
                            subscribe_3_gradient_3
                        ),
                        title = R.string.subscribes_create_item_period_3,
                        desc = "10%" to subscribe_3,
                        active = true
                    )
                ),
                isDeviceListLoadingError = false,
                deviceListState = true,
                devicesList = listOf(
                    DeviceItemViewState.Item(
                        id = "123",
                        name = "HD-545",
                        description = "Запись событий  •  14 дней  •  HD",
                        isSelected = true,
                        icon = R.drawable.ic_add_device
                    )
                ),
                isPayButtonEnabled = true
            ),
            CreateSubscriptionViewState(
                allDevicesSelected = false,
                cardItems = listOf(
                    CardViewState(
                        duration = 12,
                        colors = arrayOf(
                            subscribe_12_gradient_1,
                            subscribe_12_gradient_2,
                            subscribe_12_gradient_3,
                        ),
                        title = R.string.subscribes_create_item_period_12,
                        desc = "30%" to subscribe_12,
                        active = false
                    ),
                    CardViewState(
                        duration = 6,
                        colors = arrayOf(
                            subscribe_6_gradient_1,
                            subscribe_6_gradient_2,
                            subscribe_6_gradient_3
                        ),
                        title = R.string.subscribes_create_item_period_6,
                        desc = "15%" to subscribe_6,
                        active = false
                    ),
                    CardViewState(
                        duration = 3,
                        colors = arrayOf(
                            subscribe_3_gradient_1,
                            subscribe_3_gradient_2,
                            subscribe_3_gradient_3
                        ),
                        title = R.string.subscribes_create_item_period_3,
                        desc = "10%" to subscribe_3,
                        active = true
                    )
                ),
                isDeviceListLoadingError = false,
                deviceListState = false,
                isDeviceListLoading = true,
                isPayButtonEnabled = false
            ),
            CreateSubscriptionViewState(
                totalDiscountPrice = "4 870 ₽",
                totalOriginalPrice = "6 960 ₽",
                allDevicesSelected = true,
                cardItems = listOf(
                    CardViewState(
                        duration = 12,
                        colors = arrayOf(
                            subscribe_12_gradient_1,
                            subscribe_12_gradient_2,
                            subscribe_12_gradient_3,
                        ),
                        title = R.string.subscribes_create_item_period_12,
                        desc = "30%" to subscribe_12,
                        active = false
                    ),
                    CardViewState(
                        duration = 6,
                        colors = arrayOf(
                            subscribe_6_gradient_1,
                            subscribe_6_gradient_2,
                            subscribe_6_gradient_3
                        ),
                        title = R.string.subscribes_create_item_period_6,
                        desc = "15%" to subscribe_6,
                        active = false
                    ),
                    CardViewState(
                        duration = 3,
                        colors = arrayOf(
                            subscribe_3_gradient_1,
                            subscribe_3_gradient_2,
                            subscribe_3_gradient_3
                        ),
                        title = R.string.subscribes_create_item_period_3,
                        desc = "10%" to subscribe_3,
                        active = true
                    )
                ),
                isDeviceListLoadingError = false,
                deviceListState = true,
                devicesList = listOf(
                    DeviceItemViewState.Item(
                        id = "123",
                        name = "HD-545",
                        description = "Запись событий  •  14 дней  •  HD",
                        isSelected = true,
                        icon = R.drawable.subscribe_logo_12
                    ),
                    DeviceItemViewState.Item(
                        id = "123",
                        name = "HD-545",
                        description = "Запись событий  •  14 дней  •  HD",
                        isSelected = true,
                        icon = R.drawable.subscribe_logo_6
                    ),
                    DeviceItemViewState.Item(
                        id = "123",
                        name = "HD-545",
                        description = "Запись событий  •  14 дней  •  HD",
                        isSelected = true,
                        icon = R.drawable.subscribe_logo_3
                    )
                ),
                isPayButtonEnabled = true
            )
        )
}
