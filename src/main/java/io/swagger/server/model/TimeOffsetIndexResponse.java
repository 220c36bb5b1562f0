/*
 * Wraps a status string and a list of time zone entries as a Gson-mapped response body. The list
 * starts as null and is either replaced whole by setTimeOffsets or timeOffsets, or grown item by
 * item through addTimeOffsetsItem, which creates it on first use. equals, hashCode and toString
 * cover both fields.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TimeOffsetIndexResponse
 */




public class TimeOffsetIndexResponse implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("status")
  private String status = null;

  /**
   * A null list and an empty list are different states: Objects.equals treats them as unequal, and
   * toString prints null for one and [] for the other.
   */
  @SerializedName("time_offsets")
  private List<TimeOffset> timeOffsets = null;


   /**
   * Статус
   * @return status
  **/
  @ApiModelProperty
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

   /**
   * Получить часовые пояса
   * @return timeOffsets
  **/
  @ApiModelProperty
  public List<TimeOffset> getTimeOffsets() {
    return timeOffsets;
  }

  /**
   * Stores the caller's list reference, so later addTimeOffsetsItem calls add to that same list
   * object, and changes the caller makes to it show up here.
   */
  public void setTimeOffsets(List<TimeOffset> timeOffsets) {
    this.timeOffsets = timeOffsets;
  }

  public TimeOffsetIndexResponse status(String status) {
    this.status = status;
    return this;
  }
  /**
   * Same as setTimeOffsets but returns this for chaining; the list passed in is kept by reference.
   */
  public TimeOffsetIndexResponse timeOffsets(List<TimeOffset> timeOffsets) {
    this.timeOffsets = timeOffsets;
    return this;
  }

  /**
   * Creates the ArrayList on the first call, so adding to an instance whose list was never set
   * works; two calls on a new instance leave a list of size 2. A null item is appended as is.
   */
  public TimeOffsetIndexResponse addTimeOffsetsItem(TimeOffset timeOffsetsItem) {
    if (this.timeOffsets == null) {
      this.timeOffsets = new ArrayList<TimeOffset>();
    }
    this.timeOffsets.add(timeOffsetsItem);
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TimeOffsetIndexResponse timeOffsetIndexResponse = (TimeOffsetIndexResponse) o;
    // List equality depends on order, so the same entries in a different order make two responses
    // unequal.
    return Objects.equals(this.status, timeOffsetIndexResponse.status) &&
        Objects.equals(this.timeOffsets, timeOffsetIndexResponse.timeOffsets);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, timeOffsets);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TimeOffsetIndexResponse {\n");
    
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    // The list prints through its own toString, and any line breaks in that text get the
    // four-space indent from toIndentedString.
    sb.append("    timeOffsets: ").append(toIndentedString(timeOffsets)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
