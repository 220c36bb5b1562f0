/*
 * Pairs an id with a count and a max, stored as three nullable Integers mapped to JSON keys by
 * @SerializedName. Values arrive through void setters, fluent setters or Gson, and equals,
 * hashCode and toString all use the same three fields.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class SmsCountersUser implements Serializable {
  
  @SerializedName("id")
  private Integer id = null;

  /**
   * This is a boxed Integer, so null marks an absent count as distinct from zero, and a caller
   * that unboxes it must handle null.
   */
  @SerializedName("count")
  private Integer count = null;

  @SerializedName("max")
  private Integer max = null;


  /**
   * Get id
   * @return id
   **/
  @ApiModelProperty
  public Integer getId() {
    return id;
  }



  /**
   * Get count
   * @return count
   **/
  @ApiModelProperty
  public Integer getCount() {
    return count;
  }



  /**
   * Get max
   * @return max
   **/
  @ApiModelProperty
  public Integer getMax() {
    return max;
  }



  public SmsCountersUser id(Integer id) {
    this.id = id;
    return this;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public SmsCountersUser count(Integer count) {
    this.count = count;
    return this;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public SmsCountersUser max(Integer max) {
    this.max = max;
    return this;
  }

  public void setMax(Integer max) {
    this.max = max;
  }

  @Override
  public boolean equals(java.lang.Object o) { 
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the getClass check above has already returned false for any
    // other class.
    SmsCountersUser smsCountersUser = (SmsCountersUser) o;
    return Objects.equals(this.id, smsCountersUser.id) &&
        Objects.equals(this.count, smsCountersUser.count) &&
        Objects.equals(this.max, smsCountersUser.max);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the same fields that equals compares, in the same order.
    return Objects.hash(id, count, max);
  }

  private static final long serialVersionUID = 1L;

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    return "class SmsCountersUser {\n    " +
        "id: " + toIndentedString(id) + "\n    " +
        "count: " + toIndentedString(count) + "\n    " +
        "max: " + toIndentedString(max) + "\n" +
        "}";
  }

}
