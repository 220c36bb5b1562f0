/*
 * Holds one rule as a Gson-mapped JSON object. Each property is bound to its snake_case key by
 * @SerializedName and stays null when that key is absent. Callers fill it either through the
 * constructor, where every parameter defaults to null, or by chaining the fluent setters, each of
 * which writes one property and returns the same instance. equals and hashCode work on the same
 * set of properties, and toString nests the text of child values one indentation level deeper.
 * toRuleType in RuleDtoKt turns it into the domain RuleType.
 */
package io.swagger.smarthome.model.response.rule

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import io.swagger.smarthome.model.ActionDto
import io.swagger.smarthome.model.ConditionDto
import io.swagger.smarthome.model.ModeDto
import java.io.Serializable
import java.util.Objects

/**
 * RuleDto
 */
class RuleDto : Serializable {

    @SerializedName("id")
    @get:ApiModelProperty
    var id: Int? = null

    @SerializedName("home_id")
    @get:ApiModelProperty
    var homeId: Int? = null

    @SerializedName("name")
    @get:ApiModelProperty
    var name: String? = null

    @SerializedName("state")
    @get:ApiModelProperty
    var state: String? = null

    /**
     * Named isSynced in Kotlin but read from and written to JSON under the key synced; the fluent
     * setter synced() also writes it.
     */
    @SerializedName("synced")
    @get:ApiModelProperty
    var isSynced: Boolean? = null

    /**
     * The three lists are read-only after construction and have no fluent setter, so they come
     * only from the constructor or from Gson writing the field during deserialization.
     */
    @SerializedName("modes")
    val modes: List<ModeDto>?

    @SerializedName("conditions")
    val conditions: List<ConditionDto>?

    @SerializedName("actions")
    val actions: List<ActionDto>?

    @SerializedName("user_id")
    @get:ApiModelProperty
    var userId: Int? = null

    @SerializedName("image")
    @get:ApiModelProperty
    var image: String? = null

    @SerializedName("created_at")
    @get:ApiModelProperty
    var createdAt: String? = null

    @SerializedName("updated_at")
    @get:ApiModelProperty
    var updatedAt: String? = null

    @SerializedName("last_run_at")
    @get:ApiModelProperty
    var lastRunAt: String? = null

    @SerializedName("node_id")
    var nodeId: Int? = null

    constructor(
        id: Int? = null,
        homeId: Int? = null,
        name: String? = null,
        state: String? = null,
        isSynced: Boolean? = null,
        modes: List<ModeDto>? = null,
        conditions: List<ConditionDto>? = null,
        actions: List<ActionDto>? = null,
        userId: Int? = null,
        image: String? = null,
        createdAt: String? = null,
        updatedAt: String? = null,
        lastRunAt: String? = null,
        nodeId: Int? = null
    ) {
        // Plain reference assignments with no copying, so lists passed in stay shared with the
        // caller.
        this.id = id
        this.homeId = homeId
        this.name = name
        this.state = state
        this.isSynced = isSynced
        this.modes = modes
        this.conditions = conditions
        this.actions = actions
        this.userId = userId
        this.image = image
        this.createdAt = createdAt
        this.updatedAt = updatedAt
        this.lastRunAt = lastRunAt
        this.nodeId = nodeId
    }

    /**
     * Each fluent setter returns this so calls chain; for example, RuleDto().id(5).name("x")
     * yields one object with id 5 and name x.
     */
    fun id(id: Int?): RuleDto {
        this.id = id
        return this
    }

    fun homeId(homeId: Int?): RuleDto {
        this.homeId = homeId
        return this
    }

    fun name(name: String?): RuleDto {
        this.name = name
        return this
    }

    fun state(state: String?): RuleDto {
        this.state = state
        return this
    }

    fun synced(synced: Boolean?): RuleDto {
        isSynced = synced
        return this
    }

    fun userId(userId: Int?): RuleDto {
        this.userId = userId
        return this
    }

    fun image(image: String?): RuleDto {
        this.image = image
        return this
    }

    fun createdAt(createdAt: String?): RuleDto {
        this.createdAt = createdAt
        return this
    }

    fun updatedAt(updatedAt: String?): RuleDto {
        this.updatedAt = updatedAt
        return this
    }

    fun lastRunAt(lastRunAt: String?): RuleDto {
        this.lastRunAt = lastRunAt
        return this
    }

    /**
     * Returns true for the same reference and false for null or any other runtime class, so a
     * subclass instance never matches. Otherwise it compares properties with ==, which for the
     * lists means element-by-element equality in order.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val ruleDto = o as RuleDto
        return id == ruleDto.id && homeId == ruleDto.homeId && name == ruleDto.name && state == ruleDto.state && isSynced == ruleDto.isSynced && modes == ruleDto.modes && conditions == ruleDto.conditions && actions == ruleDto.actions && userId == ruleDto.userId && image == ruleDto.image && createdAt == ruleDto.createdAt && updatedAt == ruleDto.updatedAt && lastRunAt == ruleDto.lastRunAt
    }

    /**
     * Hashes the same properties that equals compares, in the same order, so equal objects share a
     * hash code; null entries count as 0 inside Objects.hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(
                id,
                homeId,
                name,
                state,
                isSynced,
                modes,
                conditions,
                actions,
                userId,
                image,
                createdAt,
                updatedAt,
                lastRunAt
        )
    }

    /**
     * Builds a multi-line debug string with one property per line, each four spaces in; nested
     * values go through toIndentedString so their own lines sit one level deeper.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class RuleDto {\n")

        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    homeId: ").append(toIndentedString(homeId)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    state: ").append(toIndentedString(state)).append("\n")
        sb.append("    synced: ").append(toIndentedString(isSynced)).append("\n")
        sb.append("    modes: ").append(toIndentedString(modes)).append("\n")
        sb.append("    conditions: ").append(toIndentedString(conditions)).append("\n")
        sb.append("    actions: ").append(toIndentedString(actions)).append("\n")
        sb.append("    userId: ").append(toIndentedString(userId)).append("\n")
        sb.append("    image: ").append(toIndentedString(image)).append("\n")
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n")
        sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n")
        sb.append("    lastRunAt: ").append(toIndentedString(lastRunAt)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null prints as the literal text null. Otherwise four spaces are added after every
        // newline, so "a\nb" becomes "a\n    b".
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    companion object {
        /**
         * Fixed serialization version for java.io.Serializable; changing it makes previously
         * serialized instances fail to deserialize.
         */
        private const val serialVersionUID = 1L
    }
}
