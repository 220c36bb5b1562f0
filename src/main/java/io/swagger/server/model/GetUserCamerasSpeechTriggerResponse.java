/*
 * Holds the reply to a speech-trigger settings request: a status string and a
 * SpeechTriggerSettings, which Gson binds to the JSON keys "status" and "settings". Fields are
 * written through setters or through fluent methods that return this. Equality, hashing and the
 * printed form all depend on these two fields and on nothing else.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class GetUserCamerasSpeechTriggerResponse implements Serializable
{
  private static final long serialVersionUID = 1L;

  @SerializedName("status")
  private String status = null;

  @SerializedName("settings")
  private SpeechTriggerSettings settings = null;

  /**
   * Shifts each line after the first of a nested value's text four spaces to the right, for
   * example "p\nq" to "p\n    q"; null prints as "null".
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
    // Demands the same runtime class, so equality is symmetric between this class and any
    // subclass.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    GetUserCamerasSpeechTriggerResponse getUserCamerasSpeechTriggerResponse = (GetUserCamerasSpeechTriggerResponse)o;
    return (Objects.equals(this.status, getUserCamerasSpeechTriggerResponse.status)) && (Objects.equals(this.settings, getUserCamerasSpeechTriggerResponse.settings));
  }

  @ApiModelProperty
  public SpeechTriggerSettings getSettings()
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
    // Hashes the same fields that equals compares, so equal objects share a hash code; a null
    // field contributes zero.
    return Objects.hash(new Object[] { this.status, this.settings });
  }

  public void setSettings(SpeechTriggerSettings speechTriggerSettings)
  {
    this.settings = speechTriggerSettings;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  /**
   * Stores the settings and returns this, so it can be chained with status(...).
   */
  public GetUserCamerasSpeechTriggerResponse settings(SpeechTriggerSettings speechTriggerSettings)
  {
    this.settings = speechTriggerSettings;
    return this;
  }

  public GetUserCamerasSpeechTriggerResponse status(String status)
  {
    this.status = status;
    return this;
  }

  @Override
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class GetUserCamerasSpeechTriggerResponse {\n");

    stringBuilder.append("    status: ").append(toIndentedString(this.status)).append("\n");
    stringBuilder.append("    settings: ").append(toIndentedString(this.settings)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
