/*
 * Supplies Compose previews with a single sample VideoLinkAccessViewState, so the screen can be
 * rendered without real data.
 */
package ru.rt.smarthome.translation_link.presentation.screen.access

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class VideoLinkAccessPreviewParamProvider : PreviewParameterProvider<VideoLinkAccessViewState> {
    /**
     * The state is built from positional arguments: an empty string, an empty list, false flags, a
     * zero long, null and the explanatory text. It depends on the constructor's parameter order.
     */
    override val values: Sequence<VideoLinkAccessViewState> = sequenceOf(
        VideoLinkAccessViewState(
            "",
            emptyList(),
            false,
            false,
            false,
            0L,
            null,
            "Включите доступ к трансляции камеры, чтобы её могли просматривать пользователи, с которыми вы поделитесь ссылкой",
            false,
        ),
    )
}
