/*
 * Describes an outbound SMS gateway as data. It holds the target url, a get or post method and the
 * parameter names that carry the phone number and text. It also holds a successRegexp string,
 * login and password entries, extra parameters, a mode selector and a with_data flag. Gson maps
 * each field to its snake_case key, and the two nested enums write their lower-case wire strings
 * through their own Adapter. Nothing here sends a message or checks that the fields fit the chosen
 * smsState, and any field may be null.
 */
package io.swagger.server.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SmsGate implements Serializable {
  
  @SerializedName("url")
  private String url = null;

  /**
   * Метода отсылки
   */
  @JsonAdapter(MethodEnum.Adapter.class)
  public enum MethodEnum {
    GET("get"),
    
    POST("post");

    private String value;

    MethodEnum(String value) {
      this.value = value;
    }

    /**
     * Matches the wire string exactly and with case: fromValue("post") gives POST, while
     * fromValue("POST") gives null.
     */
    public static MethodEnum fromValue(String text) {
      for (MethodEnum b : MethodEnum.values()) {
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
    
    public static class Adapter extends TypeAdapter<MethodEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final MethodEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MethodEnum read(final JsonReader jsonReader) throws IOException {
        // Method text that is not recognised yields a null method field rather than an exception.
        String value = String.valueOf(jsonReader.nextString());
        return MethodEnum.fromValue(value);
      }
    }
  }

  @SerializedName("method")
  private MethodEnum method = null;

  @SerializedName("number_param")
  private String numberParam = null;

  @SerializedName("text_param")
  private String textParam = null;

  /**
   * Stored only as text and never compiled here, so this class accepts a malformed pattern without
   * complaint.
   */
  @SerializedName("success_regexp")
  private String successRegexp = null;

  @SerializedName("login")
  private SmsGateParam login = null;

  @SerializedName("password")
  private SmsGateParam password = null;

  /**
   * Starts as null rather than an empty list, so getParams returns null until a list is set or
   * addParamsItem creates one.
   */
  @SerializedName("params")
  private List<SmsGateParam> params = null;

  @JsonAdapter(SmsStateEnum.Adapter.class)
  public enum SmsStateEnum {
    NONE("none"),
    
    DEFAULT_GATE("default_gate"),
    
    CUSTOM_GATE("custom_gate");

    private String value;

    SmsStateEnum(String value) {
      this.value = value;
    }

    /**
     * Returns null for any text other than none, default_gate or custom_gate, matched
     * case-sensitively.
     */
    public static SmsStateEnum fromValue(String text) {
      for (SmsStateEnum b : SmsStateEnum.values()) {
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
    
    public static class Adapter extends TypeAdapter<SmsStateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SmsStateEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SmsStateEnum read(final JsonReader jsonReader) throws IOException {
        String value = String.valueOf(jsonReader.nextString());
        return SmsStateEnum.fromValue(value);
      }
    }
  }

  /**
   * Independent of the other fields: choosing NONE or DEFAULT_GATE does not clear url, login or
   * params.
   */
  @SerializedName("sms_state")
  private SmsStateEnum smsState = null;

  /**
   * A boxed Boolean has three states: true, false, or null when the key is absent. isWithData
   * returns it boxed, so a caller that tests it directly in a condition must handle null.
   */
  @SerializedName("with_data")
  private Boolean withData = null;


  /**
   * Get url
   * @return url
   **/
  @ApiModelProperty
  public String getUrl() {
    return url;
  }



  /**
   * Get method
   * @return method
   **/
  @ApiModelProperty
  public MethodEnum getMethod() {
    return method;
  }



  /**
   * Get numberParam
   * @return numberParam
   **/
  @ApiModelProperty
  public String getNumberParam() {
    return numberParam;
  }



  /**
   * Get textParam
   * @return textParam
   **/
  @ApiModelProperty
  public String getTextParam() {
    return textParam;
  }



  /**
   * Get successRegexp
   * @return successRegexp
   **/
  @ApiModelProperty
  public String getSuccessRegexp() {
    return successRegexp;
  }



  /**
   * Get login
   * @return login
   **/
  @ApiModelProperty
  public SmsGateParam getLogin() {
    return login;
  }



  /**
   * Get password
   * @return password
   **/
  @ApiModelProperty
  public SmsGateParam getPassword() {
    return password;
  }



  /**
   * Get params
   * @return params
   **/
  @ApiModelProperty
  public List<SmsGateParam> getParams() {
    return params;
  }



  /**
   * Get smsState
   * @return smsState
   **/
  @ApiModelProperty
  public SmsStateEnum getSmsState() {
    return smsState;
  }



  /**
   * флаг для указания параметра with_data при передаче сообщения
   * @return withData
   **/
  @ApiModelProperty
  public Boolean isWithData() {
    return withData;
  }



  public SmsGate url(String url) {
    this.url = url;
    return this;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public SmsGate method(MethodEnum method) {
    this.method = method;
    return this;
  }

  public void setMethod(MethodEnum method) {
    this.method = method;
  }

  public SmsGate numberParam(String numberParam) {
    this.numberParam = numberParam;
    return this;
  }

  public void setNumberParam(String numberParam) {
    this.numberParam = numberParam;
  }

  public SmsGate textParam(String textParam) {
    this.textParam = textParam;
    return this;
  }

  public void setTextParam(String textParam) {
    this.textParam = textParam;
  }

  public SmsGate successRegexp(String successRegexp) {
    this.successRegexp = successRegexp;
    return this;
  }

  public void setSuccessRegexp(String successRegexp) {
    this.successRegexp = successRegexp;
  }

  public SmsGate login(SmsGateParam login) {
    this.login = login;
    return this;
  }

  public void setLogin(SmsGateParam login) {
    this.login = login;
  }

  public SmsGate password(SmsGateParam password) {
    this.password = password;
    return this;
  }

  public void setPassword(SmsGateParam password) {
    this.password = password;
  }

  /**
   * Stores the caller's list reference rather than a copy. Later changes to that list show through
   * getParams, and addParamsItem appends into the same list.
   */
  public SmsGate params(List<SmsGateParam> params) {
    this.params = params;
    return this;
  }

  public void setParams(List<SmsGateParam> params) {
    this.params = params;
  }

  /**
   * Creates an ArrayList on first use. For example, new
   * SmsGate().addParamsItem(a).addParamsItem(b) leaves params as [a, b]. A null item is appended
   * like any other.
   */
  public SmsGate addParamsItem(SmsGateParam paramsItem) {
    if (this.params == null) {
      this.params = new ArrayList<SmsGateParam>();
    }
    this.params.add(paramsItem);
    return this;
  }

  public SmsGate smsState(SmsStateEnum smsState) {
    this.smsState = smsState;
    return this;
  }

  public void setSmsState(SmsStateEnum smsState) {
    this.smsState = smsState;
  }

  public SmsGate withData(Boolean withData) {
    this.withData = withData;
    return this;
  }

  public void setWithData(Boolean withData) {
    this.withData = withData;
  }

  @Override
  public boolean equals(java.lang.Object o) { 
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SmsGate smsGate = (SmsGate) o;
    // params is compared with List.equals, element by element in order, so the same entries in
    // another order make two gates unequal. login, password and the list elements rely on
    // SmsGateParam.equals.
    return Objects.equals(this.url, smsGate.url) &&
        Objects.equals(this.method, smsGate.method) &&
        Objects.equals(this.numberParam, smsGate.numberParam) &&
        Objects.equals(this.textParam, smsGate.textParam) &&
        Objects.equals(this.successRegexp, smsGate.successRegexp) &&
        Objects.equals(this.login, smsGate.login) &&
        Objects.equals(this.password, smsGate.password) &&
        Objects.equals(this.params, smsGate.params) &&
        Objects.equals(this.smsState, smsGate.smsState) &&
        Objects.equals(this.withData, smsGate.withData);
  }

  @Override
  public int hashCode() {
    // The hash includes the params list, so changing that list after the gate is placed in a
    // hash-based collection changes its hash code.
    return Objects.hash(url, method, numberParam, textParam, successRegexp, login, password, params, smsState, withData);
  }

  private static final long serialVersionUID = 1L;

  /**
   * Nested values such as login, password and params print their own toString output, with
   * continuation lines indented four spaces.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    return "class SmsGate {\n    " +
        "url: " + toIndentedString(url) + "\n    " +
        "method: " + toIndentedString(method) + "\n    " +
        "numberParam: " + toIndentedString(numberParam) + "\n    " +
        "textParam: " + toIndentedString(textParam) + "\n    " +
        "successRegexp: " + toIndentedString(successRegexp) + "\n    " +
        "login: " + toIndentedString(login) + "\n    " +
        "password: " + toIndentedString(password) + "\n    " +
        "params: " + toIndentedString(params) + "\n    " +
        "smsState: " + toIndentedString(smsState) + "\n    " +
        "withData: " + toIndentedString(withData) + "\n" +
        "}";
  }

}
