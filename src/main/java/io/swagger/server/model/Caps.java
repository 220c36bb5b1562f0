/*
 * Holds one device's capability set as it is read from or written to JSON through Gson, with each
 * JSON key bound to a field by its @SerializedName annotation. Most entries are nullable Boolean
 * flags, three are Integer counts and three are nested capability objects. Every field starts
 * null, so null stands for a value that was not supplied. Most fields can be written through a
 * chaining method that returns this or through a void setter, and read through an is or get
 * accessor. equals and hashCode cover the same 40 fields, so an instance works as a hash key only
 * while it is not modified.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Caps
 */
public class Caps implements Serializable {
  /**
   * Pinned rather than computed, so recompiling or adding a member does not by itself change the
   * UID and stop previously serialized Caps objects from being read.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Boxed Boolean rather than boolean, so a missing key leaves the field null instead of false;
   * the same holds for every flag below, and callers must check for null before unboxing.
   */
  @SerializedName("wifi")
  private Boolean wifi = null;

  /**
   * The annotation, not the field name, fixes the JSON key, so renaming this Java field keeps
   * audio_input on the wire; the same holds for every annotated field in this class.
   */
  @SerializedName("audio_input")
  private Boolean audioInput = null;

  @SerializedName("audio_output")
  private Boolean audioOutput = null;

  @SerializedName("pir")
  private Boolean pir = null;

  @SerializedName("defocus_detection")
  private Boolean defocusDetection = null;

  @SerializedName("roi")
  private Boolean roi = null;

  @SerializedName("face_detection")
  private Boolean faceDetection = null;

  @SerializedName("motion_detection")
  private Boolean motionDetection = null;

  @SerializedName("tampering_detection")
  private Boolean tamperingDetection = null;

  @SerializedName("line_crossing_detection")
  private Boolean lineCrossingDetection = null;

  @SerializedName("sound_detection")
  private Boolean soundDetection = null;

  @SerializedName("intrusion_detection")
  private Boolean intrusionDetection = null;

  @SerializedName("intellitrace")
  private Boolean intellitrace = null;

  @SerializedName("region_entrance_detection")
  private Boolean regionEntranceDetection = null;

  /**
   * The key region_region_exititing_detection must match the incoming JSON exactly, letter for
   * letter, otherwise Gson leaves this field null without raising any error.
   */
  @SerializedName("region_region_exititing_detection")
  private Boolean regionRegionExititingDetection = null;

  @SerializedName("group_detection")
  private Boolean groupDetection = null;

  @SerializedName("rapid_move")
  private Boolean rapidMove = null;

  @SerializedName("scene_change_detection")
  private Boolean sceneChangeDetection = null;

  @SerializedName("parking_detection")
  private Boolean parkingDetection = null;

  @SerializedName("unattended_baggage_detection")
  private Boolean unattendedBaggageDetection = null;

  @SerializedName("attended_baggage_detection")
  private Boolean attendedBaggageDetection = null;

  @SerializedName("loitering_detection")
  private Boolean loiteringDetection = null;

  @SerializedName("image_flip")
  private Boolean imageFlip = null;

  @SerializedName("cryptography")
  private Boolean cryptography = null;

  @SerializedName("ptt")
  private Boolean ptt = null;

  @SerializedName("watermark_per_stream")
  private Boolean watermarkPerStream = null;

  @SerializedName("built_in_mic")
  private Boolean builtInMic = null;

  @SerializedName("audio_line_input")
  private Boolean audioLineInput = null;

  @SerializedName("ptz")
  private Boolean ptz = null;

  @SerializedName("license_plate_detection")
  private Boolean licensePlateDetection = null;

  @SerializedName("speech_detection")
  private Boolean speechDetection = null;

  /**
   * Counts use Integer for the same reason as the flags: null means the count was not given, which
   * is distinct from zero, and unboxing a null count throws NullPointerException.
   */
  @SerializedName("num_of_streams")
  private Integer numOfStreams = null;

  @SerializedName("num_of_alarm_inputs")
  private Integer numOfAlarmInputs = null;

  @SerializedName("num_of_alarm_outputs")
  private Integer numOfAlarmOutputs = null;

  /**
   * Gson fills the nested objects recursively. For Java serialization of a Caps holding them,
   * these types must themselves be Serializable, otherwise writing throws
   * NotSerializableException.
   */
  @SerializedName("encoding_caps")
  private EncodingCaps encodingCaps = null;

  @SerializedName("ptz_caps")
  private PtzCaps ptzCaps = null;

  @SerializedName("image_caps")
  private ImageCaps imageCaps = null;

  /**
   * Public, unlike the other fields, so code reads and assigns it directly without accessors; it
   * still takes part in equals and hashCode.
   */
  @SerializedName("siren")
  public Boolean siren                      = null;

  /**
   * Same public access as siren, and likewise included in equality and hashing.
   */
  @SerializedName("peri")
  public Boolean peri                       = null;

  /**
   * The Java name ptp differs from the JSON key peer_to_peer; Gson links the two only through this
   * annotation, and isPtp reads the result.
   */
  @SerializedName("peer_to_peer")
  private Boolean ptp = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining form of setAttendedBaggageDetection: it writes the same field and returns this, so
   * new Caps().attendedBaggageDetection(true).audioInput(false) builds one object with those two
   * flags set and every other field null.
   */
  public Caps attendedBaggageDetection(Boolean attendedBaggageDetection) {
    this.attendedBaggageDetection = attendedBaggageDetection;
    return this;
  }

  /**
   * Get attendedBaggageDetection
   * @return attendedBaggageDetection
   **/
   @ApiModelProperty
  public Boolean isAttendedBaggageDetection() {
    // Returns the boxed value, which is null when unset, so if (caps.isAttendedBaggageDetection())
    // on a fresh Caps unboxes null and throws NullPointerException.
    return attendedBaggageDetection;
  }

  /**
   * Void bean-style setter for code that expects setX; apart from the return value it has the same
   * effect as the chaining method above.
   */
  public void setAttendedBaggageDetection(Boolean attendedBaggageDetection) {
    this.attendedBaggageDetection = attendedBaggageDetection;
  }

  /**
   * Passing null returns the flag to its unset state, which equals then treats as different from
   * false.
   */
  public Caps audioInput(Boolean audioInput) {
    this.audioInput = audioInput;
    return this;
  }

  /**
   * Get audioInput
   * @return audioInput
   **/
   @ApiModelProperty
  public Boolean isAudioInput() {
    return audioInput;
  }

  public void setAudioInput(Boolean audioInput) {
    this.audioInput = audioInput;
  }

  public Caps audioLineInput(Boolean audioLineInput) {
    this.audioLineInput = audioLineInput;
    return this;
  }

  /**
   * Get audioLineInput
   * @return audioLineInput
   **/
   @ApiModelProperty
  public Boolean isAudioLineInput() {
    return audioLineInput;
  }

  public void setAudioLineInput(Boolean audioLineInput) {
    this.audioLineInput = audioLineInput;
  }

  public Caps audioOutput(Boolean audioOutput) {
    this.audioOutput = audioOutput;
    return this;
  }

  /**
   * Get audioOutput
   * @return audioOutput
   **/
   @ApiModelProperty
  public Boolean isAudioOutput() {
    return audioOutput;
  }

  public void setAudioOutput(Boolean audioOutput) {
    this.audioOutput = audioOutput;
  }

  public Caps builtInMic(Boolean builtInMic) {
    this.builtInMic = builtInMic;
    return this;
  }

  /**
   * Get builtInMic
   * @return builtInMic
   **/
   @ApiModelProperty
  public Boolean isBuiltInMic() {
    return builtInMic;
  }

  public void setBuiltInMic(Boolean builtInMic) {
    this.builtInMic = builtInMic;
  }

  public Caps cryptography(Boolean cryptography) {
    this.cryptography = cryptography;
    return this;
  }

  /**
   * Get cryptography
   * @return cryptography
   **/
   @ApiModelProperty
  public Boolean isCryptography() {
    return cryptography;
  }

  public void setCryptography(Boolean cryptography) {
    this.cryptography = cryptography;
  }

  public Caps defocusDetection(Boolean defocusDetection) {
    this.defocusDetection = defocusDetection;
    return this;
  }

  /**
   * Get defocusDetection
   * @return defocusDetection
   **/
   @ApiModelProperty
  public Boolean isDefocusDetection() {
    return defocusDetection;
  }

  public void setDefocusDetection(Boolean defocusDetection) {
    this.defocusDetection = defocusDetection;
  }

  /**
   * Stores the reference given, not a copy, so later changes to that EncodingCaps object show
   * through this Caps and shift its hashCode.
   */
  public Caps encodingCaps(EncodingCaps encodingCaps) {
    this.encodingCaps = encodingCaps;
    return this;
  }

  /**
   * Get encodingCaps
   * @return encodingCaps
   **/
   @ApiModelProperty
  public EncodingCaps getEncodingCaps() {
    // Returns the held object itself; mutating the result changes this Caps as well.
    return encodingCaps;
  }

  public void setEncodingCaps(EncodingCaps encodingCaps) {
    // Replaces the whole nested object rather than merging it with the EncodingCaps already held.
    this.encodingCaps = encodingCaps;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object equals itself, so the 40 field comparisons are skipped.
    if (this == o) {
      return true;
    }
    // Exact class match rather than instanceof, so a subclass instance never equals a plain Caps
    // even with identical fields, and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Caps caps = (Caps) o;
    // Objects.equals treats two nulls as equal and null against a value as unequal, so an unset
    // flag differs from false; for example, wifi null on one side and false on the other makes the
    // whole result false. Nested caps compare through their own equals, and the && chain stops at
    // the first mismatch.
    return Objects.equals(this.wifi, caps.wifi) &&
        Objects.equals(this.audioInput, caps.audioInput) &&
        Objects.equals(this.audioOutput, caps.audioOutput) &&
        Objects.equals(this.pir, caps.pir) &&
        Objects.equals(this.defocusDetection, caps.defocusDetection) &&
        Objects.equals(this.roi, caps.roi) &&
        Objects.equals(this.faceDetection, caps.faceDetection) &&
        Objects.equals(this.motionDetection, caps.motionDetection) &&
        Objects.equals(this.tamperingDetection, caps.tamperingDetection) &&
        Objects.equals(this.lineCrossingDetection, caps.lineCrossingDetection) &&
        Objects.equals(this.soundDetection, caps.soundDetection) &&
        Objects.equals(this.intrusionDetection, caps.intrusionDetection) &&
        Objects.equals(this.intellitrace, caps.intellitrace) &&
        Objects.equals(this.regionEntranceDetection, caps.regionEntranceDetection) &&
        Objects.equals(this.regionRegionExititingDetection, caps.regionRegionExititingDetection) &&
        Objects.equals(this.groupDetection, caps.groupDetection) &&
        Objects.equals(this.rapidMove, caps.rapidMove) &&
        Objects.equals(this.sceneChangeDetection, caps.sceneChangeDetection) &&
        Objects.equals(this.parkingDetection, caps.parkingDetection) &&
        Objects.equals(this.unattendedBaggageDetection, caps.unattendedBaggageDetection) &&
        Objects.equals(this.attendedBaggageDetection, caps.attendedBaggageDetection) &&
        Objects.equals(this.loiteringDetection, caps.loiteringDetection) &&
        Objects.equals(this.imageFlip, caps.imageFlip) &&
        Objects.equals(this.cryptography, caps.cryptography) &&
        Objects.equals(this.ptt, caps.ptt) &&
        Objects.equals(this.watermarkPerStream, caps.watermarkPerStream) &&
        Objects.equals(this.builtInMic, caps.builtInMic) &&
        Objects.equals(this.audioLineInput, caps.audioLineInput) &&
        Objects.equals(this.ptz, caps.ptz) &&
        Objects.equals(this.licensePlateDetection, caps.licensePlateDetection) &&
        Objects.equals(this.speechDetection, caps.speechDetection) &&
        Objects.equals(this.numOfStreams, caps.numOfStreams) &&
        Objects.equals(this.numOfAlarmInputs, caps.numOfAlarmInputs) &&
        Objects.equals(this.numOfAlarmOutputs, caps.numOfAlarmOutputs) &&
        Objects.equals(this.encodingCaps, caps.encodingCaps) &&
        Objects.equals(this.ptzCaps, caps.ptzCaps) &&
        Objects.equals(this.imageCaps, caps.imageCaps) &&
        Objects.equals(this.siren, caps.siren) &&
        Objects.equals(this.peri, caps.peri) &&
        Objects.equals(this.ptp, caps.ptp);
  }

  public Caps faceDetection(Boolean faceDetection) {
    this.faceDetection = faceDetection;
    return this;
  }

  /**
   * Get faceDetection
   * @return faceDetection
   **/
   @ApiModelProperty
  public Boolean isFaceDetection() {
    return faceDetection;
  }

  public void setFaceDetection(Boolean faceDetection) {
    this.faceDetection = faceDetection;
  }

  public Caps groupDetection(Boolean groupDetection) {
    this.groupDetection = groupDetection;
    return this;
  }

  /**
   * Get groupDetection
   * @return groupDetection
   **/
   @ApiModelProperty
  public Boolean isGroupDetection() {
    return groupDetection;
  }

  public void setGroupDetection(Boolean groupDetection) {
    this.groupDetection = groupDetection;
  }

  /**
   * Passing null detaches the nested image capabilities, after which equals matches only another
   * Caps whose imageCaps is also null.
   */
  public Caps imageCaps(ImageCaps imageCaps) {
    this.imageCaps = imageCaps;
    return this;
  }

  /**
   * Get imageCaps
   * @return imageCaps
   **/
   @ApiModelProperty
  public ImageCaps getImageCaps() {
    return imageCaps;
  }

  public void setImageCaps(ImageCaps imageCaps) {
    this.imageCaps = imageCaps;
  }

  public Caps imageFlip(Boolean imageFlip) {
    this.imageFlip = imageFlip;
    return this;
  }

  /**
   * Get imageFlip
   * @return imageFlip
   **/
   @ApiModelProperty
  public Boolean isImageFlip() {
    return imageFlip;
  }

  public void setImageFlip(Boolean imageFlip) {
    this.imageFlip = imageFlip;
  }

  public Caps intellitrace(Boolean intellitrace) {
    this.intellitrace = intellitrace;
    return this;
  }

  /**
   * Get intellitrace
   * @return intellitrace
   **/
   @ApiModelProperty
  public Boolean isIntellitrace() {
    return intellitrace;
  }

  public void setIntellitrace(Boolean intellitrace) {
    this.intellitrace = intellitrace;
  }

  public Caps intrusionDetection(Boolean intrusionDetection) {
    this.intrusionDetection = intrusionDetection;
    return this;
  }

  /**
   * Get intrusionDetection
   * @return intrusionDetection
   **/
   @ApiModelProperty
  public Boolean isIntrusionDetection() {
    return intrusionDetection;
  }

  public void setIntrusionDetection(Boolean intrusionDetection) {
    this.intrusionDetection = intrusionDetection;
  }

  public Caps licensePlateDetection(Boolean licensePlateDetection) {
    this.licensePlateDetection = licensePlateDetection;
    return this;
  }

  /**
   * Get licensePlateDetection
   * @return licensePlateDetection
   **/
   @ApiModelProperty
  public Boolean isLicensePlateDetection() {
    return licensePlateDetection;
  }

  public void setLicensePlateDetection(Boolean licensePlateDetection) {
    this.licensePlateDetection = licensePlateDetection;
  }

  public Caps lineCrossingDetection(Boolean lineCrossingDetection) {
    this.lineCrossingDetection = lineCrossingDetection;
    return this;
  }

  /**
   * Get lineCrossingDetection
   * @return lineCrossingDetection
   **/
   @ApiModelProperty
  public Boolean isLineCrossingDetection() {
    return lineCrossingDetection;
  }

  public void setLineCrossingDetection(Boolean lineCrossingDetection) {
    this.lineCrossingDetection = lineCrossingDetection;
  }

  public Caps loiteringDetection(Boolean loiteringDetection) {
    this.loiteringDetection = loiteringDetection;
    return this;
  }

  /**
   * Get loiteringDetection
   * @return loiteringDetection
   **/
   @ApiModelProperty
  public Boolean isLoiteringDetection() {
    return loiteringDetection;
  }

  public void setLoiteringDetection(Boolean loiteringDetection) {
    this.loiteringDetection = loiteringDetection;
  }

  public Caps motionDetection(Boolean motionDetection) {
    this.motionDetection = motionDetection;
    return this;
  }

  /**
   * Get motionDetection
   * @return motionDetection
   **/
   @ApiModelProperty
  public Boolean isMotionDetection() {
    return motionDetection;
  }

  public void setMotionDetection(Boolean motionDetection) {
    this.motionDetection = motionDetection;
  }

  /**
   * Stores the count exactly as given, null included; no range is enforced here.
   */
  public Caps numOfAlarmInputs(Integer numOfAlarmInputs) {
    this.numOfAlarmInputs = numOfAlarmInputs;
    return this;
  }

  /**
   * Get numOfAlarmInputs
   * @return numOfAlarmInputs
   **/
   @ApiModelProperty
  public Integer getNumOfAlarmInputs() {
    // Returns the stored Integer unchanged, so a caller that wants a number in place of null has
    // to map null itself.
    return numOfAlarmInputs;
  }

  public void setNumOfAlarmInputs(Integer numOfAlarmInputs) {
    this.numOfAlarmInputs = numOfAlarmInputs;
  }

  public Caps numOfAlarmOutputs(Integer numOfAlarmOutputs) {
    this.numOfAlarmOutputs = numOfAlarmOutputs;
    return this;
  }

  /**
   * Get numOfAlarmOutputs
   * @return numOfAlarmOutputs
   **/
   @ApiModelProperty
  public Integer getNumOfAlarmOutputs() {
    return numOfAlarmOutputs;
  }

  public void setNumOfAlarmOutputs(Integer numOfAlarmOutputs) {
    this.numOfAlarmOutputs = numOfAlarmOutputs;
  }

  /**
   * For example, new Caps().numOfStreams(2) makes getNumOfStreams() return 2 while every flag
   * stays null.
   */
  public Caps numOfStreams(Integer numOfStreams) {
    this.numOfStreams = numOfStreams;
    return this;
  }

  /**
   * Get numOfStreams
   * @return numOfStreams
   **/
   @ApiModelProperty
  public Integer getNumOfStreams() {
    return numOfStreams;
  }

  public void setNumOfStreams(Integer numOfStreams) {
    this.numOfStreams = numOfStreams;
  }

  public Caps parkingDetection(Boolean parkingDetection) {
    this.parkingDetection = parkingDetection;
    return this;
  }

  /**
   * Get parkingDetection
   * @return parkingDetection
   **/
   @ApiModelProperty
  public Boolean isParkingDetection() {
    return parkingDetection;
  }

  public void setParkingDetection(Boolean parkingDetection) {
    this.parkingDetection = parkingDetection;
  }

  /**
   * Like every chaining method here, returns this same instance and not a copy, so a chain of
   * calls mutates one object.
   */
  public Caps pir(Boolean pir) {
    this.pir = pir;
    return this;
  }

  /**
   * Get pir
   * @return pir
   **/
   @ApiModelProperty
  public Boolean isPir() {
    return pir;
  }

  public void setPir(Boolean pir) {
    this.pir = pir;
  }

  /**
   * Get ptp
   * @return ptp
   **/
   @ApiModelProperty
  public Boolean isPtp() {
    // The class defines only read access for ptp, so its value comes from whatever populated the
    // field, such as Gson parsing a peer_to_peer key.
    return ptp;
  }

  public Caps ptt(Boolean ptt) {
    this.ptt = ptt;
    return this;
  }

  /**
   * Get ptt
   * @return ptt
   **/
   @ApiModelProperty
  public Boolean isPtt() {
    return ptt;
  }

  public void setPtt(Boolean ptt) {
    this.ptt = ptt;
  }

  public Caps ptz(Boolean ptz) {
    this.ptz = ptz;
    return this;
  }

  /**
   * Get ptz
   * @return ptz
   **/
   @ApiModelProperty
  public Boolean isPtz() {
    return ptz;
  }

  public void setPtz(Boolean ptz) {
    this.ptz = ptz;
  }

  /**
   * The ptz flag and the ptzCaps object are independent fields: setting one does not touch the
   * other, so a Caps can hold ptzCaps while ptz is null or false.
   */
  public Caps ptzCaps(PtzCaps ptzCaps) {
    this.ptzCaps = ptzCaps;
    return this;
  }

  /**
   * Get ptzCaps
   * @return ptzCaps
   **/
   @ApiModelProperty
  public PtzCaps getPtzCaps() {
    return ptzCaps;
  }

  public void setPtzCaps(PtzCaps ptzCaps) {
    this.ptzCaps = ptzCaps;
  }

  public Caps rapidMove(Boolean rapidMove) {
    this.rapidMove = rapidMove;
    return this;
  }

  /**
   * Get rapidMove
   * @return rapidMove
   **/
   @ApiModelProperty
  public Boolean isRapidMove() {
    return rapidMove;
  }

  public void setRapidMove(Boolean rapidMove) {
    this.rapidMove = rapidMove;
  }

  public Caps regionEntranceDetection(Boolean regionEntranceDetection) {
    this.regionEntranceDetection = regionEntranceDetection;
    return this;
  }

  /**
   * Get regionEntranceDetection
   * @return regionEntranceDetection
   **/
   @ApiModelProperty
  public Boolean isRegionEntranceDetection() {
    return regionEntranceDetection;
  }

  public void setRegionEntranceDetection(Boolean regionEntranceDetection) {
    this.regionEntranceDetection = regionEntranceDetection;
  }

  /**
   * Uses the field name exactly as spelled; the JSON key bound to it is
   * region_region_exititing_detection.
   */
  public Caps regionRegionExititingDetection(Boolean regionRegionExititingDetection) {
    this.regionRegionExititingDetection = regionRegionExititingDetection;
    return this;
  }

  /**
   * Get regionRegionExititingDetection
   * @return regionRegionExititingDetection
   **/
   @ApiModelProperty
  public Boolean isRegionRegionExititingDetection() {
    return regionRegionExititingDetection;
  }

  public void setRegionRegionExititingDetection(Boolean regionRegionExititingDetection) {
    this.regionRegionExititingDetection = regionRegionExititingDetection;
  }

  public Caps roi(Boolean roi) {
    this.roi = roi;
    return this;
  }

  /**
   * Get roi
   * @return roi
   **/
   @ApiModelProperty
  public Boolean isRoi() {
    return roi;
  }

  public void setRoi(Boolean roi) {
    this.roi = roi;
  }

  public Caps sceneChangeDetection(Boolean sceneChangeDetection) {
    this.sceneChangeDetection = sceneChangeDetection;
    return this;
  }

  /**
   * Get sceneChangeDetection
   * @return sceneChangeDetection
   **/
   @ApiModelProperty
  public Boolean isSceneChangeDetection() {
    return sceneChangeDetection;
  }

  public void setSceneChangeDetection(Boolean sceneChangeDetection) {
    this.sceneChangeDetection = sceneChangeDetection;
  }

  public Caps soundDetection(Boolean soundDetection) {
    this.soundDetection = soundDetection;
    return this;
  }

  /**
   * Get soundDetection
   * @return soundDetection
   **/
   @ApiModelProperty
  public Boolean isSoundDetection() {
    return soundDetection;
  }

  public void setSoundDetection(Boolean soundDetection) {
    this.soundDetection = soundDetection;
  }

  public Caps speechDetection(Boolean speechDetection) {
    this.speechDetection = speechDetection;
    return this;
  }

  /**
   * Get speechDetection
   * @return speechDetection
   **/
   @ApiModelProperty
  public Boolean isSpeechDetection() {
    return speechDetection;
  }

  public void setSpeechDetection(Boolean speechDetection) {
    this.speechDetection = speechDetection;
  }

  public Caps tamperingDetection(Boolean tamperingDetection) {
    this.tamperingDetection = tamperingDetection;
    return this;
  }

  /**
   * Get tamperingDetection
   * @return tamperingDetection
   **/
   @ApiModelProperty
  public Boolean isTamperingDetection() {
    return tamperingDetection;
  }

  public void setTamperingDetection(Boolean tamperingDetection) {
    this.tamperingDetection = tamperingDetection;
  }

  public Caps unattendedBaggageDetection(Boolean unattendedBaggageDetection) {
    this.unattendedBaggageDetection = unattendedBaggageDetection;
    return this;
  }

  /**
   * Get unattendedBaggageDetection
   * @return unattendedBaggageDetection
   **/
   @ApiModelProperty
  public Boolean isUnattendedBaggageDetection() {
    return unattendedBaggageDetection;
  }

  public void setUnattendedBaggageDetection(Boolean unattendedBaggageDetection) {
    this.unattendedBaggageDetection = unattendedBaggageDetection;
  }

  public Caps watermarkPerStream(Boolean watermarkPerStream) {
    this.watermarkPerStream = watermarkPerStream;
    return this;
  }

  /**
   * Get watermarkPerStream
   * @return watermarkPerStream
   **/
   @ApiModelProperty
  public Boolean isWatermarkPerStream() {
    return watermarkPerStream;
  }

  public void setWatermarkPerStream(Boolean watermarkPerStream) {
    this.watermarkPerStream = watermarkPerStream;
  }

  /**
   * wifi is the first field that equals compares and that hashCode hashes. Its position in the
   * hash argument list affects the hash value, though not equality.
   */
  public Caps wifi(Boolean wifi) {
    this.wifi = wifi;
    return this;
  }

  /**
   * Get wifi
   * @return wifi
   **/
   @ApiModelProperty
  public Boolean isWifi() {
    return wifi;
  }

  public void setWifi(Boolean wifi) {
    this.wifi = wifi;
  }

  @Override
  public int hashCode() {
    // Objects.hash puts the 40 fields into an array and folds them as 31 times the running hash
    // plus each element's hash, with null adding 0, so equal instances under equals get equal
    // hashes. The order of this list changes the result, and any field added to equals must be
    // added here too.
    return Objects.hash(wifi, audioInput, audioOutput, pir, defocusDetection, roi, faceDetection, motionDetection, tamperingDetection, lineCrossingDetection, soundDetection, intrusionDetection, intellitrace, regionEntranceDetection, regionRegionExititingDetection, groupDetection, rapidMove, sceneChangeDetection, parkingDetection, unattendedBaggageDetection, attendedBaggageDetection, loiteringDetection, imageFlip, cryptography, ptt, watermarkPerStream, builtInMic, audioLineInput, ptz, licensePlateDetection, speechDetection, numOfStreams, numOfAlarmInputs, numOfAlarmOutputs, encodingCaps, ptzCaps, imageCaps, siren, peri, ptp);
  }

}
