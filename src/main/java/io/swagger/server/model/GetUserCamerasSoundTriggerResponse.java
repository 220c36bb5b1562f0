/*
 * Holds the reply to a sound-trigger settings request: a status string and a SoundTriggerSettings,
 * which Gson reads and writes under the JSON keys "status" and "settings". Setters assign fields
 * directly, and same-named fluent methods do the same but return this for chaining. equals,
 * hashCode and toString all cover exactly these two fields.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class GetUserCamerasSoundTriggerResponse implements Serializable
{
  private static final long serialVersionUID = 1L;

  @SerializedName("status")
  private String status = null;

  @SerializedName("settings")
  private SoundTriggerSettings settings = null;

  /**
   * Helper for toString: it indents every line after the first by four spaces, so nested output
   * stays aligned; null becomes the text "null".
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
    // Rejects null and any object whose runtime class differs from this one, so a subclass never
    // compares equal.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    GetUserCamerasSoundTriggerResponse getUserCamerasSoundTriggerResponse = (GetUserCamerasSoundTriggerResponse)o;
    return (Objects.equals(this.status, getUserCamerasSoundTriggerResponse.status)) && (Objects.equals(this.settings, getUserCamerasSoundTriggerResponse.settings));
  }

  @ApiModelProperty
  public SoundTriggerSettings getSettings()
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
    // Objects.hash over the same two fields that equals checks, which keeps the two consistent
    // even when the fields are null.
    return Objects.hash(new Object[] { this.status, this.settings });
  }

  public void setSettings(SoundTriggerSettings soundTriggerSettings)
  {
    this.settings = soundTriggerSettings;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  /**
   * Chaining variant of setSettings that returns this after the assignment.
   */
  public GetUserCamerasSoundTriggerResponse settings(SoundTriggerSettings soundTriggerSettings)
  {
    this.settings = soundTriggerSettings;
    return this;
  }

  public GetUserCamerasSoundTriggerResponse status(String status)
  {
    this.status = status;
    return this;
  }

  @Override
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class GetUserCamerasSoundTriggerResponse {\n");

    stringBuilder.append("    status: ").append(toIndentedString(this.status)).append("\n");
    stringBuilder.append("    settings: ").append(toIndentedString(this.settings)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
