/*
 * Declares suspend calls that fetch, update and format a camera's memory card, keyed by a numeric
 * id or a string uid, plus a non-suspending per-uid cache clear.
 */
package ru.rt.smarthome.translation_sd_card_api.domain

import ru.rt.smarthome.network_api.domain.smarthome.models.body.sd_card.UpdateMemoryCardBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.SdCard

interface TranslationSdCardRepository {

    /**
     * The result may be null, and update defaults to false when omitted.
     */
    suspend fun getMemoryCard(
        cameraId: Int,
        update: Boolean = false
    ): SdCard?

    suspend fun updateMemoryCard(
        cameraId: Int,
        body: UpdateMemoryCardBody?
    ): SdCard?

    suspend fun userCamerasMemoryCardFormatPost(
        cameraUid: String
    )

    fun clearFragmentCache(cameraUid: String)

}
