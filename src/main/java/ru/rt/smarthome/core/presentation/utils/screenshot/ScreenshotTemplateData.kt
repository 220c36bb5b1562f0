package ru.rt.smarthome.core.presentation.utils.screenshot

/**
 * Data class for screenshot template data.
 *
 * @property smartUrlTemplate Smart URL template.
 * @property urlTemplate URL template.
 * @property smartCdnEnabled Smart CDN enabled.
 */
data class ScreenshotTemplateData(
    val smartUrlTemplate: String?,
    val urlTemplate: String?,
    val smartCdnEnabled: Boolean
)
