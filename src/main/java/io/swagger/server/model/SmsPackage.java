/*
 * Describes an SMS package as four nullable Integers under JSON keys set by @SerializedName: an
 * id, a validity length in days, the number of messages it grants and the id of the user who
 * created it. The class only stores these values; it computes no expiry from days and enforces no
 * limit from number. Fluent setters return this for chaining, and equals, hashCode and toString
 * use all four fields.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class SmsPackage implements Serializable {
  
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("days")
  private Integer days = null;

  @SerializedName("number")
  private Integer number = null;

  @SerializedName("reseller_id")
  private Integer resellerId = null;


  /**
   * Get id
   * @return id
   **/
  @ApiModelProperty
  public Integer getId() {
    return id;
  }



  /**
   * Срок действия в днях
   * @return days
   **/
  @ApiModelProperty
  public Integer getDays() {
    return days;
  }



  /**
   * Количество СМС для рассылки
   * @return number
   **/
  @ApiModelProperty
  public Integer getNumber() {
    return number;
  }



  /**
   * Идентификатор пользователя, который создал пакет
   * @return resellerId
   **/
  @ApiModelProperty
  public Integer getResellerId() {
    return resellerId;
  }



  public SmsPackage id(Integer id) {
    this.id = id;
    return this;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * There is no range check, so zero, negative or null days are stored as given.
   */
  public SmsPackage days(Integer days) {
    this.days = days;
    return this;
  }

  public void setDays(Integer days) {
    this.days = days;
  }

  public SmsPackage number(Integer number) {
    this.number = number;
    return this;
  }

  public void setNumber(Integer number) {
    this.number = number;
  }

  public SmsPackage resellerId(Integer resellerId) {
    this.resellerId = resellerId;
    return this;
  }

  public void setResellerId(Integer resellerId) {
    this.resellerId = resellerId;
  }

  @Override
  public boolean equals(java.lang.Object o) { 
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SmsPackage smsPackage = (SmsPackage) o;
    // Compares the fields in declaration order and stops at the first mismatch. Because
    // Objects.equals treats two nulls as equal, two packages with null ids and identical other
    // values compare equal.
    return Objects.equals(this.id, smsPackage.id) &&
        Objects.equals(this.days, smsPackage.days) &&
        Objects.equals(this.number, smsPackage.number) &&
        Objects.equals(this.resellerId, smsPackage.resellerId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, days, number, resellerId);
  }

  /**
   * Declared explicitly so that Java serialization does not derive the stream id from the class
   * layout, which means a recompiled, changed class still reports id 1.
   */
  private static final long serialVersionUID = 1L;

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    return "class SmsPackage {\n    " +
        "id: " + toIndentedString(id) + "\n    " +
        "days: " + toIndentedString(days) + "\n    " +
        "number: " + toIndentedString(number) + "\n    " +
        "resellerId: " + toIndentedString(resellerId) + "\n" +
        "}";
  }

}
