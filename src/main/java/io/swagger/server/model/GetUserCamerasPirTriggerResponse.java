/*
 * Holds the reply to a PIR-trigger settings request: a status string and a PirTriggerSettings,
 * which Gson maps to and from the JSON keys "status" and "settings". Fields are filled through
 * setters or through chaining methods that return this. Equality, hashing and the text form all
 * work from these same two fields.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class GetUserCamerasPirTriggerResponse implements Serializable
{
  private static final long serialVersionUID = 1L;

  @SerializedName("status")
  private String status = null;

  @SerializedName("settings")
  private PirTriggerSettings settings = null;

  /**
   * Used only by toString. For example, a nested text "a\nb" becomes "a\n    b", so the inner
   * lines line up under the field label; null gives "null".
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
    // A null argument or an object of any other class is never equal; the cast below is reached
    // only when the classes match exactly.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    GetUserCamerasPirTriggerResponse getUserCamerasPirTriggerResponse = (GetUserCamerasPirTriggerResponse)o;
    return (Objects.equals(this.status, getUserCamerasPirTriggerResponse.status)) && (Objects.equals(this.settings, getUserCamerasPirTriggerResponse.settings));
  }

  @ApiModelProperty
  public PirTriggerSettings getSettings()
  {
    return this.settings;
  }

  @ApiModelProperty
  public String getStatus()
  {
    return this.status;
  }

  @Override
  public int hashCode()
  {
    // Built from the same two fields as equals, so the two methods agree, including when one or
    // both fields are null.
    return Objects.hash(new Object[] { this.status, this.settings });
  }

  public void setSettings(PirTriggerSettings pirTriggerSettings)
  {
    this.settings = pirTriggerSettings;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  /**
   * Chaining form of setSettings: it assigns the same field and then returns this object.
   */
  public GetUserCamerasPirTriggerResponse settings(PirTriggerSettings pirTriggerSettings)
  {
    this.settings = pirTriggerSettings;
    return this;
  }

  public GetUserCamerasPirTriggerResponse status(String status)
  {
    this.status = status;
    return this;
  }

  @Override
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class GetUserCamerasPirTriggerResponse {\n");

    stringBuilder.append("    status: ").append(toIndentedString(this.status)).append("\n");
    stringBuilder.append("    settings: ").append(toIndentedString(this.settings)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
