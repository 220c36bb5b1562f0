/*
 * Holds one chat message in a display-ready form and compares two messages with rules that depend
 * on the message type. Client messages match on data uuid or on data id. Agent messages match on
 * data id and agent fields. Agent info compares the agent, and appeal-close items rely on the id
 * checks. Clone copies all fields at once, and hashCode uses only the type, so it stays consistent
 * with equals, which requires equal types.
 */
package ru.rt.omni_ui.models

import java.util.Date
import ru.rt.omni_ui.core.model.Agent
import ru.rt.omni_ui.core.model.MessageData
import ru.rt.omni_ui.utils.MessageItemType
import java.util.Objects

class MessageDisplay(
    var id: Long? = null,
    var agentId: Long? = null,
    var time: Date? = null,
    var data: MessageData? = null,
    var type: MessageItemType? = null,
    var dataType: Int? = null,
    var rate: Int? = null,
    var canCsi: Boolean = false,
    var appealId: Long? = null,
    var replyId: Long? = null,
    var replyText: String? = null,
    var agent: Agent? = null,
    var sendingError: Boolean = false,
    var isSent: Boolean = true,
    var uuid: String? = null,
    var buttons: List<String>? = null,
    var needHighlight: Boolean = false,
    var isSticker: Boolean = false
) : Cloneable {

    /**
     * super.clone() is Object's field-by-field copy, so data, agent and buttons stay shared with
     * the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun equals(other: Any?): Boolean {
        // A null argument or one of another class makes this cast throw instead of returning
        // false.
        val item = other as MessageDisplay
        // isEqual stays false unless id is set and matches. For example, ids 5 and 5 with null
        // agentId give true, while a null id gives false whatever the other fields are.
        var isEqual = false
        if (this.id != null) {
            isEqual = this.id == item.id
        }
        if (this.agentId != null) {
            isEqual = isEqual && this.agentId == item.agentId
        }

        // Items of different types are never equal and fall through to the false below.
        if (this.type === item.type) {
            when (this.type) {
                // A matching data uuid is enough by itself. Otherwise the data ids must match and
                // so must the id and agentId checks.
                MessageItemType.ClientText -> if (this.data != null) {
                    return if ((this.data != null && item.data != null && this.data!!.uuid != null && item.data != null) && this.data!!.uuid == item.data!!.uuid) {
                        true
                    } else (item.data != null && this.data!!.id != null && isEqual && this.data!!.id == item.data!!.id)
                } else {
                    return item.data == null && isEqual
                }
                // Unlike ClientText, the data id fallback here does not consult isEqual.
                MessageItemType.ClientFile -> if (this.data != null) {
                    return if ((this.data != null && item.data != null && this.data!!.uuid != null && item.data != null) && this.data!!.uuid == item.data!!.uuid) {
                        true
                    } else (item.data != null && this.data!!.id != null && this.data!!.id == item.data!!.id)
                } else {
                    return item.data == null && isEqual
                }
                // The id fallback also requires the other item's data id to be non-null.
                MessageItemType.ClientImage -> if (this.data != null) {
                    return if ((this.data != null && item.data != null && this.data!!.uuid != null && item.data != null) && this.data!!.uuid == item.data!!.uuid) {
                        true
                    } else (item.data != null && item.data!!.id != null && this.data!!.id != null && this.data!!.id == item.data!!.id)
                } else {
                    return item.data == null && isEqual
                }
                // Agent messages need non-null matching data ids, or null data on both. They also
                // need the same agentId, groupId and agentName, or null agents on both.
                MessageItemType.AgentText, MessageItemType.AgentFile, MessageItemType.AgentImage -> {
                    if (this.data != null) {
                        if (item.data == null) {
                            return false
                        }
                        if (this.data!!.id == null) {
                            return false
                        }
                        isEqual = isEqual && this.data!!.id == item.data!!.id
                    } else {
                        if (item.data != null) {
                            return false
                        }
                    }
                    if (this.agent != null) {
                        return item.agent != null && isEqual && (this.agent!!.agentId == item.agent!!.agentId && this.agent!!.groupId == item.agent!!.groupId && this.agent!!.agentName == item.agent!!.agentName)
                    } else {
                        return item.agent == null && isEqual
                    }
                }
                // When this item has an agent, isEqual is ignored and only the three agent fields
                // decide.
                MessageItemType.AgentInfo -> return if (this.agent != null) {
                    item.agent != null && this.agent!!.agentId == item.agent!!.agentId && this.agent!!.groupId == item.agent!!.groupId && this.agent!!.agentName == item.agent!!.agentName
                } else {
                    item.agent == null && isEqual
                }
                MessageItemType.AppealClose -> {
                    // the appeal ids are compared, but the result does not affect the outcome
                    this.appealId == item.appealId
                    return isEqual
                }
                else -> return false
            }
        }
        return false
    }

    /**
     * Hashing only the type puts every item of one type in the same hash bucket.
     */
    override fun hashCode(): Int {
        return Objects.hash(type)
    }
}
