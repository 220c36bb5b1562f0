package ru.rt.smarthome.welcome.presentation.screens.main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.welcome.R

class MainWelcomePreviewParamProvider : PreviewParameterProvider<MainWelcomeViewState> {
    /**
     * A single preview state in which only textButtonTitle is passed explicitly.
     */
    override val values: Sequence<MainWelcomeViewState> = sequenceOf(
        MainWelcomeViewState(textButtonTitle = R.string.welcome_text_button_step5_title)
    )
}
