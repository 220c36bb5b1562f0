/*
 * Maps a nullable WorkManager state to a ClipDownloadStatus code; JvmName fixes the Java class
 * name that holds this extension.
 */
@file:JvmName("ClipDownloadStatusKt")

package ru.rt.smarthome.video.presentation.screen.clips

import androidx.work.WorkInfo

internal fun WorkInfo.State?.toListStatus(): Int {
    // Order matters: isFinished is also true for FAILED and CANCELLED, so those must match first,
    // leaving SUCCEEDED as COMPLETED and ENQUEUED, RUNNING and BLOCKED as PROGRESS.
    return when {
        this == null -> ClipDownloadStatus.NONE
        this == WorkInfo.State.FAILED -> ClipDownloadStatus.ERROR
        this == WorkInfo.State.CANCELLED -> ClipDownloadStatus.NONE
        isFinished -> ClipDownloadStatus.COMPLETED
        else -> ClipDownloadStatus.PROGRESS
    }
}
