/*
 * Holds the limits and feature switches of a tariff plan as a mutable bean that Gson reads from
 * and writes to JSON, with @SerializedName binding each snake_case key to a camelCase field. Each
 * of the 22 fields can be written through a setter or through a same-named fluent method that
 * returns this, so an instance can be built with chained calls. All fields start as null, which
 * only means no value was supplied. equals, hashCode and toString each walk the same full field
 * list, so a field added later must be added to all three.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Список ограничений, относящихся к тарифному плану
 */
public class TariffPlanOptionsStruct implements Serializable {
  /**
   * Fixed stream version for Java serialization; keeping it unchanged lets earlier serialized
   * instances still be read after compatible field changes, while changing it makes them fail with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Gson reads and writes the JSON key in the annotation, not the field name, so renaming the
   * field is harmless but changing the annotation string changes the wire format. The field is a
   * boxed Boolean rather than boolean, so a missing key stays null instead of becoming false. Code
   * that unboxes it into a primitive gets a NullPointerException when it is unset.
   */
  @SerializedName("live")
  private Boolean live = null;

  /**
   * Held in minutes according to the getter's description; for example, 1440 covers one day. The
   * value is stored and serialized as received, with no range check.
   */
  @SerializedName("archive_minutes")
  private Integer archiveMinutes = null;

  @SerializedName("alarms_minutes")
  private Integer alarmsMinutes = null;

  @SerializedName("clips_count")
  private Integer clipsCount = null;

  /**
   * Distinct from clipsCount above and bound to its own key, clips_count_total; each field is read
   * and written independently of the other.
   */
  @SerializedName("clips_count_total")
  private Integer clipsCountTotal = null;

  @SerializedName("share_count")
  private Integer shareCount = null;

  @SerializedName("publish_enabled")
  private Boolean publishEnabled = null;

  @SerializedName("alarms_enabled")
  private Boolean alarmsEnabled = null;

  @SerializedName("smart_cdn_enabled")
  private Boolean smartCdnEnabled = null;

  @SerializedName("bookmark_minutes")
  private Integer bookmarkMinutes = null;

  /**
   * Separate from isOndemandLive below; no code in this class ties the two flags together, so
   * setting one leaves the other unchanged.
   */
  @SerializedName("ondemand_live_only")
  private Boolean ondemandLiveOnly = null;

  @SerializedName("is_published")
  private Boolean isPublished = null;

  @SerializedName("is_ondemand_live")
  private Boolean isOndemandLive = null;

  @SerializedName("camera_move_detection")
  private Boolean cameraMoveDetection = null;

  @SerializedName("license_plate_detection")
  private Boolean licensePlateDetection = null;

  @SerializedName("face_detection")
  private Boolean faceDetection = null;

  @SerializedName("people_counter")
  private Boolean peopleCounter = null;

  @SerializedName("low_traffic_mode")
  private Boolean lowTrafficMode = null;

  /**
   * The only String field; String.equals compares it case-sensitively, so values that differ only
   * in case are unequal.
   */
  @SerializedName("low_traffic_style")
  private String lowTrafficStyle = null;

  @SerializedName("max_baked_file_minutes")
  private Integer maxBakedFileMinutes = null;

  /**
   * Integer limit with no unit conversion or bounds check here; the value is passed through
   * exactly as received.
   */
  @SerializedName("max_bitrate")
  private Integer maxBitrate = null;

  /**
   * Integer level with no range check; zero, negative and null values are all stored and
   * serialized as given.
   */
  @SerializedName("replication")
  private Integer replication = null;


  /**
   * Fluent counterpart of setAlarmsEnabled: it writes the same field and returns this, so calls
   * such as new TariffPlanOptionsStruct().live(true).archiveMinutes(60) can be chained. No value
   * is checked, null included.
   */
  public TariffPlanOptionsStruct alarmsEnabled(Boolean alarmsEnabled) {
    this.alarmsEnabled = alarmsEnabled;
    return this;
  }

   /**
   * Тариф позволяет настраивать оповещения через SMS
   * @return alarmsEnabled
  **/
  @ApiModelProperty
  public Boolean isAlarmsEnabled() {
    // Returns the stored wrapper unchanged, so the result is null when neither the JSON nor a
    // setter supplied a value.
    return alarmsEnabled;
  }

  /**
   * Same effect as the fluent alarmsEnabled method but returns nothing, for bean-style callers;
   * whichever writer runs last wins.
   */
  public void setAlarmsEnabled(Boolean alarmsEnabled) {
    this.alarmsEnabled = alarmsEnabled;
  }

  public TariffPlanOptionsStruct alarmsMinutes(Integer alarmsMinutes) {
    this.alarmsMinutes = alarmsMinutes;
    return this;
  }

   /**
   * Количество минут, на которое тариф позволяет включать оповещение о событии для пользовательских видеокамер
   * @return alarmsMinutes
  **/
  @ApiModelProperty
  public Integer getAlarmsMinutes() {
    return alarmsMinutes;
  }

  public void setAlarmsMinutes(Integer alarmsMinutes) {
    this.alarmsMinutes = alarmsMinutes;
  }

  public TariffPlanOptionsStruct archiveMinutes(Integer archiveMinutes) {
    this.archiveMinutes = archiveMinutes;
    return this;
  }

   /**
   * Количество минут, в течение которых хранится видеоархив
   * @return archiveMinutes
  **/
  @ApiModelProperty
  public Integer getArchiveMinutes() {
    return archiveMinutes;
  }

  public void setArchiveMinutes(Integer archiveMinutes) {
    this.archiveMinutes = archiveMinutes;
  }

  public TariffPlanOptionsStruct bookmarkMinutes(Integer bookmarkMinutes) {
    this.bookmarkMinutes = bookmarkMinutes;
    return this;
  }

   /**
   * Общая длина закладок пользователя
   * @return bookmarkMinutes
  **/
  @ApiModelProperty
  public Integer getBookmarkMinutes() {
    return bookmarkMinutes;
  }

  public void setBookmarkMinutes(Integer bookmarkMinutes) {
    this.bookmarkMinutes = bookmarkMinutes;
  }

  public TariffPlanOptionsStruct cameraMoveDetection(Boolean cameraMoveDetection) {
    this.cameraMoveDetection = cameraMoveDetection;
    return this;
  }

   /**
   * Тариф позволяет определять перемещения камеры для пользовательских видеокамер
   * @return cameraMoveDetection
  **/
  @ApiModelProperty
  public Boolean isCameraMoveDetection() {
    return cameraMoveDetection;
  }

  public void setCameraMoveDetection(Boolean cameraMoveDetection) {
    this.cameraMoveDetection = cameraMoveDetection;
  }

  public TariffPlanOptionsStruct clipsCount(Integer clipsCount) {
    this.clipsCount = clipsCount;
    return this;
  }

   /**
   * Общее число клипов учетной записи
   * @return clipsCount
  **/
  @ApiModelProperty
  public Integer getClipsCount() {
    return clipsCount;
  }

  public void setClipsCount(Integer clipsCount) {
    this.clipsCount = clipsCount;
  }

  public TariffPlanOptionsStruct clipsCountTotal(Integer clipsCountTotal) {
    this.clipsCountTotal = clipsCountTotal;
    return this;
  }

   /**
   * Общее число созданных учетной записью клипов
   * @return clipsCountTotal
  **/
  @ApiModelProperty
  public Integer getClipsCountTotal() {
    return clipsCountTotal;
  }

  public void setClipsCountTotal(Integer clipsCountTotal) {
    this.clipsCountTotal = clipsCountTotal;
  }

  public TariffPlanOptionsStruct faceDetection(Boolean faceDetection) {
    this.faceDetection = faceDetection;
    return this;
  }

   /**
   * Тариф позволяет распознавать лица для пользовательских видеокамер
   * @return faceDetection
  **/
  @ApiModelProperty
  public Boolean isFaceDetection() {
    return faceDetection;
  }

  public void setFaceDetection(Boolean faceDetection) {
    this.faceDetection = faceDetection;
  }

  /**
   * Fluent writer for the field isOndemandLive; its getter is isIsOndemandLive because the field
   * name already starts with is.
   */
  public TariffPlanOptionsStruct isOndemandLive(Boolean isOndemandLive) {
    this.isOndemandLive = isOndemandLive;
    return this;
  }

   /**
   * Тариф поддерживает Ondemand live
   * @return isOndemandLive
  **/
  @ApiModelProperty
  public Boolean isIsOndemandLive() {
    return isOndemandLive;
  }

  public void setIsOndemandLive(Boolean isOndemandLive) {
    this.isOndemandLive = isOndemandLive;
  }

  /**
   * Fluent writer for the field isPublished; its getter is isIsPublished, and its key is_published
   * is separate from publish_enabled.
   */
  public TariffPlanOptionsStruct isPublished(Boolean isPublished) {
    this.isPublished = isPublished;
    return this;
  }

   /**
   * Тариф позволяет создавать публикации
   * @return isPublished
  **/
  @ApiModelProperty
  public Boolean isIsPublished() {
    return isPublished;
  }

  public void setIsPublished(Boolean isPublished) {
    this.isPublished = isPublished;
  }

  public TariffPlanOptionsStruct licensePlateDetection(Boolean licensePlateDetection) {
    this.licensePlateDetection = licensePlateDetection;
    return this;
  }

   /**
   * Тариф позволяет распознавать номера автомобилей для пользовательских видеокамер
   * @return licensePlateDetection
  **/
  @ApiModelProperty
  public Boolean isLicensePlateDetection() {
    return licensePlateDetection;
  }

  public void setLicensePlateDetection(Boolean licensePlateDetection) {
    this.licensePlateDetection = licensePlateDetection;
  }

  /**
   * Writes live and returns this; as with every fluent method here, a later setLive call or JSON
   * read overwrites the value.
   */
  public TariffPlanOptionsStruct live(Boolean live) {
    this.live = live;
    return this;
  }

   /**
   * Тариф позволяет передавать и воспроизводить потоковое видео
   * @return live
  **/
  @ApiModelProperty
  public Boolean isLive() {
    return live;
  }

  public void setLive(Boolean live) {
    this.live = live;
  }

  public TariffPlanOptionsStruct lowTrafficMode(Boolean lowTrafficMode) {
    this.lowTrafficMode = lowTrafficMode;
    return this;
  }

   /**
   * Тариф позволяет включить режим низких потерь трафика
   * @return lowTrafficMode
  **/
  @ApiModelProperty
  public Boolean isLowTrafficMode() {
    return lowTrafficMode;
  }

  public void setLowTrafficMode(Boolean lowTrafficMode) {
    this.lowTrafficMode = lowTrafficMode;
  }

  /**
   * Accepts any string, including null or empty; this class enforces no set of allowed styles.
   */
  public TariffPlanOptionsStruct lowTrafficStyle(String lowTrafficStyle) {
    this.lowTrafficStyle = lowTrafficStyle;
    return this;
  }

   /**
   * Тип режима низких потерь трафика
   * @return lowTrafficStyle
  **/
  @ApiModelProperty
  public String getLowTrafficStyle() {
    return lowTrafficStyle;
  }

  public void setLowTrafficStyle(String lowTrafficStyle) {
    this.lowTrafficStyle = lowTrafficStyle;
  }

  public TariffPlanOptionsStruct maxBakedFileMinutes(Integer maxBakedFileMinutes) {
    this.maxBakedFileMinutes = maxBakedFileMinutes;
    return this;
  }

   /**
   * Максимальная длина на которую позволяется создавать клипы
   * @return maxBakedFileMinutes
  **/
  @ApiModelProperty
  public Integer getMaxBakedFileMinutes() {
    return maxBakedFileMinutes;
  }

  public void setMaxBakedFileMinutes(Integer maxBakedFileMinutes) {
    this.maxBakedFileMinutes = maxBakedFileMinutes;
  }

  public TariffPlanOptionsStruct maxBitrate(Integer maxBitrate) {
    this.maxBitrate = maxBitrate;
    return this;
  }

   /**
   * Максимальный битрейт в трансляции для пользовательских видеокамер
   * @return maxBitrate
  **/
  @ApiModelProperty
  public Integer getMaxBitrate() {
    return maxBitrate;
  }

  public void setMaxBitrate(Integer maxBitrate) {
    this.maxBitrate = maxBitrate;
  }

  public TariffPlanOptionsStruct ondemandLiveOnly(Boolean ondemandLiveOnly) {
    this.ondemandLiveOnly = ondemandLiveOnly;
    return this;
  }

   /**
   * Доступно только воспроизведение isOnDemandLive
   * @return ondemandLiveOnly
  **/
  @ApiModelProperty
  public Boolean isOndemandLiveOnly() {
    return ondemandLiveOnly;
  }

  public void setOndemandLiveOnly(Boolean ondemandLiveOnly) {
    this.ondemandLiveOnly = ondemandLiveOnly;
  }

  public TariffPlanOptionsStruct peopleCounter(Boolean peopleCounter) {
    this.peopleCounter = peopleCounter;
    return this;
  }

   /**
   * Тариф позволяет вести подсчет посетителей для пользовательских видеокамер
   * @return peopleCounter
  **/
  @ApiModelProperty
  public Boolean isPeopleCounter() {
    return peopleCounter;
  }

  public void setPeopleCounter(Boolean peopleCounter) {
    this.peopleCounter = peopleCounter;
  }

  public TariffPlanOptionsStruct publishEnabled(Boolean publishEnabled) {
    this.publishEnabled = publishEnabled;
    return this;
  }

   /**
   * Тариф позволяет публиковать трансляции
   * @return publishEnabled
  **/
  @ApiModelProperty
  public Boolean isPublishEnabled() {
    return publishEnabled;
  }

  public void setPublishEnabled(Boolean publishEnabled) {
    this.publishEnabled = publishEnabled;
  }

  public TariffPlanOptionsStruct replication(Integer replication) {
    this.replication = replication;
    return this;
  }

   /**
   * Уровень репликации видеоархива
   * @return replication
  **/
  @ApiModelProperty
  public Integer getReplication() {
    return replication;
  }

  public void setReplication(Integer replication) {
    this.replication = replication;
  }

  public TariffPlanOptionsStruct shareCount(Integer shareCount) {
    this.shareCount = shareCount;
    return this;
  }

   /**
   * Общее число приглашений учетной записи
   * @return shareCount
  **/
  @ApiModelProperty
  public Integer getShareCount() {
    return shareCount;
  }

  public void setShareCount(Integer shareCount) {
    this.shareCount = shareCount;
  }

  public TariffPlanOptionsStruct smartCdnEnabled(Boolean smartCdnEnabled) {
    this.smartCdnEnabled = smartCdnEnabled;
    return this;
  }

   /**
   * Тариф позволяет просматривать трансляции через CDN
   * @return smartCdnEnabled
  **/
  @ApiModelProperty
  public Boolean isSmartCdnEnabled() {
    return smartCdnEnabled;
  }

  public void setSmartCdnEnabled(Boolean smartCdnEnabled) {
    this.smartCdnEnabled = smartCdnEnabled;
  }


  /**
   * Two instances are equal only when they have exactly the same class and all 22 fields match
   * through Objects.equals. That call treats two nulls as equal, so an instance whose live is null
   * differs from one whose live is false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a TariffPlanOptionsStruct, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TariffPlanOptionsStruct tariffPlanOptionsStruct = (TariffPlanOptionsStruct) o;
    // The && chain stops at the first field that differs; the order of the fields affects only
    // speed, not the result.
    return Objects.equals(this.live, tariffPlanOptionsStruct.live) &&
        Objects.equals(this.archiveMinutes, tariffPlanOptionsStruct.archiveMinutes) &&
        Objects.equals(this.alarmsMinutes, tariffPlanOptionsStruct.alarmsMinutes) &&
        Objects.equals(this.clipsCount, tariffPlanOptionsStruct.clipsCount) &&
        Objects.equals(this.clipsCountTotal, tariffPlanOptionsStruct.clipsCountTotal) &&
        Objects.equals(this.shareCount, tariffPlanOptionsStruct.shareCount) &&
        Objects.equals(this.publishEnabled, tariffPlanOptionsStruct.publishEnabled) &&
        Objects.equals(this.alarmsEnabled, tariffPlanOptionsStruct.alarmsEnabled) &&
        Objects.equals(this.smartCdnEnabled, tariffPlanOptionsStruct.smartCdnEnabled) &&
        Objects.equals(this.bookmarkMinutes, tariffPlanOptionsStruct.bookmarkMinutes) &&
        Objects.equals(this.ondemandLiveOnly, tariffPlanOptionsStruct.ondemandLiveOnly) &&
        Objects.equals(this.isPublished, tariffPlanOptionsStruct.isPublished) &&
        Objects.equals(this.isOndemandLive, tariffPlanOptionsStruct.isOndemandLive) &&
        Objects.equals(this.cameraMoveDetection, tariffPlanOptionsStruct.cameraMoveDetection) &&
        Objects.equals(this.licensePlateDetection, tariffPlanOptionsStruct.licensePlateDetection) &&
        Objects.equals(this.faceDetection, tariffPlanOptionsStruct.faceDetection) &&
        Objects.equals(this.peopleCounter, tariffPlanOptionsStruct.peopleCounter) &&
        Objects.equals(this.lowTrafficMode, tariffPlanOptionsStruct.lowTrafficMode) &&
        Objects.equals(this.lowTrafficStyle, tariffPlanOptionsStruct.lowTrafficStyle) &&
        Objects.equals(this.maxBakedFileMinutes, tariffPlanOptionsStruct.maxBakedFileMinutes) &&
        Objects.equals(this.maxBitrate, tariffPlanOptionsStruct.maxBitrate) &&
        Objects.equals(this.replication, tariffPlanOptionsStruct.replication);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal instances give equal hash codes.
    // Because the fields are mutable, changing one after the instance is stored in a HashSet or
    // used as a HashMap key leaves it under its old hash, and lookups then miss it.
    return Objects.hash(live, archiveMinutes, alarmsMinutes, clipsCount, clipsCountTotal, shareCount, publishEnabled, alarmsEnabled, smartCdnEnabled, bookmarkMinutes, ondemandLiveOnly, isPublished, isOndemandLive, cameraMoveDetection, licensePlateDetection, faceDetection, peopleCounter, lowTrafficMode, lowTrafficStyle, maxBakedFileMinutes, maxBitrate, replication);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one indented name: value line per field, for logging. The
    // labels are Java field names, not JSON keys, for example archiveMinutes rather than
    // archive_minutes.
    StringBuilder sb = new StringBuilder();
    // The header uses the simple class name; the closing brace comes after all fields and has no
    // trailing newline.
    sb.append("class TariffPlanOptionsStruct {\n");
    
    // Each value goes through toIndentedString, so an unset field prints as the word null and a
    // multi-line value stays indented under its label.
    sb.append("    live: ").append(toIndentedString(live)).append("\n");
    sb.append("    archiveMinutes: ").append(toIndentedString(archiveMinutes)).append("\n");
    sb.append("    alarmsMinutes: ").append(toIndentedString(alarmsMinutes)).append("\n");
    sb.append("    clipsCount: ").append(toIndentedString(clipsCount)).append("\n");
    sb.append("    clipsCountTotal: ").append(toIndentedString(clipsCountTotal)).append("\n");
    sb.append("    shareCount: ").append(toIndentedString(shareCount)).append("\n");
    sb.append("    publishEnabled: ").append(toIndentedString(publishEnabled)).append("\n");
    sb.append("    alarmsEnabled: ").append(toIndentedString(alarmsEnabled)).append("\n");
    sb.append("    smartCdnEnabled: ").append(toIndentedString(smartCdnEnabled)).append("\n");
    sb.append("    bookmarkMinutes: ").append(toIndentedString(bookmarkMinutes)).append("\n");
    sb.append("    ondemandLiveOnly: ").append(toIndentedString(ondemandLiveOnly)).append("\n");
    sb.append("    isPublished: ").append(toIndentedString(isPublished)).append("\n");
    sb.append("    isOndemandLive: ").append(toIndentedString(isOndemandLive)).append("\n");
    sb.append("    cameraMoveDetection: ").append(toIndentedString(cameraMoveDetection)).append("\n");
    sb.append("    licensePlateDetection: ").append(toIndentedString(licensePlateDetection)).append("\n");
    sb.append("    faceDetection: ").append(toIndentedString(faceDetection)).append("\n");
    sb.append("    peopleCounter: ").append(toIndentedString(peopleCounter)).append("\n");
    sb.append("    lowTrafficMode: ").append(toIndentedString(lowTrafficMode)).append("\n");
    sb.append("    lowTrafficStyle: ").append(toIndentedString(lowTrafficStyle)).append("\n");
    sb.append("    maxBakedFileMinutes: ").append(toIndentedString(maxBakedFileMinutes)).append("\n");
    sb.append("    maxBitrate: ").append(toIndentedString(maxBitrate)).append("\n");
    sb.append("    replication: ").append(toIndentedString(replication)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Needed because calling o.toString() below would throw a NullPointerException for an unset
    // field.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces: a value printing as a, newline, b becomes
    // a, newline, four spaces, b. A single-line value such as Integer 60 comes back unchanged as
    // 60.
    return o.toString().replace("\n", "\n    ");
  }

}
