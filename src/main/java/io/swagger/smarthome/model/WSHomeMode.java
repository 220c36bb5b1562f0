/*
 * Gson-mapped model pairing an "identifier" object with a "message" object, both nullable and
 * settable through void or chainable setters. equals, hashCode and toString cover both fields in
 * the same order.
 */
package io.swagger.smarthome.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class WSHomeMode
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName("identifier")
  private WSIdentifier identifier = null;
  @SerializedName("message")
  private WSHomeModeMessage message = null;
  
  /**
   * Adds four spaces after every newline of the nested object's toString so its lines indent under
   * "identifier:" or "message:"; null prints "null".
   */
  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // getClass, not instanceof, so a subclass instance never compares equal.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    WSHomeMode mode = (WSHomeMode)o;
    return (Objects.equals(this.identifier, mode.identifier)) && (Objects.equals(this.message, mode.message));
  }
  
  @ApiModelProperty
  public WSIdentifier getIdentifier()
  {
    return this.identifier;
  }
  
  @ApiModelProperty
  public WSHomeModeMessage getMessage()
  {
    return this.message;
  }
  
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.identifier, this.message });
  }
  
  public WSHomeMode identifier(WSIdentifier identifier)
  {
    this.identifier = identifier;
    return this;
  }
  
  /**
   * Returns this so calls chain, as in new WSHomeMode().identifier(id).message(msg).
   */
  public WSHomeMode message(WSHomeModeMessage message)
  {
    this.message = message;
    return this;
  }
  
  public void setIdentifier(WSIdentifier identifier)
  {
    this.identifier = identifier;
  }
  
  public void setMessage(WSHomeModeMessage message)
  {
    this.message = message;
  }
  
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class WSHomeMode {\n");
    
    stringBuilder.append("    identifier: ").append(toIndentedString(this.identifier)).append("\n");
    stringBuilder.append("    message: ").append(toIndentedString(this.message)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
