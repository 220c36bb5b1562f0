/*
 * Groups seven image capability descriptions of a camera: focus, flip, night mode, colour, privacy
 * mask, white balance and noise reduction. Each is a separate struct object that Gson binds to a
 * snake_case JSON key. Every field starts as null, so a capability missing from the JSON stays
 * null. Each field has a getter, a void setter and a chaining method that returns this. equals and
 * hashCode both cover all seven fields, and toString prints each nested struct indented under its
 * label.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class ImageCaps implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Each of the seven fields holds one nested struct; equality of the whole depends on the equals
   * of each struct type.
   */
  @SerializedName("focus_settings")
  private ImageCapsFocusStruct focusSettings = null;

  @SerializedName("image_flip")
  private ImageCapsFlipStruct imageFlip = null;

  @SerializedName("night_mode")
  private ImageCapsNightModeStruct nightMode = null;

  @SerializedName("image_color")
  private ImageCapsImageColorStruct imageColor = null;

  /**
   * Maps the JSON key "privacy_mask" to its own capability struct type,
   * ImageCapsPrivacyMaskStruct.
   */
  @SerializedName("privacy_mask")
  private ImageCapsPrivacyMaskStruct privacyMask = null;

  @SerializedName("white_balance")
  private ImageCapsWhiteBalanceStruct whiteBalance = null;

  @SerializedName("noise_reduction")
  private ImageCapsNoiseReductionStruct noiseReduction = null;

  /**
   * Nested structs print across several lines; this adds four spaces after each newline, so for
   * example "class X {\n    a: 1\n}" nests one level deeper under its field label. A null field
   * prints as "null".
   */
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
    // Requires the exact same runtime class before the cast below, so a subclass instance is never
    // equal to an ImageCaps.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    ImageCaps imageCaps = (ImageCaps)o;
    // All seven fields must match by Objects.equals; null equals only null, and comparison stops
    // at the first mismatch.
    return (Objects.equals(this.focusSettings, imageCaps.focusSettings)) && (Objects.equals(this.imageFlip, imageCaps.imageFlip)) && (Objects.equals(this.nightMode, imageCaps.nightMode)) && (Objects.equals(this.imageColor, imageCaps.imageColor)) && (Objects.equals(this.privacyMask, imageCaps.privacyMask)) && (Objects.equals(this.whiteBalance, imageCaps.whiteBalance)) && (Objects.equals(this.noiseReduction, imageCaps.noiseReduction));
  }

  /**
   * Chaining setters such as this one assign a field and return this, so a full capability set can
   * be built in one expression.
   */
  public ImageCaps focusSettings(ImageCapsFocusStruct imageCapsFocusStruct)
  {
    this.focusSettings = imageCapsFocusStruct;
    return this;
  }

  @ApiModelProperty
  public ImageCapsFocusStruct getFocusSettings()
  {
    return this.focusSettings;
  }

  @ApiModelProperty
  public ImageCapsImageColorStruct getImageColor()
  {
    return this.imageColor;
  }

  @ApiModelProperty
  public ImageCapsFlipStruct getImageFlip()
  {
    return this.imageFlip;
  }

  @ApiModelProperty
  public ImageCapsNightModeStruct getNightMode()
  {
    return this.nightMode;
  }

  @ApiModelProperty
  public ImageCapsNoiseReductionStruct getNoiseReduction()
  {
    return this.noiseReduction;
  }

  @ApiModelProperty
  public ImageCapsPrivacyMaskStruct getPrivacyMask()
  {
    return this.privacyMask;
  }

  @ApiModelProperty
  public ImageCapsWhiteBalanceStruct getWhiteBalance()
  {
    return this.whiteBalance;
  }

  @Override
  public int hashCode()
  {
    // Hashes the same seven fields, in the same order, that equals compares, so equal ImageCaps
    // objects give equal hash codes.
    return Objects.hash(new Object[] { this.focusSettings, this.imageFlip, this.nightMode, this.imageColor, this.privacyMask, this.whiteBalance, this.noiseReduction });
  }

  public ImageCaps imageColor(ImageCapsImageColorStruct imageCapsImageColorStruct)
  {
    this.imageColor = imageCapsImageColorStruct;
    return this;
  }

  public ImageCaps imageFlip(ImageCapsFlipStruct imageCapsFlipStruct)
  {
    this.imageFlip = imageCapsFlipStruct;
    return this;
  }

  public ImageCaps nightMode(ImageCapsNightModeStruct imageCapsNightModeStruct)
  {
    this.nightMode = imageCapsNightModeStruct;
    return this;
  }

  public ImageCaps noiseReduction(ImageCapsNoiseReductionStruct imageCapsNoiseReductionStruct)
  {
    this.noiseReduction = imageCapsNoiseReductionStruct;
    return this;
  }

  public ImageCaps privacyMask(ImageCapsPrivacyMaskStruct imageCapsPrivacyMaskStruct)
  {
    this.privacyMask = imageCapsPrivacyMaskStruct;
    return this;
  }

  /**
   * Void setter that stores the given struct reference as is; passing null clears the capability.
   */
  public void setFocusSettings(ImageCapsFocusStruct imageCapsFocusStruct)
  {
    this.focusSettings = imageCapsFocusStruct;
  }

  public void setImageColor(ImageCapsImageColorStruct imageCapsImageColorStruct)
  {
    this.imageColor = imageCapsImageColorStruct;
  }

  public void setImageFlip(ImageCapsFlipStruct imageCapsFlipStruct)
  {
    this.imageFlip = imageCapsFlipStruct;
  }

  public void setNightMode(ImageCapsNightModeStruct imageCapsNightModeStruct)
  {
    this.nightMode = imageCapsNightModeStruct;
  }

  public void setNoiseReduction(ImageCapsNoiseReductionStruct imageCapsNoiseReductionStruct)
  {
    this.noiseReduction = imageCapsNoiseReductionStruct;
  }

  public void setPrivacyMask(ImageCapsPrivacyMaskStruct imageCapsPrivacyMaskStruct)
  {
    this.privacyMask = imageCapsPrivacyMaskStruct;
  }

  public void setWhiteBalance(ImageCapsWhiteBalanceStruct imageCapsWhiteBalanceStruct)
  {
    this.whiteBalance = imageCapsWhiteBalanceStruct;
  }

  @Override
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class ImageCaps {\n");

    // Each line calls toIndentedString, so a struct's own multi-line output lines up under its
    // label.
    stringBuilder.append("    focusSettings: ").append(toIndentedString(this.focusSettings)).append("\n");
    stringBuilder.append("    imageFlip: ").append(toIndentedString(this.imageFlip)).append("\n");
    stringBuilder.append("    nightMode: ").append(toIndentedString(this.nightMode)).append("\n");
    stringBuilder.append("    imageColor: ").append(toIndentedString(this.imageColor)).append("\n");
    stringBuilder.append("    privacyMask: ").append(toIndentedString(this.privacyMask)).append("\n");
    stringBuilder.append("    whiteBalance: ").append(toIndentedString(this.whiteBalance)).append("\n");
    // Fields are printed in declaration order, with noiseReduction last.
    stringBuilder.append("    noiseReduction: ").append(toIndentedString(this.noiseReduction)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  /**
   * Chaining form of setWhiteBalance that returns this after the assignment.
   */
  public ImageCaps whiteBalance(ImageCapsWhiteBalanceStruct imageCapsWhiteBalanceStruct)
  {
    this.whiteBalance = imageCapsWhiteBalanceStruct;
    return this;
  }
}
