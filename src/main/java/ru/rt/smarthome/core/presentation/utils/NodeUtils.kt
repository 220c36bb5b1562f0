/*
 * Each getter returns null for a null node and otherwise the node's own field, so Java callers
 * need no null checks of their own.
 */
package ru.rt.smarthome.core.presentation.utils

import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType

/**
 * Null-safe reads of a controller (node).
 */
object NodeUtils {

    @JvmStatic
    fun getId(node: NodeType?): Int? = node?.id

    @JvmStatic
    fun getState(node: NodeType?): NodeType.StateEnum? = node?.state

    @JvmStatic
    fun getUuid(node: NodeType?): String? = node?.uuid
}
