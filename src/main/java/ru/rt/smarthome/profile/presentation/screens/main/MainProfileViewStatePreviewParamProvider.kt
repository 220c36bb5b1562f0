/*
 * Supplies three sample MainProfileViewState values for Compose previews: a filled profile with
 * contact confirmation shown, a loading state, and a phone field holding placeholder text with an
 * error message.
 */
package ru.rt.smarthome.profile.presentation.screens.main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class MainProfileViewStatePreviewParamProvider: PreviewParameterProvider<MainProfileViewState>{

    override val values: Sequence<MainProfileViewState> = sequenceOf(
        MainProfileViewState(
            lastName = "Иванов",
            firstName = "Пётр",
            phone = "+7 999 123-45-67",
            email = "sample.user@mail.example",
            showConfirmContact = true
        ),
        MainProfileViewState(
            isLoadingVisible = true
        ),
        MainProfileViewState(
            phone = "Добавить",
            phoneError = "Добавьте номер телефона"
        )
    )
}
