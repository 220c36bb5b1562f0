/*
 * Holds one clip entry as it is read from or written to JSON through Gson: since, till and
 * duration values, an alarm event count and a list of alarm event kinds, each bound to its key by
 * @SerializedName. Fields are set through chaining methods that return this or through void
 * setters, and read through getters, with null meaning a value not given. addAlarmEventKindsItem
 * builds the list one item at a time and creates it on first use. equals, hashCode and toString
 * all cover the same five fields.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ClipOffersClip
 */
public class ClipOffersClip implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("since")
    private Integer since = null;

    @SerializedName("till")
    private Integer till = null;

    @SerializedName("duration")
    private Integer duration = null;

    @SerializedName("alarm_events_count")
    private Integer alarmEventsCount = null;

    /**
     * Starts null rather than empty, and equals treats a null list and an empty list as unequal,
     * so a clip given an empty list differs from one never given a list.
     */
    @SerializedName("alarm_event_kinds")
    private List<ClipOffersStatsKind> alarmEventKinds = null;

    /**
     * Indents every line after the first by four spaces, so nested multi-line values line up
     * inside toString; a value printing as a, newline, b comes out as a, newline, four spaces, b,
     * and null becomes the text null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public ClipOffersClip addAlarmEventKindsItem(ClipOffersStatsKind alarmEventKindsItem) {
        // Creates the list lazily on the first add, so a clip with no kinds keeps a null list; two
        // adds on a fresh clip leave a two-element ArrayList.
        if (this.alarmEventKinds == null) {
            this.alarmEventKinds = new ArrayList<>();
        }
        this.alarmEventKinds.add(alarmEventKindsItem);
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later adds through
     * addAlarmEventKindsItem go into that list and fail if it is unmodifiable.
     */
    public ClipOffersClip alarmEventKinds(List<ClipOffersStatsKind> alarmEventKinds) {
        this.alarmEventKinds = alarmEventKinds;
        return this;
    }

    /**
     * Get alarmEventsCount
     * @return alarmEventsCount
     **/
     @ApiModelProperty
    public Integer getAlarmEventsCount() {
        return alarmEventsCount;
    }

    public ClipOffersClip alarmEventsCount(Integer alarmEventsCount) {
        this.alarmEventsCount = alarmEventsCount;
        return this;
    }

    /**
     * Get duration
     * @return duration
     **/
     @ApiModelProperty
    public Integer getDuration() {
        return duration;
    }

    /**
     * Stored as given; nothing here derives it from since and till or checks it against them.
     */
    public ClipOffersClip duration(Integer duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClipOffersClip clipOffersClip = (ClipOffersClip) o;
        // The list comparison uses List.equals, which goes element by element and is
        // order-sensitive, so the same kinds in a different order make two clips unequal.
        return Objects.equals(this.since, clipOffersClip.since) &&
                Objects.equals(this.till, clipOffersClip.till) &&
                Objects.equals(this.duration, clipOffersClip.duration) &&
                Objects.equals(this.alarmEventsCount, clipOffersClip.alarmEventsCount) &&
                Objects.equals(this.alarmEventKinds, clipOffersClip.alarmEventKinds);
    }

    /**
     * Get alarmEventKinds
     * @return alarmEventKinds
     **/
     @ApiModelProperty
    public List<ClipOffersStatsKind> getAlarmEventKinds() {
        return alarmEventKinds;
    }

    /**
     * Get since
     * @return since
     **/
     @ApiModelProperty
    public Integer getSince() {
        return since;
    }

    /**
     * Get till
     * @return till
     **/
     @ApiModelProperty
    public Integer getTill() {
        return till;
    }

    @Override
    public int hashCode() {
        return Objects.hash(since, till, duration, alarmEventsCount, alarmEventKinds);
    }

    public void setAlarmEventKinds(List<ClipOffersStatsKind> alarmEventKinds) {
        this.alarmEventKinds = alarmEventKinds;
    }

    public void setAlarmEventsCount(Integer alarmEventsCount) {
        this.alarmEventsCount = alarmEventsCount;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setSince(Integer since) {
        this.since = since;
    }

    public void setTill(Integer till) {
        this.till = till;
    }

    public ClipOffersClip since(Integer since) {
        this.since = since;
        return this;
    }

    public ClipOffersClip till(Integer till) {
        this.till = till;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Opens with the class name and closes with a brace, putting each field on its own
        // four-space-indented line.
        sb.append("class ClipOffersClip {\n");

        sb.append("    since: ").append(toIndentedString(since)).append("\n");
        sb.append("    till: ").append(toIndentedString(till)).append("\n");
        sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
        sb.append("    alarmEventsCount: ").append(toIndentedString(alarmEventsCount)).append("\n");
        sb.append("    alarmEventKinds: ").append(toIndentedString(alarmEventKinds)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
