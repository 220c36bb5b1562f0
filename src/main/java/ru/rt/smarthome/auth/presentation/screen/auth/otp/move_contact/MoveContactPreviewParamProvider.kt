/*
 * Supplies Compose previews with one sample view state: a Russian title and a two-sentence
 * description joined by a Unicode line separator. The OK-enabled and check flags stay at their
 * false defaults.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class MoveContactPreviewParamProvider : PreviewParameterProvider<MoveContactViewState> {
    override val values: Sequence<MoveContactViewState> = sequenceOf(
        MoveContactViewState(
            title = "Перенести номер?",
            desc = "Указанный номер привязан к другой учётной записи Ростелеком ID.\u2028" +
                    "Перенос этого номера в текущую учётную запись может привести к потери доступа к найденной учётной записи",
        )
    )
}
