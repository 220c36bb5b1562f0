package ru.rt.smarthome.omnichat.domain

import ru.rt.smarthome.network_api.domain.smarthome.models.model.OmniChatType

/**
 * The support chat's credentials for the signed-in user (struct and hash), which the chat SDK
 * signs in with.
 */
interface OmniChatRepository {
    suspend fun getOmniChatData(): OmniChatType
}
