/*
 * Gson-mapped model binding the JSON keys "action" and "type" to two nullable enum fields, each
 * enum being a closed list of wire strings with its own adapter. Reading goes through the adapter
 * to fromValue and writing goes through getValue, so the JSON carries the string stored in each
 * constant, not its Java name. equals, hashCode and toString use both fields in the same order.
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

public class WSHeaderMessage
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName("action")
  private ActionEnum action = null;
  @SerializedName("type")
  private TypeEnum type = null;
  
  /**
   * Adds four spaces after every newline of a nested toString so its lines sit under "action:" or
   * "type:"; null prints "null".
   */
  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  public WSHeaderMessage action(ActionEnum action)
  {
    this.action = action;
    return this;
  }
  
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // getClass comparison, so subclass instances never compare equal to this class.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    WSHeaderMessage message = (WSHeaderMessage)o;
    return (Objects.equals(this.action, message.action)) && (Objects.equals(this.type, message.type));
  }
  
  @ApiModelProperty
  public ActionEnum getAction()
  {
    return this.action;
  }
  
  @ApiModelProperty
  public TypeEnum getType()
  {
    return this.type;
  }
  
  public int hashCode()
  {
    // Covers action then type, the same fields equals checks.
    return Objects.hash(new Object[] { this.action, this.type });
  }
  
  public void setAction(ActionEnum action)
  {
    this.action = action;
  }
  
  public void setType(TypeEnum type)
  {
    this.type = type;
  }
  
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class WSHeaderMessage {\n");
    
    stringBuilder.append("    action: ").append(toIndentedString(this.action)).append("\n");
    stringBuilder.append("    type: ").append(toIndentedString(this.type)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
  
  public WSHeaderMessage type(TypeEnum type)
  {
    this.type = type;
    return this;
  }
  
  @JsonAdapter(ActionEnum.Adapter.class)
  public static enum ActionEnum
  {
    /**
     * Constant names drop the camel case of their wire values: DEVICEADDUPDATE is read and written
     * as "deviceAddUpdate". Enum.valueOf("deviceAddUpdate") would throw, so a lookup by wire
     * string must go through fromValue.
     */
    DEVICEADDUPDATE("deviceAddUpdate"),  DEVICEREMOVEUPDATE("deviceRemoveUpdate"),  DEVICEUPDATE("deviceUpdate"),  GETDEVICEREPLY("getDeviceReply"),  GETDEVICESREPLY("getDevicesReply"),  GETHOMEMODEREPLY("getHomeModeReply"),  GETRULESREPLY("getRulesReply"),  HOMEMODEUPDATE("homeModeUpdate"),  NODEUPDATE("nodeUpdate"),  RULEREPLY("ruleReply");
    
    private String value;
    
    private ActionEnum(String value)
    {
      this.value = value;
    }
    
    /**
     * Exact, case-sensitive match: "getDevicesReply" gives GETDEVICESREPLY, while
     * "getdevicesreply", an unknown action or null gives null.
     */
    public static ActionEnum fromValue(String text)
    {
      for (ActionEnum e : values())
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
      extends TypeAdapter<WSHeaderMessage.ActionEnum>
    {
      public WSHeaderMessage.ActionEnum read(JsonReader reader)
        throws IOException
      {
        // An action string outside the ten listed constants ends up as a null action field rather
        // than an exception.
        return WSHeaderMessage.ActionEnum.fromValue(String.valueOf(reader.nextString()));
      }
      
      public void write(JsonWriter writer, WSHeaderMessage.ActionEnum actionEnum)
        throws IOException
      {
        writer.value(actionEnum.getValue());
      }
    }
  }
  
  @JsonAdapter(TypeEnum.Adapter.class)
  public static enum TypeEnum
  {
    /**
     * Most wire values equal their constant names, but CONTROLLERUPGRADED is "controllerUpgraded",
     * so the JSON text "CONTROLLERUPGRADED" matches nothing and reads as null.
     */
    EVENT_NEW("EVENT_NEW"),  HOME_MODE("HOME_MODE"),  NOTIFICATIONS_COUNT("NOTIFICATIONS_COUNT"),  CONTROLLERUPGRADED("controllerUpgraded"),  PROMOCODE_GENERATED("PROMOCODE_GENERATED"),  FAILURE_GENERATE_PROMOCODE("FAILURE_GENERATE_PROMOCODE"),  BALANCE_REFRESHED("BALANCE_REFRESHED"),  DEVICES_UPDATED("DEVICES_UPDATED"),  SMART_ROUTER_APP_UPDATE("SMART_ROUTER_APP_UPDATE"),  CHILD_NETWORK_CONFIG("CHILD_NETWORK_CONFIG");
    
    private String value;
    
    private TypeEnum(String value)
    {
      this.value = value;
    }
    
    /**
     * Same lookup as ActionEnum.fromValue: returns the first constant whose value equals text, or
     * null when none does.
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
      extends TypeAdapter<WSHeaderMessage.TypeEnum>
    {
      public WSHeaderMessage.TypeEnum read(JsonReader reader)
        throws IOException
      {
        return WSHeaderMessage.TypeEnum.fromValue(String.valueOf(reader.nextString()));
      }
      
      public void write(JsonWriter writer, WSHeaderMessage.TypeEnum typeEnum)
        throws IOException
      {
        // Emits the stored wire string, so CONTROLLERUPGRADED is written as "controllerUpgraded".
        writer.value(typeEnum.getValue());
      }
    }
  }
}
