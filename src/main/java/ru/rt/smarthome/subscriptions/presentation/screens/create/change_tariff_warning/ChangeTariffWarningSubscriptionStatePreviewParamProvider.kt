/*
 * Supplies one fixed sample view state to Compose previews, so the warning layout can be rendered
 * without a view model, navigation arguments or resources.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class ChangeTariffWarningSubscriptionStatePreviewParamProvider :
	PreviewParameterProvider<ChangeTariffWarningSubscriptionViewState> {
	override val values: Sequence<ChangeTariffWarningSubscriptionViewState> =
		sequenceOf(
			ChangeTariffWarningSubscriptionViewState(
				desc = "При покупке подписки изменится тариф на устройстве Камера 2",
				tariffFrom = "Полная запись  •  1 день  •  HD",
				tariffTo = "Полная запись  •  7 дней  •  HD",
			)
		)
}
