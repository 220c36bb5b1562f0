/*
 * Feeds Compose previews a single default BiometricViewState, so the preview shows the screen with
 * every field at its initial value.
 */
package ru.rt.smarthome.auth.presentation.screen.biometric

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class BiometricPreviewParamProvider : PreviewParameterProvider<BiometricViewState> {

	override val values: Sequence<BiometricViewState> = sequenceOf(BiometricViewState())
}
