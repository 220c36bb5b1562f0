/*
 * Supplies one sample TranslationFinBlockViewState for Compose previews, with fixed sample texts
 * and the child text set to visible. Because the strings are literals rather than values from
 * BlockResourceProvider, the preview renders without dependency injection or resource lookup.
 */
package ru.rt.smarthome.translation.presentation.screen.block

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

@StabilityInferred(parameters = 0)
class TranslationFinBlockPreviewParamProvider : PreviewParameterProvider<TranslationFinBlockViewState> {

    override val values: Sequence<TranslationFinBlockViewState> = sequenceOf(
        TranslationFinBlockViewState(
            title = "Вы временно без доступа к важным функциям",
            buttonText = "Получить доступ",
            childText = "Пополните баланс, чтобы получить полный доступ ко всем функциям",
            childTextVisible = true,
        ),
    )
}
