/*
 * Holds an optional identifier and new-event message; unlike these sibling models, it does not
 * implement Serializable.
 */
package io.swagger.smarthome.network.models

data class WSEventNewType (
    val identifier: WSIdentifierType? = null,
    val message: WSEventNewMessageType? = null
        )
{

}
