/*
 * Holds a user id and a max limit as two nullable Integers for Gson, with getters, void and fluent
 * setters, and equals, hashCode and toString over both fields.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class SmsUser implements Serializable {
  
  @SerializedName("id")
  private Integer id = null;

  /**
   * The value is boxed and unchecked, so null, zero and negative values are all stored as given.
   */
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
   * Определяет лимит сброса
   * @return max
   **/
  @ApiModelProperty
  public Integer getMax() {
    return max;
  }



  public SmsUser id(Integer id) {
    this.id = id;
    return this;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public SmsUser max(Integer max) {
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
    SmsUser smsUser = (SmsUser) o;
    return Objects.equals(this.id, smsUser.id) &&
        Objects.equals(this.max, smsUser.max);
  }

  @Override
  public int hashCode() {
    // With both fields null this still returns a fixed value, so two empty instances hash alike
    // and also compare equal.
    return Objects.hash(id, max);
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
    return "class SmsUser {\n    " +
        "id: " + toIndentedString(id) + "\n    " +
        "max: " + toIndentedString(max) + "\n" +
        "}";
  }

}
