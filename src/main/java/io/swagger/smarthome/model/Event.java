/*
 * Holds one notification setting as a Gson-mapped bean: an event key, a display name, a tooltip,
 * and email and push flags, each bound to the JSON key named in its @SerializedName. Every field
 * starts null. A field is set either through its plain setter or through a fluent method that
 * returns this, so calls can be chained. Equality, hashing and toString all work over the same
 * five fields.
 */
package io.swagger.smarthome.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class Event implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("event")
    private String event = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("tooltip")
    private String tooltip = null;

    @SerializedName("email")
    private Boolean email = null;

    @SerializedName("push")
    private Boolean push = null;

    /**
     * Renders null as the text "null" and indents every line after the first by four spaces, so a
     * nested value printing "a\nb" becomes "a\n    b" and stays aligned under its label in
     * toString.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter that assigns the value and returns this, so new
     * Event().event(x).email(true).push(false) fills one object in a single chain.
     */
    public Event email(Boolean email) {
        this.email = email;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an Event, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Event event = (Event) o;
        return Objects.equals(this.event, event.event) && Objects.equals(this.name, event.name)
                && Objects.equals(this.tooltip, event.tooltip) && Objects.equals(this.email, event.email)
                && Objects.equals(this.push, event.push);
    }

    public Event event(String event) {
        this.event = event;
        return this;
    }

    /**
     * event type
     *
     * @return event
     *
     */
    @ApiModelProperty("")
    public String getEvent() {
        return event;
    }

    /**
     * event name
     *
     * @return name
     *
     */
    @ApiModelProperty("")
    public String getName() {
        return name;
    }

    /**
     * short event description
     *
     * @return tooltip
     *
     */
    @ApiModelProperty("")
    public String getTooltip() {
        return tooltip;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal events always produce equal
        // hash codes.
        return Objects.hash(event, name, tooltip, email, push);
    }

    /**
     * email flag
     *
     * @return email
     *
     */
    @ApiModelProperty("")
    public Boolean isEmail() {
        return email;
    }

    /**
     * push flag
     *
     * @return push
     *
     */
    @ApiModelProperty("")
    public Boolean isPush() {
        return push;
    }

    public Event name(String name) {
        this.name = name;
        return this;
    }

    public Event push(Boolean push) {
        this.push = push;
        return this;
    }

    public void setEmail(Boolean email) {
        this.email = email;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPush(Boolean push) {
        this.push = push;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public String toString() {
        return "class Event {\n" + "    event: " + toIndentedString(event) + "\n" + "    name: "
                + toIndentedString(name) + "\n" + "    tooltip: " + toIndentedString(tooltip) + "\n" + "    email: "
                + toIndentedString(email) + "\n" + "    push: " + toIndentedString(push) + "\n" + "}";
    }

    public Event tooltip(String tooltip) {
        this.tooltip = tooltip;
        return this;
    }
}
