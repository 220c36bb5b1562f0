/*
 * Models a welcome message whose only field is a type drawn from a one-constant enum. The enum
 * carries its own Gson adapter, so the type is written as its string value and read back by
 * matching that string; setType and the fluent type method both set the field, and equals,
 * hashCode and toString depend on it alone.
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

public class WSWelcome implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    
    WELCOME("welcome");

    private String value;
    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Linear search over the constants comparing their string values; text that matches none,
     * including null, gives null rather than an exception.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
    /**
     * Bound to the enum by the JsonAdapter annotation, so Gson writes the constant's value string
     * instead of the constant name and reads it back through fromValue.
     */
    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }
      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Expects a string token; an unmatched string such as "hello" deserializes to a null type,
        // not an error.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty
  public TypeEnum getType() {
    return type;
  }

  @Override
  public int hashCode() {
    return Objects.hash(type);
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WSWelcome {\n");
    
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Sets type and returns this object
   */
  public WSWelcome type(TypeEnum type) {
    this.type = type;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WSWelcome welcome = (WSWelcome) o;
    return Objects.equals(this.type, welcome.type);
  }
}
