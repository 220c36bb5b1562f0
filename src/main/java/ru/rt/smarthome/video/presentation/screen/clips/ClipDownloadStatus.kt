/*
 * Integer codes for a clip's download state as shown in a list.
 */
package ru.rt.smarthome.video.presentation.screen.clips

object ClipDownloadStatus {
    const val NONE = 0
    const val PROGRESS = 1
    const val ERROR = 2
    const val COMPLETED = 3
}
