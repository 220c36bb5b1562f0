/*
 * Describes one time zone entry with a display title, a UTC-style title and an offset from
 * Greenwich in seconds, as received through Gson. title and titleUtc are private and have no
 * setters, so they get values only when reflection such as Gson's writes the fields; offset can
 * also be set directly.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * TimeOffset
 */




public class TimeOffset implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("title")
  private String title = null;

  /**
   * The field name differs from its JSON key, utc_title; toString prints the key form for this
   * field, unlike for the other two.
   */
  @SerializedName("utc_title")
  private String titleUtc = null;

  /**
   * The offset is in seconds, so 3600 is one hour and 10800 is three hours; the Integer is stored
   * without a range check.
   */
  @SerializedName("offset")
  private Integer offset = null;


   /**
   * название часового пояса
   * @return title
  **/
  @ApiModelProperty
  public String getTitle() {
    return title;
  }

   /**
   * UTC название часового пояса
   * @return titleUtc
  **/
  @ApiModelProperty
  public String getTitleUtc() {
    return titleUtc;
  }

   /**
   * количество секунд относительно Гринвичского времени
   * @return offset
  **/
  @ApiModelProperty
  public Integer getOffset() {
    return offset;
  }

  public void setOffset(Integer offset) {
    this.offset = offset;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TimeOffset timeOffset = (TimeOffset) o;
    return Objects.equals(this.title, timeOffset.title) &&
        Objects.equals(this.titleUtc, timeOffset.titleUtc) &&
        Objects.equals(this.offset, timeOffset.offset);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal entries hash alike.
    return Objects.hash(title, titleUtc, offset);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TimeOffset {\n");
    
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    utc_title: ").append(toIndentedString(titleUtc)).append("\n");
    sb.append("    offset: ").append(toIndentedString(offset)).append("\n");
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
