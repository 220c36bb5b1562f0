/*
 * Feeds Compose previews a default-constructed TooltipsInitViewState.
 */
package ru.rt.smarthome.tooltips.presentation.screens.init

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class TooltipInitPreviewParamProvider : PreviewParameterProvider<TooltipsInitViewState> {

    /**
     * A single element produces exactly one preview variant.
     */
    override val values = sequenceOf(TooltipsInitViewState())
}
