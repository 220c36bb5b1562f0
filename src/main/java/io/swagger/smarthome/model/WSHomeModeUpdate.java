/*
 * Gson-mapped model pairing an "identifier" object with a "message" object, both nullable and
 * settable through void or chainable setters. equals, hashCode and toString use the two fields in
 * the same order.
 */
package io.swagger.smarthome.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class WSHomeModeUpdate
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName("identifier")
  private WSIdentifier identifier = null;
  @SerializedName("message")
  private WSHomeModeUpdateMessage message = null;
  
  /**
   * Adds four spaces after every newline of a nested toString so the inner object indents under
   * its key; null prints "null".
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
    // getClass, not instanceof, so subclass instances never compare equal.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    WSHomeModeUpdate update = (WSHomeModeUpdate)o;
    return (Objects.equals(this.identifier, update.identifier)) && (Objects.equals(this.message, update.message));
  }
  
  @ApiModelProperty
  public WSIdentifier getIdentifier()
  {
    return this.identifier;
  }
  
  @ApiModelProperty
  public WSHomeModeUpdateMessage getMessage()
  {
    return this.message;
  }
  
  public int hashCode()
  {
    // Hashes the same two fields equals compares.
    return Objects.hash(new Object[] { this.identifier, this.message });
  }
  
  public WSHomeModeUpdate identifier(WSIdentifier identifier)
  {
    this.identifier = identifier;
    return this;
  }
  
  /**
   * Returns this for chaining, as in new WSHomeModeUpdate().identifier(id).message(msg).
   */
  public WSHomeModeUpdate message(WSHomeModeUpdateMessage message)
  {
    this.message = message;
    return this;
  }
  
  public void setIdentifier(WSIdentifier identifier)
  {
    this.identifier = identifier;
  }
  
  public void setMessage(WSHomeModeUpdateMessage message)
  {
    this.message = message;
  }
  
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class WSHomeModeUpdate {\n");
    
    stringBuilder.append("    identifier: ").append(toIndentedString(this.identifier)).append("\n");
    stringBuilder.append("    message: ").append(toIndentedString(this.message)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
