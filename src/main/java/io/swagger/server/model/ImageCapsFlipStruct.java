/*
 * Lists the image flip and rotation styles a camera supports, as an array of StylesEnum values
 * that Gson binds to the JSON key "styles". Each style is written to JSON as its string value and
 * read back through the nested Adapter, which turns unknown text into null. Because the field is
 * an array, equals, hashCode and toString go through java.util.Arrays so that they work on the
 * elements and not on the array reference.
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
import java.util.Arrays;

public class ImageCapsFlipStruct implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * A null array means no styles were given; an empty array and a null array are not equal under
   * Arrays.equals.
   */
  @SerializedName("styles")
  private StylesEnum[] styles = null;

  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    ImageCapsFlipStruct imageCapsFlipStruct = (ImageCapsFlipStruct)o;
    // Compares element by element, so two separate arrays holding {ROTATE, UPDOWN} in the same
    // order are equal; a different order is not.
    return Arrays.equals(this.styles, imageCapsFlipStruct.styles);
  }

  @ApiModelProperty
  public StylesEnum[] getStyles()
  {
    // Returns the stored array itself, so changes a caller makes to its elements change this
    // object.
    return this.styles;
  }

  @Override
  public int hashCode()
  {
    // Wraps the content hash of the array in a one-element array, so the result depends on the
    // elements in order and stays consistent with Arrays.equals in equals.
    return Arrays.hashCode(new Object[] { Arrays.hashCode(this.styles) });
  }

  /**
   * Keeps the caller's array reference instead of copying it, so later changes made through that
   * array show up here.
   */
  public void setStyles(StylesEnum[] styles)
  {
    this.styles = styles;
  }

  public ImageCapsFlipStruct styles(StylesEnum[] styles)
  {
    this.styles = styles;
    return this;
  }

  @Override
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class ImageCapsFlipStruct {\n");

    // Arrays.toString lists the elements, for example "[NONE, ROTATE]", and gives "null" for a
    // null array.
    stringBuilder.append("    styles: ").append(toIndentedString(Arrays.toString(this.styles))).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  /**
   * The annotation makes Gson use the Adapter below for this enum, so values are read and written
   * as their string values.
   */
  @JsonAdapter(StylesEnum.Adapter.class)
  public enum StylesEnum
  {
    NONE("NONE"),
    ROTATE("ROTATE"),
    CENTER("CENTER"),
    ROTATE_CENTER("ROTATE_CENTER"),
    LEFTRIGHT("LEFTRIGHT"),
    UPDOWN("UPDOWN");

    private String value;

    private StylesEnum(String value)
    {
      this.value = value;
    }

    /**
     * Linear search over all constants that compares each stored value with the text; it returns
     * null when nothing matches, including when text is null.
     */
    public static StylesEnum fromValue(String text)
    {
      for (StylesEnum stylesEnum : values()) {
        if (String.valueOf(stylesEnum.value).equals(text)) {
          return stylesEnum;
        }
      }
      return null;
    }

    public String getValue()
    {
      return this.value;
    }

    @Override
    public String toString()
    {
      return String.valueOf(this.value);
    }

    public static class Adapter extends TypeAdapter<StylesEnum>
    {
      @Override
      public StylesEnum read(JsonReader reader) throws IOException
      {
        // Text that matches no constant makes fromValue return null, so an unknown style sits in
        // the array as a null element and no exception is thrown.
        return StylesEnum.fromValue(String.valueOf(reader.nextString()));
      }

      @Override
      public void write(JsonWriter writer, StylesEnum stylesEnum) throws IOException
      {
        // Writes the constant's string value, which is the same text that fromValue accepts, so
        // written values read back to the same constant.
        writer.value(stylesEnum.getValue());
      }
    }
  }
}
