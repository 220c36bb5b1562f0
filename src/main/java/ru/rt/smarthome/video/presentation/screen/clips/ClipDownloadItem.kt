/*
 * Pairs a download's UUID with its current WorkManager work state.
 */
package ru.rt.smarthome.video.presentation.screen.clips

import androidx.work.WorkInfo
import java.util.UUID

data class ClipDownloadItem(
    val id: UUID,
    val status: WorkInfo.State,
)
