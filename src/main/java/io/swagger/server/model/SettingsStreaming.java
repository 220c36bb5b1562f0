/*
 * Holds streaming protocol settings as three nullable values: a free-form protocol string and
 * separate Android and iOS choices limited to the enum constants. Gson reads and writes each field
 * under the snake_case key given by @SerializedName. Each enum's nested Adapter converts between a
 * constant and its lower-case wire string. Values are set either through void setters or through
 * fluent methods that return this for chaining, and equals, hashCode and toString all cover the
 * same three fields.
 */
package io.swagger.server.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class SettingsStreaming implements Serializable {
  
  /**
   * Unlike the two platform fields, this is a plain String, so any text is kept as given,
   * including values outside the enum set.
   */
  @SerializedName("protocol")
  private String protocol = null;

  @JsonAdapter(AndroidProtocolEnum.Adapter.class)
  public enum AndroidProtocolEnum {
    PROTO("proto"),
    
    PROTO_HTTP("proto_http"),
    
    PROTO_HTTPS("proto_https");

    private String value;

    AndroidProtocolEnum(String value) {
      this.value = value;
    }

    /**
     * Scans the constants for an exact, case-sensitive match. fromValue("proto_http") returns
     * PROTO_HTTP, while "PROTO_HTTP" or any unknown text returns null instead of throwing.
     */
    public static AndroidProtocolEnum fromValue(String text) {
      for (AndroidProtocolEnum b : AndroidProtocolEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return this.value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
    
    public static class Adapter extends TypeAdapter<AndroidProtocolEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final AndroidProtocolEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public AndroidProtocolEnum read(final JsonReader jsonReader) throws IOException {
        // nextString consumes the next JSON token as text, so an unrecognised value deserializes
        // to a null field rather than failing the read.
        String value = String.valueOf(jsonReader.nextString());
        return AndroidProtocolEnum.fromValue(value);
      }
    }
  }

  @SerializedName("android_protocol")
  private AndroidProtocolEnum androidProtocol = null;

  /**
   * Uses the same wire strings and lookup rules as AndroidProtocolEnum but is a separate type, so
   * an Android constant cannot be assigned to iosProtocol.
   */
  @JsonAdapter(IosProtocolEnum.Adapter.class)
  public enum IosProtocolEnum {
    PROTO("proto"),
    
    PROTO_HTTP("proto_http"),
    
    PROTO_HTTPS("proto_https");

    private String value;

    IosProtocolEnum(String value) {
      this.value = value;
    }

    public static IosProtocolEnum fromValue(String text) {
      for (IosProtocolEnum b : IosProtocolEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return this.value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
    
    public static class Adapter extends TypeAdapter<IosProtocolEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final IosProtocolEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public IosProtocolEnum read(final JsonReader jsonReader) throws IOException {
        String value = String.valueOf(jsonReader.nextString());
        return IosProtocolEnum.fromValue(value);
      }
    }
  }

  @SerializedName("ios_protocol")
  private IosProtocolEnum iosProtocol = null;


  /**
   * Get protocol
   * @return protocol
   **/
  @ApiModelProperty
  public String getProtocol() {
    return protocol;
  }



  /**
   * Get androidProtocol
   * @return androidProtocol
   **/
  @ApiModelProperty
  public AndroidProtocolEnum getAndroidProtocol() {
    return androidProtocol;
  }



  /**
   * Get iosProtocol
   * @return iosProtocol
   **/
  @ApiModelProperty
  public IosProtocolEnum getIosProtocol() {
    return iosProtocol;
  }



  public SettingsStreaming protocol(String protocol) {
    this.protocol = protocol;
    return this;
  }

  public void setProtocol(String protocol) {
    this.protocol = protocol;
  }

  public SettingsStreaming androidProtocol(AndroidProtocolEnum androidProtocol) {
    this.androidProtocol = androidProtocol;
    return this;
  }

  public void setAndroidProtocol(AndroidProtocolEnum androidProtocol) {
    this.androidProtocol = androidProtocol;
  }

  public SettingsStreaming iosProtocol(IosProtocolEnum iosProtocol) {
    this.iosProtocol = iosProtocol;
    return this;
  }

  public void setIosProtocol(IosProtocolEnum iosProtocol) {
    this.iosProtocol = iosProtocol;
  }

  @Override
  public boolean equals(java.lang.Object o) { 
    // The identity check returns early. The getClass test means a subclass instance never equals a
    // SettingsStreaming, and Objects.equals compares each field null-safely, so two nulls match.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SettingsStreaming settingsStreaming = (SettingsStreaming) o;
    return Objects.equals(this.protocol, settingsStreaming.protocol) &&
        Objects.equals(this.androidProtocol, settingsStreaming.androidProtocol) &&
        Objects.equals(this.iosProtocol, settingsStreaming.iosProtocol);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(protocol, androidProtocol, iosProtocol);
  }

  private static final long serialVersionUID = 1L;

  /**
   * Indents every line after the first by four spaces so that a multi-line nested value lines up
   * inside the block. A value with no newline passes through unchanged, and null prints as the
   * text null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    return "class SettingsStreaming {\n    " +
        "protocol: " + toIndentedString(protocol) + "\n    " +
        "androidProtocol: " + toIndentedString(androidProtocol) + "\n    " +
        "iosProtocol: " + toIndentedString(iosProtocol) + "\n" +
        "}";
  }

}
