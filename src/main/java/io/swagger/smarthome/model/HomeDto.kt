/*
 * Describes one home as parsed from JSON: its id, name, the "current" flag, address, timezone, an
 * optional node and zigbee node, and its list of modes. The first six fields each have a getter, a
 * plain setter and a fluent method that returns this. zigbeeNode and modes have only getters, so
 * they are filled only when Gson parses the JSON. Every field is nullable and holds null for a key
 * absent from the payload, and equals and hashCode cover all eight fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.smarthome.model.response.zigbee.ZigbeeNodeDto
import java.io.Serializable
import java.util.Objects

class HomeDto : Serializable {
  
    @SerializedName("id")
    private var id: Int? = null

    @SerializedName("name")
    private var name: String? = null

    /**
     * Read from the JSON key "current"; read through isCurrent() and set through current() or
     * setCurrent().
     */
    @SerializedName("current")
    private var isCurrent: Boolean? = null

    @SerializedName("address")
    private var address: String? = null

    @SerializedName("timezone")
    private var timezone: String? = null

    /**
     * Nested node object, null when the JSON has no "node" key; toHomeType converts it only when
     * present.
     */
    @SerializedName("node")
    private var node: NodeDto? = null

    /**
     * Bound to the snake_case key "zigbee_node"; no setter exists, so only deserialization fills
     * it.
     */
    @SerializedName("zigbee_node")
    private var zigbeeNode: ZigbeeNodeDto? = null

    /**
     * Null when "modes" is missing, and toHomeType maps that case to an empty list.
     */
    @SerializedName("modes")
    private var modes: List<ModeDto>? = null

    /**
     * 
     * @return id
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun getId(): Int? {
        return id
    }
    open fun id(id: Int?): HomeDto {
        
        this.id = id
                return this
    }

    fun setId(id: Int?) {
        this.id = id
    }

    /**
     * 
     * @return name
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun getName(): String? {
        return name
    }
    open fun name(name: String?): HomeDto {
        
        this.name = name
                return this
    }

    fun setName(name: String?) {
        this.name = name
    }

    /**
     * 
     * @return current
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun isCurrent(): Boolean? {
        return isCurrent
    }
    /**
     * Fluent setter for the "current" flag that returns this, e.g. HomeDto().id(1).current(true).
     */
    open fun current(current: Boolean?): HomeDto {
        
        this.isCurrent = current
                return this
    }

    fun setCurrent(current: Boolean?) {
        this.isCurrent = current
    }

    /**
     * 
     * @return address
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun getAddress(): String? {
        return address
    }
    open fun address(address: String?): HomeDto {
        
        this.address = address
                return this
    }

    fun setAddress(address: String?) {
        this.address = address
    }

    /**
     * 
     * @return timezone
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun getTimezone(): String? {
        return timezone
    }
    open fun timezone(timezone: String?): HomeDto {
        
        this.timezone = timezone
                return this
    }

    fun setTimezone(timezone: String?) {
        this.timezone = timezone
    }

    /**
     * 
     * @return node
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun getNode(): NodeDto? {
        return node
    }
    open fun node(node: NodeDto?): HomeDto {
        
        this.node = node
                return this
    }

    fun setNode(node: NodeDto?) {
        this.node = node
    }

    /**
     * Получить поле ZIGBEE node
     *
     * @return zigbeeNode
     */
    fun getZigbeeNode(): ZigbeeNodeDto? = zigbeeNode

    /**
     * @return modes
     */
    fun getModes(): List<ModeDto>? = modes

    /**
     * Checks identity, then the exact class, then compares field by field; a null field equals
     * only null.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o::class.java) {
            return false
        }
        // o is known here to be a non-null HomeDto, so the cast and !! do not throw.
        val home = o as HomeDto?
        return Objects.equals(id, home!!.id) &&
            Objects.equals(name, home.name) &&
            Objects.equals(isCurrent, home.isCurrent) &&
            Objects.equals(address, home.address) &&
            Objects.equals(timezone, home.timezone) &&
            Objects.equals(node, home.node) &&
            Objects.equals(zigbeeNode, home.zigbeeNode) &&
            Objects.equals(modes, home.modes)
    }

    /**
     * Hashes the same eight fields that equals compares, so equal homes always get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, name, isCurrent, address, timezone, node, zigbeeNode, modes)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class HomeDto {\n")
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    current: ").append(toIndentedString(isCurrent)).append("\n")
        sb.append("    address: ").append(toIndentedString(address)).append("\n")
        sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n")
        sb.append("    node: ").append(toIndentedString(node)).append("\n")
        sb.append("    modes: ").append(toIndentedString(modes)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // For example, a nested node whose string is "A\nB" prints as "A\n    B", and a null field
        // prints "null".
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        /**
         * Fixed version id for Java serialization of this class.
         */
        private const val serialVersionUID = 1L
    }
}
