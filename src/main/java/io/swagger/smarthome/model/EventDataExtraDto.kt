/*
 * Holds the extra details attached to an event, as read from JSON by Gson through the
 * @SerializedName keys. Four fields (begin, end, eventUid, ts) are publicly settable and also have
 * fluent setters that return the same instance for chaining. The other fields have private setters
 * that nothing in the class uses, so their values come from Gson, which writes fields directly.
 * equals, hashCode and toString look only at eventUid, begin, end and ts, so two instances that
 * differ only in card, order or other fields compare equal.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects
import org.joda.time.DateTime

@ApiModel
class EventDataExtraDto : Serializable {

    /**
     * Get begin
     * @return begin
     **/
    @get:ApiModelProperty
    @SerializedName("begin")
    var begin: DateTime? = null

    /**
     * Readable from anywhere, but settable only inside the class; it gets its value from the
     * "card_num" JSON key.
     */
    @SerializedName("card_num")
    var cardNum: String? = null
        private set

    @SerializedName("card_type")
    var cardType: String? = null
        private set

    /**
     * Get end
     * @return end
     **/
    @get:ApiModelProperty
    @SerializedName("end")
    var end: DateTime? = null

    @SerializedName("estore_kind")
    var estoreKind: Int? = null
        private set

    /**
     * Get eventUid
     * @return eventUid
     **/
    @get:ApiModelProperty
    @SerializedName("event_uid")
    var eventUid: String? = null

    @SerializedName("operation")
    var operation: String? = null
        private set

    @SerializedName("order_id")
    var orderId: Int? = null
        private set

    @SerializedName("promocode")
    var promocode: String? = null
        private set

    @SerializedName("region_id")
    var regionId: Int? = null
        private set

    @SerializedName("successful")
    var successful: Boolean? = null
        private set

    @SerializedName("template")
    var template: String? = null
        private set

    /**
     * Get ts
     * @return ts
     **/
    @get:ApiModelProperty
    @SerializedName("ts")
    var ts: DateTime? = null

    @SerializedName("user_device_name")
    var userDeviceName: String? = null
        private set

    /**
     * Pushes every line after the first four spaces to the right, so nested multi-line output
     * lines up under its field name; for example "a\nb" becomes "a\n    b". A null value prints as
     * the text "null".
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) o.toString().replace("\n", "\n    ") else "null"
    }

    /**
     * Returns this, so calls can be chained, as in EventDataExtraDto().begin(x).end(y).ts(z).
     */
    fun begin(begin: DateTime?): EventDataExtraDto {
        this.begin = begin
        return this
    }

    fun end(end: DateTime?): EventDataExtraDto {
        this.end = end
        return this
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a base instance.
     * cardNum, orderId, successful and the other private-set fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as EventDataExtraDto
        return eventUid == other.eventUid && begin == other.begin && end == other.end && ts == other.ts
    }

    fun eventUid(eventUid: String?): EventDataExtraDto {
        this.eventUid = eventUid
        return this
    }

    /**
     * Hashes the same four fields that equals compares, so equal objects get equal hashes; a field
     * added to one of them must be added to the other.
     */
    override fun hashCode() = Objects.hash(eventUid, begin, end, ts)

    fun ts(ts: DateTime?): EventDataExtraDto {
        this.ts = ts
        return this
    }

    override fun toString(): String {
        return "class EventDataExtraDto {\n" +
            "    eventUid: " + toIndentedString(eventUid) + "\n" +
            "    begin: " + toIndentedString(begin) + "\n" +
            "    end: " + toIndentedString(end) + "\n" +
            "    ts: " + toIndentedString(ts) + "\n" +
            "}"
    }

    companion object {
        /**
         * Fixed version for Java serialization; changing it makes previously serialized instances
         * fail to deserialize.
         */
        private const val serialVersionUID = 1L
    }
}
