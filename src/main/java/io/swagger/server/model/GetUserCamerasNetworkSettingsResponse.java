/*
 * Holds the reply to a network-settings request: a status string and a NetworkSettingsStruct,
 * which Gson reads from and writes to the JSON keys "status" and "network_settings". Callers fill
 * it through plain setters or through the fluent methods, which return this so calls can chain.
 * equals and hashCode use the same two fields, so they stay consistent, and toString prints each
 * field on its own indented line.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class GetUserCamerasNetworkSettingsResponse implements Serializable
{
  private static final long serialVersionUID = 1L;

  @SerializedName("status")
  private String status = null;

  @SerializedName("network_settings")
  private NetworkSettingsStruct networkSettings = null;

  /**
   * Pushes every line after the first of a nested value's text in by four spaces, so a multi-line
   * nested toString stays inside this object's braces; a null value prints as the word null
   * instead of throwing.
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
    // Compares exact runtime classes rather than using instanceof, so an instance of a subclass is
    // never equal to an instance of this class.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    GetUserCamerasNetworkSettingsResponse getUserCamerasNetworkSettingsResponse = (GetUserCamerasNetworkSettingsResponse)o;
    return (Objects.equals(this.status, getUserCamerasNetworkSettingsResponse.status)) && (Objects.equals(this.networkSettings, getUserCamerasNetworkSettingsResponse.networkSettings));
  }

  @ApiModelProperty
  public NetworkSettingsStruct getNetworkSettings()
  {
    return this.networkSettings;
  }

  @ApiModelProperty
  public String getStatus()
  {
    return this.status;
  }

  @Override
  public int hashCode()
  {
    // Hashes exactly the fields that equals compares, so equal responses always give equal hash
    // codes; a null field counts as zero.
    return Objects.hash(new Object[] { this.status, this.networkSettings });
  }

  public GetUserCamerasNetworkSettingsResponse networkSettings(NetworkSettingsStruct networkSettingsStruct)
  {
    this.networkSettings = networkSettingsStruct;
    return this;
  }

  public void setNetworkSettings(NetworkSettingsStruct networkSettingsStruct)
  {
    this.networkSettings = networkSettingsStruct;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public GetUserCamerasNetworkSettingsResponse status(String status)
  {
    this.status = status;
    return this;
  }

  @Override
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class GetUserCamerasNetworkSettingsResponse {\n");

    stringBuilder.append("    status: ").append(toIndentedString(this.status)).append("\n");
    stringBuilder.append("    networkSettings: ").append(toIndentedString(this.networkSettings)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
