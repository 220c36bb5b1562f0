/*
 * Supplies one sample state for Compose previews of the action screen: an unpublished link with
 * zero expiry and unlimited-validity text.
 */
package ru.rt.smarthome.translation_link.presentation.screen.action

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import ru.rt.smarthome.translation_link.R

class VideoLinkActionPreviewParamProvider : PreviewParameterProvider<VideoLinkActionViewState> {
    /**
     * The arguments are positional, so reordering VideoLinkActionViewState's constructor
     * parameters would silently change what the preview shows.
     */
    override val values: Sequence<VideoLinkActionViewState> = sequenceOf(
        VideoLinkActionViewState(
            false,
            R.string.video_link_menu_action_access_off,
            false,
            0L,
            "Ссылка действует неограниченно",
            true,
        )
    )
}
