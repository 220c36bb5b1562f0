/*
 * Holds the extra detail attached to an event entry: an identifier, begin, end and timestamp times
 * as Joda DateTime values, and card-payment fields for success, card type, card number and
 * operation. Gson fills each field from the JSON key named in @SerializedName. The identifier and
 * time fields have setters and fluent methods, while the card fields have getters only. Equality,
 * hashing and toString use only the identifier and the three times.
 */
package io.swagger.smarthome.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;
/**
 * EventDataExtra
 */
@ApiModel
public class EventDataExtra implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("event_uid")
    private String eventUid = null;

    @SerializedName("begin")
    private DateTime begin = null;

    @SerializedName("end")
    private DateTime end = null;

    @SerializedName("ts")
    private DateTime ts = null;

    @SerializedName("successful")
    private Boolean successful = null;

    @SerializedName("card_type")
    private String cardType = null;

    @SerializedName("card_num")
    private String cardNum = null;

    @SerializedName("operation")
    private String operation = null;

    /**
     * Renders null as "null" and indents each later line by four spaces, keeping multi-line values
     * aligned inside the enclosing toString output.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EventDataExtra begin(DateTime begin) {
        this.begin = begin;
        return this;
    }

    public EventDataExtra end(DateTime end) {
        this.end = end;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check keeps instances of subclasses unequal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EventDataExtra eventExtra = (EventDataExtra) o;
        // Compares only eventUid, begin, end and ts, so two extras that differ only in the success
        // or card fields are equal.
        return Objects.equals(this.eventUid, eventExtra.eventUid) && Objects.equals(this.begin, eventExtra.begin)
                && Objects.equals(this.end, eventExtra.end) && Objects.equals(this.ts, eventExtra.ts);
    }

    public EventDataExtra eventUid(String eventUid) {
        this.eventUid = eventUid;
        return this;
    }

    /**
     * begin time
     *
     * @return begin
     *
     */
    @ApiModelProperty("")
    public DateTime getBegin() {
        return begin;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * end time
     *
     * @return end
     *
     */
    @ApiModelProperty("")
    public DateTime getEnd() {
        return end;
    }

    /**
     * event uid
     *
     * @return eventUid
     *
     */
    @ApiModelProperty("")
    public String getEventUid() {
        return eventUid;
    }

    public String getOperation() {
        return operation;
    }

    public Boolean getSuccessful() {
        return successful;
    }

    /**
     * timestamp
     *
     * @return ts
     *
     */
    @ApiModelProperty("")
    public DateTime getTs() {
        return ts;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal extras always share a hash
        // code.
        return Objects.hash(eventUid, begin, end, ts);
    }

    public void setBegin(DateTime begin) {
        this.begin = begin;
    }

    public void setEnd(DateTime end) {
        this.end = end;
    }

    public void setEventUid(String eventUid) {
        this.eventUid = eventUid;
    }

    public void setTs(DateTime ts) {
        this.ts = ts;
    }

    @Override
    public String toString() {
        // Prints the same four fields; each DateTime appears through its own toString.
        return "class EventDataExtra {\n" + "    eventUid: " + toIndentedString(eventUid) + "\n" + "    begin: "
                + toIndentedString(begin) + "\n" + "    end: " + toIndentedString(end) + "\n" + "    ts: "
                + toIndentedString(ts) + "\n" + "}";
    }

    public EventDataExtra ts(DateTime ts) {
        this.ts = ts;
        return this;
    }
}
