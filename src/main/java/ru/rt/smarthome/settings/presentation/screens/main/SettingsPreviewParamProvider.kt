/*
 * Gives Compose previews one settings state: switches off, update button shown, version text 3.62
 * and no time zone.
 */
package ru.rt.smarthome.settings.presentation.screens.main

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

@StabilityInferred(parameters = 0)
class SettingsPreviewParamProvider : PreviewParameterProvider<SettingsViewState> {
    override val values: Sequence<SettingsViewState> =
        sequenceOf(SettingsViewState(false, false, false, true, "3.62"))
}
