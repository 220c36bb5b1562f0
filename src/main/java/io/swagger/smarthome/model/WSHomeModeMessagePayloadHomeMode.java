/*
 * Gson-mapped record of seven nullable fields read from JSON keys such as "home_id" and
 * "created_at", with a kind limited to four lower-case strings and three Joda DateTime timestamps.
 * Boxed Integer fields let an absent key stay null instead of defaulting to 0. Each field has a
 * getter, a void setter and a chainable setter that returns this. equals, hashCode and toString
 * all walk the seven fields in declaration order, so a field added to one of them must be added to
 * the other two.
 */
package io.swagger.smarthome.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

@ApiModel
public class WSHomeModeMessagePayloadHomeMode
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName("id")
  private Integer id = null;
  @SerializedName("name")
  private String name = null;
  @SerializedName("kind")
  private KindEnum kind = null;
  /**
   * The annotation, not the Java field name, decides the key: Gson maps homeId to "home_id".
   */
  @SerializedName("home_id")
  private Integer homeId = null;
  @SerializedName("created_at")
  private DateTime createdAt = null;
  @SerializedName("updated_at")
  private DateTime updatedAt = null;
  @SerializedName("deleted_at")
  private DateTime deletedAt = null;
  
  /**
   * Adds four spaces after every newline of a field's toString so multi-line values stay indented;
   * null prints "null".
   */
  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  public WSHomeModeMessagePayloadHomeMode createdAt(DateTime createdAt)
  {
    this.createdAt = createdAt;
    return this;
  }
  
  public WSHomeModeMessagePayloadHomeMode deletedAt(DateTime deletedAt)
  {
    this.deletedAt = deletedAt;
    return this;
  }
  
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // getClass comparison, so a subclass instance never equals this class even with matching
    // fields.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    WSHomeModeMessagePayloadHomeMode mode = (WSHomeModeMessagePayloadHomeMode)o;
    // The timestamps are compared with DateTime.equals, which in Joda-Time also compares the
    // chronology, so the same instant held in two time zones makes two records unequal.
    return (Objects.equals(this.id, mode.id)) && (Objects.equals(this.name, mode.name)) && (Objects.equals(this.kind, mode.kind)) && (Objects.equals(this.homeId, mode.homeId)) && (Objects.equals(this.createdAt, mode.createdAt)) && (Objects.equals(this.updatedAt, mode.updatedAt)) && (Objects.equals(this.deletedAt, mode.deletedAt));
  }
  
  @ApiModelProperty
  public DateTime getCreatedAt()
  {
    return this.createdAt;
  }
  
  @ApiModelProperty
  public DateTime getDeletedAt()
  {
    return this.deletedAt;
  }
  
  @ApiModelProperty
  public Integer getHomeId()
  {
    return this.homeId;
  }
  
  @ApiModelProperty
  public Integer getId()
  {
    return this.id;
  }
  
  @ApiModelProperty
  public KindEnum getKind()
  {
    return this.kind;
  }
  
  @ApiModelProperty
  public String getName()
  {
    return this.name;
  }
  
  @ApiModelProperty
  public DateTime getUpdatedAt()
  {
    return this.updatedAt;
  }
  
  public int hashCode()
  {
    // Hashes the same seven fields as equals, keeping equal records at equal hash codes.
    return Objects.hash(new Object[] { this.id, this.name, this.kind, this.homeId, this.createdAt, this.updatedAt, this.deletedAt });
  }
  
  public WSHomeModeMessagePayloadHomeMode homeId(Integer homeId)
  {
    this.homeId = homeId;
    return this;
  }
  
  /**
   * Chainable setters allow one-expression building, e.g. new
   * WSHomeModeMessagePayloadHomeMode().id(1).name("Night").kind(KindEnum.AWAY).
   */
  public WSHomeModeMessagePayloadHomeMode id(Integer id)
  {
    this.id = id;
    return this;
  }
  
  public WSHomeModeMessagePayloadHomeMode kind(KindEnum kind)
  {
    this.kind = kind;
    return this;
  }
  
  public WSHomeModeMessagePayloadHomeMode name(String name)
  {
    this.name = name;
    return this;
  }
  
  public void setCreatedAt(DateTime createdAt)
  {
    this.createdAt = createdAt;
  }
  
  public void setDeletedAt(DateTime deletedAt)
  {
    this.deletedAt = deletedAt;
  }
  
  public void setHomeId(Integer homeId)
  {
    this.homeId = homeId;
  }
  
  public void setId(Integer id)
  {
    this.id = id;
  }
  
  public void setKind(KindEnum kind)
  {
    this.kind = kind;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public void setUpdatedAt(DateTime updatedAt)
  {
    this.updatedAt = updatedAt;
  }
  
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class WSHomeModeMessagePayloadHomeMode {\n");
    
    stringBuilder.append("    id: ").append(toIndentedString(this.id)).append("\n");
    stringBuilder.append("    name: ").append(toIndentedString(this.name)).append("\n");
    stringBuilder.append("    kind: ").append(toIndentedString(this.kind)).append("\n");
    stringBuilder.append("    homeId: ").append(toIndentedString(this.homeId)).append("\n");
    stringBuilder.append("    createdAt: ").append(toIndentedString(this.createdAt)).append("\n");
    stringBuilder.append("    updatedAt: ").append(toIndentedString(this.updatedAt)).append("\n");
    stringBuilder.append("    deletedAt: ").append(toIndentedString(this.deletedAt)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
  
  public WSHomeModeMessagePayloadHomeMode updatedAt(DateTime updatedAt)
  {
    this.updatedAt = updatedAt;
    return this;
  }
  
  @JsonAdapter(KindEnum.Adapter.class)
  public static enum KindEnum
  {
    /**
     * Wire values are lower case: HOME is read and written as "home", and the JSON text "HOME"
     * matches no constant.
     */
    HOME("home"),  AWAY("away"),  VACATION("vacation"),  CUSTOM("custom");
    
    private String value;
    
    private KindEnum(String value)
    {
      this.value = value;
    }
    
    /**
     * Case-sensitive scan: "vacation" gives VACATION, while "Vacation", an unlisted kind or null
     * gives null.
     */
    public static KindEnum fromValue(String text)
    {
      for (KindEnum e : values()) {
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
      extends TypeAdapter<WSHomeModeMessagePayloadHomeMode.KindEnum>
    {
      public WSHomeModeMessagePayloadHomeMode.KindEnum read(JsonReader reader)
        throws IOException
      {
        // An unknown "kind" string becomes a null kind field rather than a parse failure.
        return WSHomeModeMessagePayloadHomeMode.KindEnum.fromValue(String.valueOf(reader.nextString()));
      }
      
      public void write(JsonWriter writer, WSHomeModeMessagePayloadHomeMode.KindEnum kindEnum)
        throws IOException
      {
        writer.value(kindEnum.getValue());
      }
    }
  }
}
