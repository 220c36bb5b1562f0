/*
 * Supplies one sample StreamSettingsViewState for Compose previews: a non-loading screen listing
 * four preset rows followed by one high-efficiency row.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.StreamSettingsItemBaseViewState
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.StreamSettingsItemHighEfficiencyViewState
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.StreamSettingsItemPresetViewState

class StreamSettingsPreviewParamProvider : PreviewParameterProvider<StreamSettingsViewState> {

    /**
     * Only id 4 is current and only id 2 is customizable among the presets, so each highlight state
     * appears once.
     */
    override val values = sequenceOf(
        StreamSettingsViewState(
            loading = false,
            contentList = listOf(
                StreamSettingsItemPresetViewState(
                    id = 1,
                    customizable = false,
                    current = false,
                    title = "Мобильные",
                    description = "118.7 Гб в месяц * 720р, 15 кадров/с, 384 Кбит/с",
                    null,
                    false,
                    false,
                ),
                StreamSettingsItemPresetViewState(
                    id = 2,
                    customizable = true,
                    current = false,
                    title = "Оптимальные",
                    description = "237.3 Гб в месяц * 720р, 25 кадров/с, 768 Кбит/с",
                    null,
                    false,
                    false,
                ),
                StreamSettingsItemPresetViewState(
                    id = 3,
                    customizable = false,
                    current = false,
                    title = "Высокие",
                    description = "1898.4 Гб в месяц * 1080, 30 кадров/с, 6 Мбит/с",
                    null,
                    false,
                    false,
                ),
                StreamSettingsItemPresetViewState(
                    id = 4,
                    customizable = false,
                    current = true,
                    title = "Пользовательские",
                    description = "237.3 Гб в месяц * 480р, 25 кадров/с, 768 Кбит/с",
                    null,
                    false,
                    false,
                ),
                StreamSettingsItemHighEfficiencyViewState(
                    checked = true,
                    enabled = false,
                ),
            )
        ),
    )
}
