/*
 * Requests one clip for the camera that covers at most 1800 from since, capped at till. It counts
 * each success in successCount and moves since forward in place, so repeated calls step through
 * the range.
 */
package ru.rt.smarthome.translation_events.domain.interactor

import kotlin.jvm.internal.Ref
import kotlin.math.min
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasBakedFilesCreateParamsType

internal suspend fun TranslationEventsInteractorImpl.createClip(
    since: Ref.DoubleRef,
    till: Ref.DoubleRef,
    successCount: Ref.IntRef
) {
    val newSince = since.element + 1800
    try {
        val to = UserCamerasBakedFilesCreateParamsType().apply {
            this.since = since.element
            // For example, since 1800 and till 2500 give a clip of 1800..2500, and since then
            // becomes 3600.
            this.till = min(newSince, till.element)
        }
        clipsRepository.createClip(cameraUid, to)
        successCount.element++
    } catch (e: Exception) {
        // a failed clip is skipped, the next interval is still requested
    }
    since.element = newSince
}
