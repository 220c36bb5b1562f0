/*
 * Fulfils OmniChatRepository by passing getOmniChatData straight to the injected
 * SmartHomeRepository, with no caching or mapping, so its result and failures pass through
 * unchanged.
 */
package ru.rt.smarthome.omnichat.data

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.smarthome.models.model.OmniChatType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.omnichat.domain.OmniChatRepository

class OmniChatRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository
) : OmniChatRepository {

    override suspend fun getOmniChatData(): OmniChatType = smartHomeRepository.getOmniChatData()
}
