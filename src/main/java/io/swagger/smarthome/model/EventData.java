/*
 * Models one entry of an event feed as a Gson-mapped bean, with its JSON keys given by
 * @SerializedName and its nested detail held in an EventDataExtra. Two nested enums, for the
 * origin of the event and for its level, each carry their wire string and a Gson adapter. The
 * adapter writes that string and reads it back through fromValue. Fields start null and are filled
 * by setters, by fluent methods that return this for chaining, or by Gson during parsing. equals,
 * hashCode and toString each work over a fixed set of eleven fields.
 */
package io.swagger.smarthome.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.i;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.reactivex.annotations.Nullable;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;
/**
 * EventData
 */
public class EventData implements Serializable {
    /**
     * The adapter makes Gson use wire strings such as "Home::Mode" rather than constant names such
     * as HOME_MODE.
     */
    @JsonAdapter(OriginTypeEnum.Adapter.class)
    public enum OriginTypeEnum {
        DEVICE("Device"),
        NODE("Node"),
        USER("User"),
        RULE("Rule"),
        ACCOUNT("Account"),
        HOME("Home"),
        ROOM("Room"),
        MODE("Mode"),
        HOME_MODE("Home::Mode"),
        TARIFFOPTION("TariffOption"),
        DEVICE_CAMERA("Device::Camera"),
        DEVICE_ZWAVE("Device::Zwave");

        private String value;

        OriginTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans every constant and compares wire strings exactly and case-sensitively:
         * fromValue("Device::Camera") returns DEVICE_CAMERA, while "device::camera", null or any
         * unlisted string returns null instead of throwing.
         */
        public static OriginTypeEnum fromValue(String text) {
            for (OriginTypeEnum b : OriginTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }

            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends i<OriginTypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, OriginTypeEnum enumeration) throws IOException {
                // Emits the wire string, so HOME_MODE is written as "Home::Mode".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public OriginTypeEnum read(JsonReader jsonReader) throws IOException {
                // Reads the token as text and maps it through fromValue, so an origin type the
                // enum does not list deserialises to null and the parse continues.
                return OriginTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * Level wire values are lower case: fromValue("critical") yields CRITICAL, but "CRITICAL"
     * yields null because matching is exact.
     */
    @JsonAdapter(LevelEnum.Adapter.class)
    public enum LevelEnum {
        DEBUG("debug"),
        SYSTEMA("systema"),
        USER("user"),
        CRITICAL("critical");

        private String value;

        LevelEnum(String value) {
            this.value = value;
        }

        public static LevelEnum fromValue(String text) {
            for (LevelEnum b : LevelEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }

            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends i<LevelEnum> {
            @Override
            public void write(JsonWriter jsonWriter, LevelEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public LevelEnum read(JsonReader jsonReader) throws IOException {
                // An unlisted level string becomes null here, the same way as origin types.
                return LevelEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    private static final long serialVersionUID = 1L;

    /**
     * Typed as Object, so callers of getId must check the runtime type; the fluent id method and
     * setId accept only a Long.
     */
    @SerializedName("id")
    private Object id = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("message_striped")
    private String messageStriped = null;

    @SerializedName("level")
    private LevelEnum level = null;

    @SerializedName("type")
    private String type = null;

    @SerializedName("origin_id")
    private Integer originId = null;

    @SerializedName("origin_type")
    private OriginTypeEnum originType = null;

    @SerializedName("icon")
    private String icon = null;

    @SerializedName("created_at")
    private DateTime createdAt = null;

    @SerializedName("extra")
    private EventDataExtra extra = null;

    /**
     * uuid takes no part in equals, hashCode or toString, so two entries that differ only in uuid
     * compare equal and print the same.
     */
    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("popup")
    private Boolean popup = null;

    /**
     * Renders null as "null" and pushes each later line right by four spaces, so a nested extra
     * printed on several lines stays indented under its "extra:" label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EventData createdAt(DateTime createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check makes an instance of a subclass unequal to an EventData, even when
        // all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EventData eventData = (EventData) o;
        // Compares eleven fields: every field except uuid, with extra compared through
        // EventDataExtra.equals.
        return Objects.equals(this.id, eventData.id) && Objects.equals(this.message, eventData.message)
                && Objects.equals(this.messageStriped, eventData.messageStriped)
                && Objects.equals(this.level, eventData.level) && Objects.equals(this.type, eventData.type)
                && Objects.equals(this.originId, eventData.originId)
                && Objects.equals(this.originType, eventData.originType) && Objects.equals(this.icon, eventData.icon)
                && Objects.equals(this.createdAt, eventData.createdAt)
                && Objects.equals(this.extra, eventData.extra) && Objects.equals(this.popup, eventData.popup);
    }

    public EventData extra(EventDataExtra extra) {
        this.extra = extra;
        return this;
    }

    /**
     * event data creation time
     *
     * @return createdAt
     *
     */
    @ApiModelProperty("")
    public DateTime getCreatedAt() {
        return createdAt;
    }

    @ApiModelProperty("")
    public EventDataExtra getExtra() {
        return extra;
    }

    @ApiModelProperty("")
    public String getIcon() {
        return icon;
    }

    /**
     * event ID
     *
     * @return id
     *
     */
    @ApiModelProperty("")
    public Object getId() {
        return id;
    }

    @ApiModelProperty("")
    public LevelEnum getLevel() {
        return level;
    }

    /**
     * event message
     *
     * @return message
     *
     */
    @ApiModelProperty("")
    public String getMessage() {
        return message;
    }

    @ApiModelProperty("")
    public String getMessageStriped() {
        return messageStriped;
    }

    @ApiModelProperty("")
    public Integer getOriginId() {
        return originId;
    }

    @ApiModelProperty("")
    public OriginTypeEnum getOriginType() {
        return originType;
    }

    /**
     * Marked with the reactive library's Nullable instead of ApiModelProperty; the value is null
     * whenever popup was never assigned.
     */
    @Nullable
    public Boolean getPopup() {
        return popup;
    }

    /**
     * event type
     *
     * @return type
     *
     */
    @ApiModelProperty("")
    public String getType() {
        return type;
    }

    /**
     * Get uuid
     *
     * @return uuid
     **/
    @Nullable
    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal objects always share a hash
        // code.
        return Objects.hash(id, message, messageStriped, level, type, originId, originType, icon, createdAt, extra,
                popup);
    }

    public EventData icon(String icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Accepts a Long even though the field is declared Object, so an id set through this method
     * always holds a Long.
     */
    public EventData id(Long id) {
        this.id = id;
        return this;
    }

    public EventData level(LevelEnum level) {
        this.level = level;
        return this;
    }

    public EventData message(String message) {
        this.message = message;
        return this;
    }

    public EventData messageStriped(String messageStriped) {
        this.messageStriped = messageStriped;
        return this;
    }

    public EventData originId(Integer originId) {
        this.originId = originId;
        return this;
    }

    public EventData originType(OriginTypeEnum originType) {
        this.originType = originType;
        return this;
    }

    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setExtra(EventDataExtra extra) {
        this.extra = extra;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLevel(LevelEnum level) {
        this.level = level;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageStriped(String messageStriped) {
        this.messageStriped = messageStriped;
    }

    public void setOriginId(Integer originId) {
        this.originId = originId;
    }

    public void setOriginType(OriginTypeEnum originType) {
        this.originType = originType;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints the same eleven fields. extra is printed through its own toString, and each of
        // its lines after the first is indented four spaces.
        return "class EventData {\n" + "    id: " + toIndentedString(id) + "\n" + "    message: "
                + toIndentedString(message) + "\n" + "    messageStriped: " + toIndentedString(messageStriped) + "\n"
                + "    level: " + toIndentedString(level) + "\n" + "    type: " + toIndentedString(type) + "\n"
                + "    originId: " + toIndentedString(originId) + "\n" + "    originType: "
                + toIndentedString(originType) + "\n" + "    icon: " + toIndentedString(icon) + "\n" + "    createdAt: "
                + toIndentedString(createdAt) + "\n" + "    extra: " + toIndentedString(extra) + "\n" + "    popup: "
                + toIndentedString(popup) + "\n" + "}";
    }

    public EventData type(String type) {
        this.type = type;
        return this;
    }
}
