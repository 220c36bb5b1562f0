/*
 * Gson-mapped model binding "action", limited to the single wire string "homeModeUpdate", and a
 * nullable integer "data". Both fields have getters, void setters and chainable setters, and
 * equals, hashCode and toString use action then data.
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

public class WSHomeModeUpdateMessage
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName("action")
  private ActionEnum action = null;
  /**
   * Boxed Integer, so a missing "data" key leaves null rather than 0; a JSON number 3 reads as 3.
   */
  @SerializedName("data")
  private Integer data = null;
  
  /**
   * Indents any multi-line nested toString by four spaces; null prints "null".
   */
  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  public WSHomeModeUpdateMessage action(ActionEnum action)
  {
    this.action = action;
    return this;
  }
  
  public WSHomeModeUpdateMessage data(Integer data)
  {
    this.data = data;
    return this;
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
    WSHomeModeUpdateMessage message = (WSHomeModeUpdateMessage)o;
    // Objects.equals compares the Integer values, not references, so two messages holding data
    // 1000 are equal even when each boxes its own Integer.
    return (Objects.equals(this.action, message.action)) && (Objects.equals(this.data, message.data));
  }
  
  @ApiModelProperty
  public ActionEnum getAction()
  {
    return this.action;
  }
  
  @ApiModelProperty
  public Integer getData()
  {
    return this.data;
  }
  
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.action, this.data });
  }
  
  public void setAction(ActionEnum action)
  {
    this.action = action;
  }
  
  public void setData(Integer data)
  {
    this.data = data;
  }
  
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class WSHomeModeUpdateMessage {\n");
    
    stringBuilder.append("    action: ").append(toIndentedString(this.action)).append("\n");
    stringBuilder.append("    data: ").append(toIndentedString(this.data)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
  
  @JsonAdapter(ActionEnum.Adapter.class)
  public static enum ActionEnum
  {
    /**
     * The constant name drops the camel case: HOMEMODEUPDATE is read and written as
     * "homeModeUpdate".
     */
    HOMEMODEUPDATE("homeModeUpdate");
    
    private String value;
    
    private ActionEnum(String value)
    {
      this.value = value;
    }
    
    /**
     * Only the exact text "homeModeUpdate" matches; "HOMEMODEUPDATE", other strings or null give
     * null.
     */
    public static ActionEnum fromValue(String text)
    {
      for (ActionEnum e : values()) {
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
      extends TypeAdapter<WSHomeModeUpdateMessage.ActionEnum>
    {
      public WSHomeModeUpdateMessage.ActionEnum read(JsonReader reader)
        throws IOException
      {
        // Any other action string deserialises to a null action instead of an error.
        return WSHomeModeUpdateMessage.ActionEnum.fromValue(String.valueOf(reader.nextString()));
      }
      
      public void write(JsonWriter writer, WSHomeModeUpdateMessage.ActionEnum actionEnum)
        throws IOException
      {
        // Writes the stored wire string "homeModeUpdate", not the constant name.
        writer.value(actionEnum.getValue());
      }
    }
  }
}
