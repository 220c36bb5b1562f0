/*
 * Gson-mapped data model that binds the JSON keys "identifier", "message" and "type" to three
 * nullable fields, each settable through a void setter or a chainable one that returns this. The
 * nested enum holds the lower-case wire strings for "type" and registers its own adapter, so Gson
 * reads and writes those strings rather than the constant names. equals, hashCode and toString
 * walk the same three fields, which keeps equal objects at equal hash codes.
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

public class WSHeader
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName("identifier")
  private WSIdentifier identifier = null;
  @SerializedName("message")
  private WSHeaderMessage message = null;
  @SerializedName("type")
  private TypeEnum type = null;
  
  /**
   * Indents nested output one level: every newline in the value's toString becomes a newline plus
   * four spaces, so a nested "class X {\n    a: 1\n}" lines up under its key here; null prints as
   * the text "null".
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
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain WSHeader, even with identical fields.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    WSHeader header = (WSHeader)o;
    return (Objects.equals(this.identifier, header.identifier)) && (Objects.equals(this.message, header.message)) && (Objects.equals(this.type, header.type));
  }
  
  @ApiModelProperty
  public WSIdentifier getIdentifier()
  {
    return this.identifier;
  }
  
  @ApiModelProperty
  public WSHeaderMessage getMessage()
  {
    return this.message;
  }
  
  @ApiModelProperty
  public TypeEnum getType()
  {
    return this.type;
  }
  
  public int hashCode()
  {
    // Hashes the same three fields that equals compares, so headers that compare equal get the
    // same hash code; null fields are allowed.
    return Objects.hash(new Object[] { this.identifier, this.message, this.type });
  }
  
  public WSHeader identifier(WSIdentifier identifier)
  {
    this.identifier = identifier;
    return this;
  }
  
  public WSHeader message(WSHeaderMessage message)
  {
    this.message = message;
    return this;
  }
  
  public void setIdentifier(WSIdentifier identifier)
  {
    this.identifier = identifier;
  }
  
  public void setMessage(WSHeaderMessage message)
  {
    this.message = message;
  }
  
  public void setType(TypeEnum type)
  {
    this.type = type;
  }
  
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class WSHeader {\n");
    
    stringBuilder.append("    identifier: ").append(toIndentedString(this.identifier)).append("\n");
    stringBuilder.append("    message: ").append(toIndentedString(this.message)).append("\n");
    stringBuilder.append("    type: ").append(toIndentedString(this.type)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
  
  public WSHeader type(TypeEnum type)
  {
    this.type = type;
    return this;
  }
  
  @JsonAdapter(TypeEnum.Adapter.class)
  public static enum TypeEnum
  {
    /**
     * Each constant stores the exact wire string; getValue and toString return it, so PING prints
     * as "ping", not "PING".
     */
    CONFIRM_SUBSCRIPTION("confirm_subscription"),  PING("ping"),  WELCOME("welcome");
    
    private String value;
    
    private TypeEnum(String value)
    {
      this.value = value;
    }
    
    /**
     * Linear, case-sensitive scan over the constants: "ping" gives PING, while "Ping", an unlisted
     * string or null gives null instead of an exception.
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
      extends TypeAdapter<WSHeader.TypeEnum>
    {
      public WSHeader.TypeEnum read(JsonReader reader)
        throws IOException
      {
        // An unrecognised "type" string becomes a null field rather than a parse error, because
        // fromValue returns null for it.
        return WSHeader.TypeEnum.fromValue(String.valueOf(reader.nextString()));
      }
      
      public void write(JsonWriter writer, WSHeader.TypeEnum typeEnum)
        throws IOException
      {
        writer.value(typeEnum.getValue());
      }
    }
  }
}
