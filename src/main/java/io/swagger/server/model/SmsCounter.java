/*
 * Carries one SMS counter record for Gson: creation and expiry stamps as raw strings, a used
 * count, a maximum and the id of an SMS package. No field is validated or checked against another
 * here, so count may exceed max and the stamps are never parsed. Each field has a getter, a void
 * setter and a fluent setter that returns this. equals, hashCode and toString cover all five
 * fields.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class SmsCounter implements Serializable {
  
  /**
   * Kept as the raw JSON string, with no date format imposed or checked, and the same holds for
   * expireAt.
   */
  @SerializedName("created_at")
  private String createdAt = null;

  @SerializedName("count")
  private Integer count = null;

  @SerializedName("max")
  private Integer max = null;

  @SerializedName("expire_at")
  private String expireAt = null;

  @SerializedName("sms_package_id")
  private Integer smsPackageId = null;


  /**
   * Get createdAt
   * @return createdAt
   **/
  @ApiModelProperty
  public String getCreatedAt() {
    return createdAt;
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



  /**
   * Get expireAt
   * @return expireAt
   **/
  @ApiModelProperty
  public String getExpireAt() {
    return expireAt;
  }



  /**
   * индекс
   * @return smsPackageId
   **/
  @ApiModelProperty
  public Integer getSmsPackageId() {
    return smsPackageId;
  }



  public SmsCounter createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  /**
   * Assigns the same field as setCount but returns this so calls can be chained, e.g. new
   * SmsCounter().count(3).max(10).
   */
  public SmsCounter count(Integer count) {
    this.count = count;
    return this;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public SmsCounter max(Integer max) {
    this.max = max;
    return this;
  }

  public void setMax(Integer max) {
    this.max = max;
  }

  public SmsCounter expireAt(String expireAt) {
    this.expireAt = expireAt;
    return this;
  }

  public void setExpireAt(String expireAt) {
    this.expireAt = expireAt;
  }

  public SmsCounter smsPackageId(Integer smsPackageId) {
    this.smsPackageId = smsPackageId;
    return this;
  }

  public void setSmsPackageId(Integer smsPackageId) {
    this.smsPackageId = smsPackageId;
  }

  @Override
  public boolean equals(java.lang.Object o) { 
    if (this == o) {
      return true;
    }
    // The check uses getClass rather than instanceof, so only exact SmsCounter instances compare
    // equal. The Integer fields compare by value through Objects.equals.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SmsCounter smsCounter = (SmsCounter) o;
    return Objects.equals(this.createdAt, smsCounter.createdAt) &&
        Objects.equals(this.count, smsCounter.count) &&
        Objects.equals(this.max, smsCounter.max) &&
        Objects.equals(this.expireAt, smsCounter.expireAt) &&
        Objects.equals(this.smsPackageId, smsCounter.smsPackageId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(createdAt, count, max, expireAt, smsPackageId);
  }

  private static final long serialVersionUID = 1L;

  /**
   * A string field that contains newlines gets its continuation lines indented by four spaces, so
   * the block layout of toString stays aligned.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    return "class SmsCounter {\n    " +
        "createdAt: " + toIndentedString(createdAt) + "\n    " +
        "count: " + toIndentedString(count) + "\n    " +
        "max: " + toIndentedString(max) + "\n    " +
        "expireAt: " + toIndentedString(expireAt) + "\n    " +
        "smsPackageId: " + toIndentedString(smsPackageId) + "\n" +
        "}";
  }

}
