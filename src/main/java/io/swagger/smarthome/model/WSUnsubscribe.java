/*
 * Holds an unsubscribe message with an identifier and a command, mapped to JSON keys by Gson
 * annotations and Serializable for Java serialization. Fluent methods set a field and return this
 * so calls can be chained, while the plain setters set without returning; equals, hashCode and
 * toString all cover both fields.
 */
package io.swagger.smarthome.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class WSUnsubscribe implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("identifier")
  private WSIdentifier identifier = null;

  @SerializedName("command")
  private String command = "unsubscribe";

  
  /**
   * Sets command and returns this object
   */
  public WSUnsubscribe command(String command) {
    this.command = command;
    return this;
  }

  /**
   * Indents every line after the first of a nested value's text by four spaces so it lines up
   * inside toString's block; null prints as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

   /**
   * Get command
   * @return command
  **/
  @ApiModelProperty
  public String getCommand() {
    return command;
  }

  /**
   * Get identifier
   * @return identifier
  **/
  @ApiModelProperty
  public WSIdentifier getIdentifier() {
    return identifier;
  }

  @Override
  public int hashCode() {
    return Objects.hash(identifier, command);
  }

  /**
   * Sets identifier and returns this object
   */
  public WSUnsubscribe identifier(WSIdentifier identifier) {
    this.identifier = identifier;
    return this;
  }
  
  public void setCommand(String command) {
    this.command = command;
  }
  public void setIdentifier(WSIdentifier identifier) {
    this.identifier = identifier;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WSUnsubscribe {\n");
    
    sb.append("    identifier: ").append(toIndentedString(identifier)).append("\n");
    sb.append("    command: ").append(toIndentedString(command)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance never equals a WSUnsubscribe even
    // when both fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WSUnsubscribe unsubscribe = (WSUnsubscribe) o;
    return Objects.equals(this.identifier, unsubscribe.identifier) &&
        Objects.equals(this.command, unsubscribe.command);
  }
}
