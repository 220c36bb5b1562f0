/*
 * Supplies one sample CardAddViewState to Compose previews. It shows the pay title and a fixed
 * top-up label, with payment terms and the save card checkbox visible, no field errors and the
 * save button disabled.
 */
package ru.rt.smarthome.cardlist.presentation.screens.add

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.cardlist.R

class CardAddPreviewParamProvider : PreviewParameterProvider<CardAddViewState> {

	/**
	 * Fields left out here, such as save and cardIcon, take their defaults from CardAddViewState.
	 */
	override val values: Sequence<CardAddViewState> = sequenceOf(
		CardAddViewState(
			isCardRecognitionEnabled = false,
			isLoadingAddVisible = false,
			isLoadingPayVisible = false,
			number = "1234123412341234123",
			name = "afadsf asdfa",
			expiryDate = "0208",
			cvc = "123",
			isSaveButtonEnabled = false,
			titleTextRes = R.string.card_pay_title,
			saveButtonText = "Пополнить на 2 000 ₽",
			errorNumber = null,
			errorExpiryDate = null,
			errorCvc = null,
			errorName = null,
			termsPayment = true,
			saveCardCheckboxVisibility = true,
		),
	)
}
