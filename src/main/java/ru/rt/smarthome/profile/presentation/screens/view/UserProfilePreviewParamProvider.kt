/*
 * Provides two UserProfileViewState samples to Compose previews through PreviewParameterProvider,
 * so a preview bound to this class is rendered once for each sample. Both samples fill the name,
 * phone, email and region fields with fixed Russian and placeholder text, and leave account,
 * balance and appVersion empty.
 */
package ru.rt.smarthome.profile.presentation.screens.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class UserProfilePreviewParamProvider : PreviewParameterProvider<UserProfileViewState> {
    /**
     * Both entries are identical apart from isLoadingVisible: the first keeps its default of
     * false, and the second sets it to true.
     */
    override val values: Sequence<UserProfileViewState> = sequenceOf(
            UserProfileViewState(
                lastName = "Петропавловский Петропавловский",
                firstName = "Евгений Евгений Евгений Евгений Евгений Евгений",
                phone = "+7 900 000-00-00",
                email = "evgeny.petro@mail.example",
                region = "Москва и МО",
                account = "",
                balance = "",
                appVersion = "",
                showInfoTariff = true,
                isTemporary = true,
                isPayButtonEnabled = false
            ),
            UserProfileViewState(
                lastName = "Петропавловский Петропавловский",
                firstName = "Евгений Евгений Евгений Евгений Евгений Евгений",
                phone = "+7 900 000-00-00",
                email = "evgeny.petro@mail.example",
                region = "Москва и МО",
                account = "",
                balance = "",
                appVersion = "",
                showInfoTariff = true,
                isTemporary = true,
                isPayButtonEnabled = false,
                isLoadingVisible = true
            )
        )
}
