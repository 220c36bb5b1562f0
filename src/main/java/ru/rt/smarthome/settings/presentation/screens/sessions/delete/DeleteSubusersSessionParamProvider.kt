/*
 * Supplies one sample deletion state, a Russian full name with a true flag, to Compose previews.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions.delete

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class DeleteSubusersSessionParamProvider : PreviewParameterProvider<DeleteSubusersSessionViewState> {

    override val values: Sequence<DeleteSubusersSessionViewState> = sequenceOf(
        DeleteSubusersSessionViewState(
            "Смирнова Ольга Викторовна",
            true
        )
    )
}
