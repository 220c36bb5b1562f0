/*
 * Holds the reply to a privacy-mask request: a status string and a PrivacyMask, which Gson binds
 * to the JSON keys "status" and "privacy_mask". Values can be assigned with void setters or with
 * chaining methods that return this. equals, hashCode and toString all read the same two fields.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class GetUserCamerasPrivacyMaskResponse implements Serializable
{
  private static final long serialVersionUID = 1L;

  @SerializedName("status")
  private String status = null;

  @SerializedName("privacy_mask")
  private PrivacyMask privacyMask = null;

  /**
   * Indents the continuation lines of a nested object's text by four spaces; for example "x\ny" is
   * returned as "x\n    y". A null input yields the literal text "null".
   */
  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // Checks for an exact class match, so subclass instances are never treated as equal.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    GetUserCamerasPrivacyMaskResponse getUserCamerasPrivacyMaskResponse = (GetUserCamerasPrivacyMaskResponse)o;
    return (Objects.equals(this.status, getUserCamerasPrivacyMaskResponse.status)) && (Objects.equals(this.privacyMask, getUserCamerasPrivacyMaskResponse.privacyMask));
  }

  @ApiModelProperty
  public PrivacyMask getPrivacyMask()
  {
    return this.privacyMask;
  }

  @ApiModelProperty
  public String getStatus()
  {
    return this.status;
  }

  @Override
  public int hashCode()
  {
    // Uses the same fields as equals, so two equal responses hash alike; null fields are allowed.
    return Objects.hash(new Object[] { this.status, this.privacyMask });
  }

  /**
   * Assigns the mask and returns this, so it can be chained with status(...) in a single
   * expression.
   */
  public GetUserCamerasPrivacyMaskResponse privacyMask(PrivacyMask privacyMask)
  {
    this.privacyMask = privacyMask;
    return this;
  }

  public void setPrivacyMask(PrivacyMask privacyMask)
  {
    this.privacyMask = privacyMask;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public GetUserCamerasPrivacyMaskResponse status(String status)
  {
    this.status = status;
    return this;
  }

  @Override
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class GetUserCamerasPrivacyMaskResponse {\n");

    stringBuilder.append("    status: ").append(toIndentedString(this.status)).append("\n");
    stringBuilder.append("    privacyMask: ").append(toIndentedString(this.privacyMask)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
