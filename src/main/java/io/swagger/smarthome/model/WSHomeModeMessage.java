/*
 * Gson-mapped model binding the JSON keys "type" and "payload"; type is limited to a one-constant
 * enum whose adapter reads and writes the string "HOME_MODE". Both fields are nullable and are
 * settable through void or chainable setters, and equals, hashCode and toString use type then
 * payload.
 */
package io.swagger.smarthome.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class WSHomeModeMessage
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName("type")
  private TypeEnum type = null;
  @SerializedName("payload")
  private WSHomeModeMessagePayload payload = null;
  
  /**
   * Indents nested toString output by four spaces per line so the payload nests under "payload:";
   * null prints "null".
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
    // getClass comparison: subclass instances never compare equal.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    WSHomeModeMessage message = (WSHomeModeMessage)o;
    return (Objects.equals(this.type, message.type)) && (Objects.equals(this.payload, message.payload));
  }
  
  @ApiModelProperty
  public WSHomeModeMessagePayload getPayload()
  {
    return this.payload;
  }
  
  @ApiModelProperty
  public TypeEnum getType()
  {
    return this.type;
  }
  
  public int hashCode()
  {
    // Same two fields as equals, so equal messages hash alike.
    return Objects.hash(new Object[] { this.type, this.payload });
  }
  
  public WSHomeModeMessage payload(WSHomeModeMessagePayload payload)
  {
    this.payload = payload;
    return this;
  }
  
  public void setPayload(WSHomeModeMessagePayload payload)
  {
    this.payload = payload;
  }
  
  public void setType(TypeEnum type)
  {
    this.type = type;
  }
  
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class WSHomeModeMessage {\n");
    
    stringBuilder.append("    type: ").append(toIndentedString(this.type)).append("\n");
    stringBuilder.append("    payload: ").append(toIndentedString(this.payload)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
  
  public WSHomeModeMessage type(TypeEnum type)
  {
    this.type = type;
    return this;
  }
  
  @JsonAdapter(TypeEnum.Adapter.class)
  public static enum TypeEnum
  {
    /**
     * Sole accepted wire value; here the constant name and its value coincide, so the JSON carries
     * "HOME_MODE".
     */
    HOME_MODE("HOME_MODE");
    
    private String value;
    
    private TypeEnum(String value)
    {
      this.value = value;
    }
    
    /**
     * Returns HOME_MODE only for the exact text "HOME_MODE"; "home_mode", any other string or null
     * gives null.
     */
    public static TypeEnum fromValue(String text)
    {
      for (TypeEnum e : values())
      {
        if (String.valueOf(e.value).equals(text)) {
          return e;
        }
      }
      return null;
    }
    
    public String getValue()
    {
      return this.value;
    }
    
    public String toString()
    {
      return String.valueOf(this.value);
    }
    
    public static class Adapter
      extends TypeAdapter<WSHomeModeMessage.TypeEnum>
    {
      public WSHomeModeMessage.TypeEnum read(JsonReader reader)
        throws IOException
      {
        // Any "type" string other than "HOME_MODE" deserialises to a null type instead of raising
        // an error.
        return WSHomeModeMessage.TypeEnum.fromValue(String.valueOf(reader.nextString()));
      }
      
      public void write(JsonWriter writer, WSHomeModeMessage.TypeEnum typeEnum)
        throws IOException
      {
        writer.value(typeEnum.getValue());
      }
    }
  }
}
