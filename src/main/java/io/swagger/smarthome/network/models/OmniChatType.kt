package io.swagger.smarthome.network.models

/**
 * OmniChatType
 *
 * @param struct
 * @param hash
 */

class OmniChatType (

    val struct: String?,
    val hash: String?

)
