/*
 * Result of one screenshot attempt: saved file location on success, or requested file name and
 * error text on failure.
 */
package ru.rt.smarthome.translation_api.presentation.widget.screenshot

sealed class ScreenshotResult {

    class Success(
        val dir: String?,
        val fileName: String?,
        val path: String?
    ) : ScreenshotResult()

    class Failure(
        val fileName: String?,
        val error: String?
    ) : ScreenshotResult()

}
