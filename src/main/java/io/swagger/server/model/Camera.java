/*
 * Holds one camera record as a mutable bean that Gson maps to and from JSON, with each field bound
 * to a snake_case key by its @SerializedName annotation and left null until something sets it.
 * Values arrive through Gson, which writes the fields directly, or through two parallel mutator
 * styles: chainable methods named after the field that return this, and void setX methods, both
 * writing the same field. Getters hand back the stored references, lists included, so callers
 * share state with the object. The nested enums carry their own wire strings and Gson adapters;
 * equals and hashCode cover the same field set, and toString prints one indented line per field.
 */
package io.swagger.server.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Java serialization writes every field of this class, so serializing a Camera throws
 * NotSerializableException when a referenced value, for example whatever object sits in
 * scheduledState, is not itself Serializable; the nested enums serialize by constant name.
 */
public class Camera  implements Serializable {
  /**
   * Java serialization checks this number against the one recorded in the stream; while it stays
   * 1L, a stream written with a different field set still loads, with fields missing from the
   * stream left at their defaults and unknown stream fields dropped.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Gson matches JSON keys to fields through these annotations rather than the Java names, so
   * renaming a field keeps its wire key, while changing an annotation string changes both parsing
   * and output for that key. Every field starts null, so an absent JSON key and a never-set field
   * look alike to callers.
   */
  @SerializedName("uid")
  private String uid = null;
  /**
   * Read through KindEnum.Adapter, which turns any string other than the two known values into
   * null instead of an error, so null here can mean an unrecognised value as well as a missing
   * key.
   */
  @SerializedName("kind")
  private KindEnum kind = null;
  @SerializedName("sn")
  private String sn = null;
  @SerializedName("ip")
  private String ip = null;
  @SerializedName("name")
  private String name = null;
  /**
   * Declared Long while dvrCameraId below is Integer: a JSON number beyond the int range, such as
   * 3000000000, parses into this field but makes Gson fail with a syntax error if it appears under
   * dvr_camera_id.
   */
  @SerializedName("dvr_id")
  private Long dvrId = null;
  @SerializedName("dvr_camera_id")
  private Integer dvrCameraId = null;
  @SerializedName("address")
  private String address = null;
  @SerializedName("proto_url")
  private String protoUrl = null;
  @SerializedName("proto_http_url")
  private String protoHttpUrl = null;
  @SerializedName("proto_https_url")
  private String protoHttpsUrl = null;
  @SerializedName("rtmp_url")
  private String rtmpUrl = null;
  @SerializedName("rtsp_url")
  private String rtspUrl = null;
  @SerializedName("mp4_url")
  private String mp4Url = null;
  @SerializedName("mac")
  private String mac = null;
  @SerializedName("model")
  private String model = null;
  @SerializedName("vendor")
  private String vendor = null;
  @SerializedName("agent_version")
  private String agentVersion = null;
  @SerializedName("firmware_version")
  private String firmwareVersion = null;
  /**
   * Boolean rather than boolean, so this and the other flags have three states: true, false, and
   * null for unknown or absent.
   */
  @SerializedName("is_online")
  private Boolean isOnline = null;
  @SerializedName("is_alive")
  private Boolean isAlive = null;
  @SerializedName("screenshot")
  private CameraScreenshots screenshot = null;
  /**
   * Kept as Double, like updated_at, offline_since, dead_since and alive_since, so a fractional
   * part in the JSON number is preserved.
   */
  @SerializedName("registered_at")
  private Double registeredAt = null;
  @SerializedName("updated_at")
  private Double updatedAt = null;
  @SerializedName("streamer_token")
  private String streamerToken = null;
  @SerializedName("cdn_token")
  private String cdnToken = null;
  @SerializedName("utoken")
  private String utoken = null;
  /**
   * mode, transmission_mode and recording_mode each use their own enum type with the same three
   * wire strings; the types are not interchangeable, so copying between them goes through the
   * string, as in RecordingModeEnum.fromValue(ModeEnum.SCHEDULE.getValue()), which yields
   * RecordingModeEnum.SCHEDULE.
   */
  @SerializedName("mode")
  private ModeEnum mode = null;
  @SerializedName("transmission_mode")
  private TransmissionModeEnum transmissionMode = null;
  @SerializedName("recording_mode")
  private RecordingModeEnum recordingMode = null;
  @SerializedName("microphone")
  private CameraMicrophone microphone = null;
  @SerializedName("utc_offset")
  private Integer utcOffset = null;
  @SerializedName("tariff_options")
  private TariffPlanOptionsStruct tariffOptions = null;
  @SerializedName("tariff_remainder")
  private TariffRemainderStruct tariffRemainder = null;
  @SerializedName("tariff_plan_info")
  private TariffPlanInfoStruct tariffPlanInfo = null;
  @SerializedName("offline_since")
  private Double offlineSince = null;
  @SerializedName("dead_since")
  private Double deadSince = null;
  @SerializedName("alive_since")
  private Double aliveSince = null;
  @SerializedName("permissions")
  private CameraIndexPermissions permissions = null;
  @SerializedName("share")
  private CameraIndexShare share = null;
  @SerializedName("num_invites")
  private Integer numInvites = null;
  @SerializedName("num_shares")
  private Integer numShares = null;
  @SerializedName("location")
  private CameraLocation location = null;
  @SerializedName("public_token")
  private String publicToken = null;
  @SerializedName("short_link")
  private String shortLink = null;
  @SerializedName("update_available")
  private Boolean updateAvailable = null;
  @SerializedName("update_time_selected")
  private Boolean updateTimeSelected = null;
  @SerializedName("is_published")
  private Boolean isPublished = null;
  @SerializedName("is_ondemand_live")
  private Boolean isOndemandLive = null;
  @SerializedName("camera_move_detection_enabled")
  private Boolean cameraMoveDetectionEnabled = null;
  @SerializedName("license_plate_detection_enabled")
  private Boolean licensePlateDetectionEnabled = null;
  @SerializedName("face_detection_enabled")
  private Boolean faceDetectionEnabled = null;
  @SerializedName("low_traffic_mode_enabled")
  private Boolean lowTrafficModeEnabled = null;
  @SerializedName("low_traffic_mode_fpm")
  private Integer lowTrafficModeFpm = null;
  @SerializedName("low_traffic_mode_live")
  private Boolean lowTrafficModeLive = null;
  @SerializedName("public_index")
  private Boolean publicIndex = null;
  @SerializedName("memory_card_state")
  private CameraMemoryCardState memoryCardState = null;
  /**
   * Typed Object, so Gson by default fills it with its generic tree: a JSON object becomes a map,
   * an array a list, a number a Double and a string a String; code reading it must check the
   * runtime type before casting.
   */
  @SerializedName("scheduled_state")
  private Object scheduledState = null;
  @SerializedName("data_center")
  private DataCenter dataCenter = null;
  @SerializedName("caps")
  private Caps caps = null;
  @SerializedName("camera_group")
  private CamerasJsonCameraGroup cameraGroup = null;
  @SerializedName("camera_group_virtual")
  private CamerasJsonCameraGroupVirtual cameraGroupVirtual = null;
  /**
   * Both lists stay null until set or until the first addTagsItem or addChannelsItem call creates
   * an ArrayList, so callers of getTags and getChannels must handle null as well as empty.
   */
  @SerializedName("tags")
  private List<CameraTag> tags = null;
  @SerializedName("channels")
  private List<CameraChannel> channels = null;
  @SerializedName("platform")
  private CameraPlatform platform = null;
  /**
   * Final and initialized to null, with no setter or chainable method, and left out of equals,
   * hashCode and toString.
   */
  @SerializedName("alarm_sender_enabled")
  private final Boolean alarmSenderEnabled = null;

  // Indents nested lines so multi-line values line up inside toString().
  private String toIndentedString(Object o) {
    // toString passes every field through here; a null field prints as the word null instead of
    // failing on toString().
    if (o == null) {
      return "null";
    }
    // Each newline inside a nested value's text gains four spaces so its lines sit under the field
    // label: a value printing as "a\nb" becomes "a\n    b", and deeper nesting adds four more per
    // level.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use, then appends; the item is not checked, so a null element goes
   * in. When channels came from channels(List) or setChannels, the caller's own list receives the
   * item, and an unmodifiable list makes add throw UnsupportedOperationException. Returns this so
   * several items can be chained.
   */
  public Camera addChannelsItem(CameraChannel channelsItem) {
    if (channels == null) {
      channels = new ArrayList<>();
    }
    channels.add(channelsItem);
    return this;
  }

  /**
   * Same lazy creation and append as addChannelsItem, on the tags list; two calls on a fresh
   * Camera leave a two-element ArrayList in the order added.
   */
  public Camera addTagsItem(CameraTag tagsItem) {
    if (tags == null) {
      tags = new ArrayList<>();
    }
    tags.add(tagsItem);
    return this;
  }

  /**
   * Get address
   *
   * @return address
   **/
  @ApiModelProperty
  public String getAddress() {
    // Getters return the stored field with no default applied: an unset field or absent key gives
    // null.
    return address;
  }

  /**
   * Get agentVersion
   *
   * @return agentVersion
   **/
  @ApiModelProperty
  public String getAgentVersion() {
    return agentVersion;
  }

  public Boolean getAlarmSenderEnabled() {
    return alarmSenderEnabled;
  }

  /**
   * Get aliveSince
   *
   * @return aliveSince
   **/
  @ApiModelProperty
  public Double getAliveSince() {
    return aliveSince;
  }

  /**
   * Get cameraGroup
   *
   * @return cameraGroup
   **/
  @ApiModelProperty
  public CamerasJsonCameraGroup getCameraGroup() {
    return cameraGroup;
  }

  /**
   * Get cameraGroupVirtual
   *
   * @return cameraGroupVirtual
   **/
  @ApiModelProperty
  public CamerasJsonCameraGroupVirtual getCameraGroupVirtual() {
    return cameraGroupVirtual;
  }

  /**
   * Get caps
   *
   * @return caps
   **/
  @ApiModelProperty
  public Caps getCaps() {
    return caps;
  }

  /**
   * Get cdnToken
   *
   * @return cdnToken
   **/
  @ApiModelProperty
  public String getCdnToken() {
    return cdnToken;
  }

  /**
   * Get channels
   *
   * @return channels
   **/
  @ApiModelProperty
  public List<CameraChannel> getChannels() {
    // Returns the live list, not a copy, so changes made through it show up in this Camera and in
    // its equals and hashCode results.
    return channels;
  }

  /**
   * Get dataCenter
   *
   * @return dataCenter
   **/
  @ApiModelProperty
  public DataCenter getDataCenter() {
    return dataCenter;
  }

  /**
   * Get deadSince
   *
   * @return deadSince
   **/
  @ApiModelProperty
  public Double getDeadSince() {
    return deadSince;
  }

  /**
   * Get dvrCameraId
   *
   * @return dvrCameraId
   **/
  @ApiModelProperty
  public Integer getDvrCameraId() {
    return dvrCameraId;
  }

  /**
   * Get dvrId
   *
   * @return dvrId
   **/
  @ApiModelProperty
  public Long getDvrId() {
    return dvrId;
  }

  /**
   * Get firmwareVersion
   *
   * @return firmwareVersion
   **/
  @ApiModelProperty
  public String getFirmwareVersion() {
    return firmwareVersion;
  }

  /**
   * Get ip
   *
   * @return ip
   **/
  @ApiModelProperty
  public String getIp() {
    return ip;
  }

  /**
   * Get kind
   *
   * @return kind
   **/
  @ApiModelProperty
  public KindEnum getKind() {
    // Null either when kind was never set or when the JSON held a string KindEnum.fromValue did
    // not recognise.
    return kind;
  }

  /**
   * Get location
   *
   * @return location
   **/
  @ApiModelProperty
  public CameraLocation getLocation() {
    return location;
  }

  /**
   * Get lowTrafficModeFpm
   *
   * @return lowTrafficModeFpm
   **/
  @ApiModelProperty
  public Integer getLowTrafficModeFpm() {
    // Assigning the result to an int unboxes it and throws NullPointerException when the value is
    // null.
    return lowTrafficModeFpm;
  }

  /**
   * Get mac
   *
   * @return mac
   **/
  @ApiModelProperty
  public String getMac() {
    return mac;
  }

  /**
   * Get memoryCardState
   *
   * @return memoryCardState
   **/
  @ApiModelProperty
  public CameraMemoryCardState getMemoryCardState() {
    return memoryCardState;
  }

  /**
   * Get microphone
   *
   * @return microphone
   **/
  @ApiModelProperty
  public CameraMicrophone getMicrophone() {
    return microphone;
  }

  /**
   * Get mode
   *
   * @return mode
   **/
  @ApiModelProperty
  public ModeEnum getMode() {
    return mode;
  }

  /**
   * Get model
   *
   * @return model
   **/
  @ApiModelProperty
  public String getModel() {
    return model;
  }

  /**
   * Get mp4Url
   *
   * @return mp4Url
   **/
  @ApiModelProperty
  public String getMp4Url() {
    return mp4Url;
  }

  /**
   * Get name
   *
   * @return name
   **/
  @ApiModelProperty
  public String getName() {
    return name;
  }

  /**
   * Get numInvites
   *
   * @return numInvites
   **/
  @ApiModelProperty
  public Integer getNumInvites() {
    return numInvites;
  }

  /**
   * Get numShares
   *
   * @return numShares
   **/
  @ApiModelProperty
  public Integer getNumShares() {
    return numShares;
  }

  /**
   * Get offlineSince
   *
   * @return offlineSince
   **/
  @ApiModelProperty
  public Double getOfflineSince() {
    return offlineSince;
  }

  /**
   * Get permissions
   *
   * @return permissions
   **/
  @ApiModelProperty
  public CameraIndexPermissions getPermissions() {
    return permissions;
  }

  /**
   * Get platform
   *
   * @return platform
   **/
  @ApiModelProperty
  public CameraPlatform getPlatform() {
    return platform;
  }

  /**
   * Get protoHttpUrl
   *
   * @return protoHttpUrl
   **/
  @ApiModelProperty
  public String getProtoHttpUrl() {
    return protoHttpUrl;
  }

  /**
   * Get protoHttpsUrl
   *
   * @return protoHttpsUrl
   **/
  @ApiModelProperty
  public String getProtoHttpsUrl() {
    return protoHttpsUrl;
  }

  /**
   * Get protoUrl
   *
   * @return protoUrl
   **/
  @ApiModelProperty
  public String getProtoUrl() {
    return protoUrl;
  }

  /**
   * Get publicToken
   *
   * @return publicToken
   **/
  @ApiModelProperty
  public String getPublicToken() {
    return publicToken;
  }

  /**
   * Get recordingMode
   *
   * @return recordingMode
   **/
  @ApiModelProperty
  public RecordingModeEnum getRecordingMode() {
    return recordingMode;
  }

  /**
   * Get registeredAt
   *
   * @return registeredAt
   **/
  @ApiModelProperty
  public Double getRegisteredAt() {
    return registeredAt;
  }

  /**
   * Get rtmpUrl
   *
   * @return rtmpUrl
   **/
  @ApiModelProperty
  public String getRtmpUrl() {
    return rtmpUrl;
  }

  /**
   * Get rtspUrl
   *
   * @return rtspUrl
   **/
  @ApiModelProperty
  public String getRtspUrl() {
    return rtspUrl;
  }

  /**
   * Get scheduledState
   *
   * @return scheduledState
   **/
  @ApiModelProperty
  public Object getScheduledState() {
    // Returns whatever was stored; after Gson parsing that is a generic map, list, Double, String
    // or Boolean rather than a model type.
    return scheduledState;
  }

  /**
   * Get screenshot
   *
   * @return screenshot
   **/
  @ApiModelProperty
  public CameraScreenshots getScreenshot() {
    return screenshot;
  }

  /**
   * Get share
   *
   * @return share
   **/
  @ApiModelProperty
  public CameraIndexShare getShare() {
    return share;
  }

  /**
   * Get shortLink
   *
   * @return shortLink
   **/
  @ApiModelProperty
  public String getShortLink() {
    return shortLink;
  }

  /**
   * Get sn
   *
   * @return sn
   **/
  @ApiModelProperty
  public String getSn() {
    return sn;
  }

  /**
   * Get streamerToken
   *
   * @return streamerToken
   **/
  @ApiModelProperty
  public String getStreamerToken() {
    return streamerToken;
  }

  /**
   * Get tags
   *
   * @return tags
   **/
  @ApiModelProperty
  public List<CameraTag> getTags() {
    // Returns the live list, or null if none was ever set or added.
    return tags;
  }

  /**
   * Get tariffOptions
   *
   * @return tariffOptions
   **/
  @ApiModelProperty
  public TariffPlanOptionsStruct getTariffOptions() {
    return tariffOptions;
  }

  /**
   * Get tariffPlanInfo
   *
   * @return tariffPlanInfo
   **/
  @ApiModelProperty
  public TariffPlanInfoStruct getTariffPlanInfo() {
    return tariffPlanInfo;
  }

  /**
   * Get tariffRemainder
   *
   * @return tariffRemainder
   **/
  @ApiModelProperty
  public TariffRemainderStruct getTariffRemainder() {
    return tariffRemainder;
  }

  /**
   * Get transmissionMode
   *
   * @return transmissionMode
   **/
  @ApiModelProperty
  public TransmissionModeEnum getTransmissionMode() {
    return transmissionMode;
  }

  /**
   * Get uid
   *
   * @return uid
   **/
  @ApiModelProperty
  public String getUid() {
    return uid;
  }

  /**
   * Get updatedAt
   *
   * @return updatedAt
   **/
  @ApiModelProperty
  public Double getUpdatedAt() {
    return updatedAt;
  }

  /**
   * Get utcOffset
   *
   * @return utcOffset
   **/
  @ApiModelProperty
  public Integer getUtcOffset() {
    return utcOffset;
  }

  /**
   * Get utoken
   *
   * @return utoken
   **/
  @ApiModelProperty
  public String getUtoken() {
    return utoken;
  }

  /**
   * Get vendor
   *
   * @return vendor
   **/
  @ApiModelProperty
  public String getVendor() {
    return vendor;
  }

  /**
   * Get isAlive
   *
   * @return isAlive
   **/
  @ApiModelProperty
  public Boolean isIsAlive() {
    // Boolean wrapper: a condition such as if (camera.isIsAlive()) unboxes it and throws
    // NullPointerException while the flag is unset; Boolean.TRUE.equals(camera.isIsAlive()) gives
    // false instead.
    return isAlive;
  }

  /**
   * Get isOndemandLive
   *
   * @return isOndemandLive
   **/
  @ApiModelProperty
  public Boolean isIsOndemandLive() {
    return isOndemandLive;
  }

  /**
   * Get isOnline
   *
   * @return isOnline
   **/
  @ApiModelProperty
  public Boolean isIsOnline() {
    return isOnline;
  }

  /**
   * Get isPublished
   *
   * @return isPublished
   **/
  @ApiModelProperty
  public Boolean isIsPublished() {
    return isPublished;
  }

  /**
   * Get updateAvailable
   *
   * @return updateAvailable
   **/
  @ApiModelProperty
  public Boolean isUpdateAvailable() {
    return updateAvailable;
  }

  /**
   * Get updateTimeSelected
   *
   * @return updateTimeSelected
   **/
  @ApiModelProperty
  public Boolean isUpdateTimeSelected() {
    return updateTimeSelected;
  }

  /**
   * Get cameraMoveDetectionEnabled
   *
   * @return cameraMoveDetectionEnabled
   **/
  @ApiModelProperty
  public Boolean isCameraMoveDetectionEnabled() {
    return cameraMoveDetectionEnabled;
  }

  /**
   * Get licensePlateDetectionEnabled
   *
   * @return licensePlateDetectionEnabled
   **/
  @ApiModelProperty
  public Boolean isLicensePlateDetectionEnabled() {
    return licensePlateDetectionEnabled;
  }

  /**
   * Get faceDetectionEnabled
   *
   * @return faceDetectionEnabled
   **/
  @ApiModelProperty
  public Boolean isFaceDetectionEnabled() {
    return faceDetectionEnabled;
  }

  /**
   * Get lowTrafficModeEnabled
   *
   * @return lowTrafficModeEnabled
   **/
  @ApiModelProperty
  public Boolean isLowTrafficModeEnabled() {
    return lowTrafficModeEnabled;
  }

  /**
   * Get lowTrafficModeLive
   *
   * @return lowTrafficModeLive
   **/
  @ApiModelProperty
  public Boolean isLowTrafficModeLive() {
    return lowTrafficModeLive;
  }

  /**
   * Get publicIndex
   *
   * @return publicIndex
   **/
  @ApiModelProperty
  public Boolean isPublicIndex() {
    return publicIndex;
  }

  /**
   * Chainable setters like this one store the argument as given, null included, without checks,
   * and return this, so a camera can be built as new
   * Camera().uid(...).kind(KindEnum.ROSE).name(...).
   */
  public Camera kind(KindEnum kind) {
    this.kind = kind;
    return this;
  }

  public Camera address(String address) {
    this.address = address;
    return this;
  }

  public Camera agentVersion(String agentVersion) {
    this.agentVersion = agentVersion;
    return this;
  }

  public Camera aliveSince(Double aliveSince) {
    this.aliveSince = aliveSince;
    return this;
  }

  public Camera cameraGroup(CamerasJsonCameraGroup cameraGroup) {
    this.cameraGroup = cameraGroup;
    return this;
  }

  public Camera cameraGroupVirtual(CamerasJsonCameraGroupVirtual cameraGroupVirtual) {
    this.cameraGroupVirtual = cameraGroupVirtual;
    return this;
  }

  public Camera cameraMoveDetectionEnabled(Boolean cameraMoveDetectionEnabled) {
    this.cameraMoveDetectionEnabled = cameraMoveDetectionEnabled;
    return this;
  }

  public Camera caps(Caps caps) {
    this.caps = caps;
    return this;
  }

  public Camera cdnToken(String cdnToken) {
    this.cdnToken = cdnToken;
    return this;
  }

  /**
   * Writes the same field as cdnToken(String) but returns nothing; the two styles share the field,
   * so whichever is called last wins.
   */
  public void setCdnToken(String cdnToken) {
    this.cdnToken = cdnToken;
  }

  /**
   * Keeps the caller's list reference instead of copying it, so later changes to that list, or
   * addChannelsItem calls, are visible through both.
   */
  public Camera channels(List<CameraChannel> channels) {
    this.channels = channels;
    return this;
  }

  public Camera dataCenter(DataCenter dataCenter) {
    this.dataCenter = dataCenter;
    return this;
  }

  public Camera deadSince(Double deadSince) {
    this.deadSince = deadSince;
    return this;
  }

  public Camera dvrCameraId(Integer dvrCameraId) {
    this.dvrCameraId = dvrCameraId;
    return this;
  }

  public Camera dvrId(Long dvrId) {
    this.dvrId = dvrId;
    return this;
  }

  public Camera faceDetectionEnabled(Boolean faceDetectionEnabled) {
    this.faceDetectionEnabled = faceDetectionEnabled;
    return this;
  }

  public Camera firmwareVersion(String firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
    return this;
  }

  public void setFirmwareVersion(String firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
  }

  public Camera ip(String ip) {
    this.ip = ip;
    return this;
  }

  public Camera isAlive(Boolean isAlive) {
    this.isAlive = isAlive;
    return this;
  }

  public Camera isOndemandLive(Boolean isOndemandLive) {
    this.isOndemandLive = isOndemandLive;
    return this;
  }

  public Camera isOnline(Boolean isOnline) {
    this.isOnline = isOnline;
    return this;
  }

  public Camera isPublished(Boolean isPublished) {
    this.isPublished = isPublished;
    return this;
  }

  public Camera licensePlateDetectionEnabled(Boolean licensePlateDetectionEnabled) {
    this.licensePlateDetectionEnabled = licensePlateDetectionEnabled;
    return this;
  }

  public Camera location(CameraLocation location) {
    this.location = location;
    return this;
  }

  public Camera lowTrafficModeEnabled(Boolean lowTrafficModeEnabled) {
    this.lowTrafficModeEnabled = lowTrafficModeEnabled;
    return this;
  }

  public Camera lowTrafficModeFpm(Integer lowTrafficModeFpm) {
    this.lowTrafficModeFpm = lowTrafficModeFpm;
    return this;
  }

  public Camera lowTrafficModeLive(Boolean lowTrafficModeLive) {
    this.lowTrafficModeLive = lowTrafficModeLive;
    return this;
  }

  public Camera mac(String mac) {
    this.mac = mac;
    return this;
  }

  public Camera memoryCardState(CameraMemoryCardState memoryCardState) {
    this.memoryCardState = memoryCardState;
    return this;
  }

  public Camera microphone(CameraMicrophone microphone) {
    this.microphone = microphone;
    return this;
  }

  public Camera mode(ModeEnum mode) {
    this.mode = mode;
    return this;
  }

  public Camera model(String model) {
    this.model = model;
    return this;
  }

  public Camera mp4Url(String mp4Url) {
    this.mp4Url = mp4Url;
    return this;
  }

  public Camera name(String name) {
    this.name = name;
    return this;
  }

  public Camera numInvites(Integer numInvites) {
    this.numInvites = numInvites;
    return this;
  }

  public Camera numShares(Integer numShares) {
    this.numShares = numShares;
    return this;
  }

  public Camera offlineSince(Double offlineSince) {
    this.offlineSince = offlineSince;
    return this;
  }

  public Camera permissions(CameraIndexPermissions permissions) {
    this.permissions = permissions;
    return this;
  }

  public Camera platform(CameraPlatform platform) {
    this.platform = platform;
    return this;
  }

  public Camera protoHttpUrl(String protoHttpUrl) {
    this.protoHttpUrl = protoHttpUrl;
    return this;
  }

  public Camera protoHttpsUrl(String protoHttpsUrl) {
    this.protoHttpsUrl = protoHttpsUrl;
    return this;
  }

  public Camera protoUrl(String protoUrl) {
    this.protoUrl = protoUrl;
    return this;
  }

  public Camera publicIndex(Boolean publicIndex) {
    this.publicIndex = publicIndex;
    return this;
  }

  public Camera publicToken(String publicToken) {
    this.publicToken = publicToken;
    return this;
  }

  public Camera recordingMode(RecordingModeEnum recordingMode) {
    this.recordingMode = recordingMode;
    return this;
  }

  public Camera registeredAt(Double registeredAt) {
    this.registeredAt = registeredAt;
    return this;
  }

  public Camera rtmpUrl(String rtmpUrl) {
    this.rtmpUrl = rtmpUrl;
    return this;
  }

  public Camera rtspUrl(String rtspUrl) {
    this.rtspUrl = rtspUrl;
    return this;
  }

  /**
   * Accepts any object; Java serialization of this Camera fails later if the object is not
   * Serializable.
   */
  public Camera scheduledState(Object scheduledState) {
    this.scheduledState = scheduledState;
    return this;
  }


  public Camera screenshot(CameraScreenshots screenshot) {
    this.screenshot = screenshot;
    return this;
  }

  /**
   * The void setters from here on make the same assignment as the chainable methods, with no
   * return value; Gson parsing does not go through them.
   */
  public void setAddress(String address) {
    this.address = address;
  }

  public void setAgentVersion(String agentVersion) {
    this.agentVersion = agentVersion;
  }

  public void setAliveSince(Double aliveSince) {
    this.aliveSince = aliveSince;
  }

  public void setCameraGroup(CamerasJsonCameraGroup cameraGroup) {
    this.cameraGroup = cameraGroup;
  }

  public void setCameraGroupVirtual(CamerasJsonCameraGroupVirtual cameraGroupVirtual) {
    this.cameraGroupVirtual = cameraGroupVirtual;
  }

  public void setCameraMoveDetectionEnabled(Boolean cameraMoveDetectionEnabled) {
    this.cameraMoveDetectionEnabled = cameraMoveDetectionEnabled;
  }

  public void setCaps(Caps caps) {
    this.caps = caps;
  }

  /**
   * Stores the list reference as is; passing null clears the field, after which addChannelsItem
   * starts a fresh ArrayList.
   */
  public void setChannels(List<CameraChannel> channels) {
    this.channels = channels;
  }

  public void setDataCenter(DataCenter dataCenter) {
    this.dataCenter = dataCenter;
  }

  public void setDeadSince(Double deadSince) {
    this.deadSince = deadSince;
  }

  public void setDvrCameraId(Integer dvrCameraId) {
    this.dvrCameraId = dvrCameraId;
  }

  public void setDvrId(Long dvrId) {
    this.dvrId = dvrId;
  }

  public void setFaceDetectionEnabled(Boolean faceDetectionEnabled) {
    this.faceDetectionEnabled = faceDetectionEnabled;
  }

  public void setIp(String ip) {
    this.ip = ip;
  }

  public void setIsAlive(Boolean isAlive) {
    this.isAlive = isAlive;
  }

  public void setIsOndemandLive(Boolean isOndemandLive) {
    this.isOndemandLive = isOndemandLive;
  }

  public void setIsOnline(Boolean isOnline) {
    this.isOnline = isOnline;
  }

  public void setIsPublished(Boolean isPublished) {
    this.isPublished = isPublished;
  }

  public void setKind(KindEnum kind) {
    this.kind = kind;
  }

  public void setLicensePlateDetectionEnabled(Boolean licensePlateDetectionEnabled) {
    this.licensePlateDetectionEnabled = licensePlateDetectionEnabled;
  }

  public void setLocation(CameraLocation location) {
    this.location = location;
  }

  public void setLowTrafficModeEnabled(Boolean lowTrafficModeEnabled) {
    this.lowTrafficModeEnabled = lowTrafficModeEnabled;
  }

  public void setLowTrafficModeFpm(Integer lowTrafficModeFpm) {
    this.lowTrafficModeFpm = lowTrafficModeFpm;
  }

  public void setLowTrafficModeLive(Boolean lowTrafficModeLive) {
    this.lowTrafficModeLive = lowTrafficModeLive;
  }

  public void setMac(String mac) {
    this.mac = mac;
  }

  public void setMemoryCardState(CameraMemoryCardState memoryCardState) {
    this.memoryCardState = memoryCardState;
  }

  public void setMicrophone(CameraMicrophone microphone) {
    this.microphone = microphone;
  }

  public void setMode(ModeEnum mode) {
    this.mode = mode;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public void setMp4Url(String mp4Url) {
    this.mp4Url = mp4Url;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNumInvites(Integer numInvites) {
    this.numInvites = numInvites;
  }

  public void setNumShares(Integer numShares) {
    this.numShares = numShares;
  }

  public void setOfflineSince(Double offlineSince) {
    this.offlineSince = offlineSince;
  }

  public void setPermissions(CameraIndexPermissions permissions) {
    this.permissions = permissions;
  }

  public void setPlatform(CameraPlatform platform) {
    this.platform = platform;
  }

  public void setProtoHttpUrl(String protoHttpUrl) {
    this.protoHttpUrl = protoHttpUrl;
  }

  public void setProtoHttpsUrl(String protoHttpsUrl) {
    this.protoHttpsUrl = protoHttpsUrl;
  }

  public void setProtoUrl(String protoUrl) {
    this.protoUrl = protoUrl;
  }

  public void setPublicIndex(Boolean publicIndex) {
    this.publicIndex = publicIndex;
  }

  public void setPublicToken(String publicToken) {
    this.publicToken = publicToken;
  }

  public void setRecordingMode(RecordingModeEnum recordingMode) {
    this.recordingMode = recordingMode;
  }

  public void setRegisteredAt(Double registeredAt) {
    this.registeredAt = registeredAt;
  }

  public void setRtmpUrl(String rtmpUrl) {
    this.rtmpUrl = rtmpUrl;
  }

  public void setRtspUrl(String rtspUrl) {
    this.rtspUrl = rtspUrl;
  }

  public void setScheduledState(Object scheduledState) {
    this.scheduledState = scheduledState;
  }

  public void setScreenshot(CameraScreenshots screenshot) {
    this.screenshot = screenshot;
  }

  public void setShare(CameraIndexShare share) {
    this.share = share;
  }

  public void setShortLink(String shortLink) {
    this.shortLink = shortLink;
  }

  public void setSn(String sn) {
    this.sn = sn;
  }

  public void setStreamerToken(String streamerToken) {
    this.streamerToken = streamerToken;
  }

  /**
   * Stores the given reference; an immutable list here makes a later addTagsItem throw
   * UnsupportedOperationException.
   */
  public void setTags(List<CameraTag> tags) {
    this.tags = tags;
  }

  public void setTariffOptions(TariffPlanOptionsStruct tariffOptions) {
    this.tariffOptions = tariffOptions;
  }

  public void setTariffPlanInfo(TariffPlanInfoStruct tariffPlanInfo) {
    this.tariffPlanInfo = tariffPlanInfo;
  }

  public void setTariffRemainder(TariffRemainderStruct tariffRemainder) {
    this.tariffRemainder = tariffRemainder;
  }

  public void setTransmissionMode(TransmissionModeEnum transmissionMode) {
    this.transmissionMode = transmissionMode;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public void setUpdateAvailable(Boolean updateAvailable) {
    this.updateAvailable = updateAvailable;
  }

  public void setUpdateTimeSelected(Boolean updateTimeSelected) {
    this.updateTimeSelected = updateTimeSelected;
  }

  public void setUpdatedAt(Double updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void setUtcOffset(Integer utcOffset) {
    this.utcOffset = utcOffset;
  }

  public void setUtoken(String utoken) {
    this.utoken = utoken;
  }

  public void setVendor(String vendor) {
    this.vendor = vendor;
  }

  public Camera share(CameraIndexShare share) {
    this.share = share;
    return this;
  }

  public Camera shortLink(String shortLink) {
    this.shortLink = shortLink;
    return this;
  }

  public Camera sn(String sn) {
    this.sn = sn;
    return this;
  }

  public Camera streamerToken(String streamerToken) {
    this.streamerToken = streamerToken;
    return this;
  }

  public Camera tags(List<CameraTag> tags) {
    this.tags = tags;
    return this;
  }

  public Camera tariffOptions(TariffPlanOptionsStruct tariffOptions) {
    this.tariffOptions = tariffOptions;
    return this;
  }

  public Camera tariffPlanInfo(TariffPlanInfoStruct tariffPlanInfo) {
    this.tariffPlanInfo = tariffPlanInfo;
    return this;
  }

  public Camera tariffRemainder(TariffRemainderStruct tariffRemainder) {
    this.tariffRemainder = tariffRemainder;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The same instance is equal at once, without comparing fields.
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof means an instance of a subclass never equals a plain
    // Camera in either direction, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Camera camera = (Camera) o;
    // Compares every field except alarmSenderEnabled with Objects.equals, which treats two nulls
    // as equal and null against a value as unequal. So a null tags list does not equal an empty
    // one, lists must hold equal items in the same order, Double fields follow Double.equals (NaN
    // equals NaN while 0.0 and -0.0 differ), and nested objects use their own equals.
    return Objects.equals(this.uid, camera.uid) &&
            Objects.equals(this.kind, camera.kind) &&
            Objects.equals(this.sn, camera.sn) &&
            Objects.equals(this.ip, camera.ip) &&
            Objects.equals(this.name, camera.name) &&
            Objects.equals(this.dvrId, camera.dvrId) &&
            Objects.equals(this.dvrCameraId, camera.dvrCameraId) &&
            Objects.equals(this.address, camera.address) &&
            Objects.equals(this.protoUrl, camera.protoUrl) &&
            Objects.equals(this.protoHttpUrl, camera.protoHttpUrl) &&
            Objects.equals(this.protoHttpsUrl, camera.protoHttpsUrl) &&
            Objects.equals(this.rtmpUrl, camera.rtmpUrl) &&
            Objects.equals(this.rtspUrl, camera.rtspUrl) &&
            Objects.equals(this.mp4Url, camera.mp4Url) &&
            Objects.equals(this.mac, camera.mac) &&
            Objects.equals(this.model, camera.model) &&
            Objects.equals(this.vendor, camera.vendor) &&
            Objects.equals(this.agentVersion, camera.agentVersion) &&
            Objects.equals(this.firmwareVersion, camera.firmwareVersion) &&
            Objects.equals(this.isOnline, camera.isOnline) &&
            Objects.equals(this.isAlive, camera.isAlive) &&
            Objects.equals(this.screenshot, camera.screenshot) &&
            Objects.equals(this.registeredAt, camera.registeredAt) &&
            Objects.equals(this.updatedAt, camera.updatedAt) &&
            Objects.equals(this.streamerToken, camera.streamerToken) &&
            Objects.equals(this.cdnToken, camera.cdnToken) &&
            Objects.equals(this.utoken, camera.utoken) &&
            Objects.equals(this.mode, camera.mode) &&
            Objects.equals(this.transmissionMode, camera.transmissionMode) &&
            Objects.equals(this.recordingMode, camera.recordingMode) &&
            Objects.equals(this.microphone, camera.microphone) &&
            Objects.equals(this.utcOffset, camera.utcOffset) &&
            Objects.equals(this.tariffOptions, camera.tariffOptions) &&
            Objects.equals(this.tariffRemainder, camera.tariffRemainder) &&
            Objects.equals(this.tariffPlanInfo, camera.tariffPlanInfo) &&
            Objects.equals(this.offlineSince, camera.offlineSince) &&
            Objects.equals(this.deadSince, camera.deadSince) &&
            Objects.equals(this.aliveSince, camera.aliveSince) &&
            Objects.equals(this.permissions, camera.permissions) &&
            Objects.equals(this.share, camera.share) &&
            Objects.equals(this.numInvites, camera.numInvites) &&
            Objects.equals(this.numShares, camera.numShares) &&
            Objects.equals(this.location, camera.location) &&
            Objects.equals(this.publicToken, camera.publicToken) &&
            Objects.equals(this.shortLink, camera.shortLink) &&
            Objects.equals(this.updateAvailable, camera.updateAvailable) &&
            Objects.equals(this.updateTimeSelected, camera.updateTimeSelected) &&
            Objects.equals(this.isPublished, camera.isPublished) &&
            Objects.equals(this.isOndemandLive, camera.isOndemandLive) &&
            Objects.equals(this.cameraMoveDetectionEnabled, camera.cameraMoveDetectionEnabled) &&
            Objects.equals(this.licensePlateDetectionEnabled, camera.licensePlateDetectionEnabled) &&
            Objects.equals(this.faceDetectionEnabled, camera.faceDetectionEnabled) &&
            Objects.equals(this.lowTrafficModeEnabled, camera.lowTrafficModeEnabled) &&
            Objects.equals(this.lowTrafficModeFpm, camera.lowTrafficModeFpm) &&
            Objects.equals(this.lowTrafficModeLive, camera.lowTrafficModeLive) &&
            Objects.equals(this.publicIndex, camera.publicIndex) &&
            Objects.equals(this.memoryCardState, camera.memoryCardState) &&
            Objects.equals(this.scheduledState, camera.scheduledState) &&
            Objects.equals(this.dataCenter, camera.dataCenter) &&
            Objects.equals(this.caps, camera.caps) &&
            Objects.equals(this.cameraGroup, camera.cameraGroup) &&
            Objects.equals(this.cameraGroupVirtual, camera.cameraGroupVirtual) &&
            Objects.equals(this.tags, camera.tags) &&
            Objects.equals(this.channels, camera.channels) &&
            Objects.equals(this.platform, camera.platform);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, in the same order, so equal cameras get equal hash codes;
    // Objects.hash folds them as h = 31 * h + fieldHash starting from 1, with null counting as 0.
    // Every field is mutable, so changing one after the Camera is put in a HashSet or used as a
    // HashMap key changes its hash and the entry can no longer be found.
    return Objects.hash(uid, kind, sn, ip, name, dvrId, dvrCameraId, address, protoUrl, protoHttpUrl, protoHttpsUrl, rtmpUrl, rtspUrl, mp4Url, mac, model, vendor, agentVersion, firmwareVersion, isOnline, isAlive, screenshot, registeredAt, updatedAt, streamerToken, cdnToken, utoken, mode, transmissionMode, recordingMode, microphone, utcOffset, tariffOptions, tariffRemainder, tariffPlanInfo, offlineSince, deadSince, aliveSince, permissions, share, numInvites, numShares, location, publicToken, shortLink, updateAvailable, updateTimeSelected, isPublished, isOndemandLive, cameraMoveDetectionEnabled, licensePlateDetectionEnabled, faceDetectionEnabled, lowTrafficModeEnabled, lowTrafficModeFpm, lowTrafficModeLive, publicIndex, memoryCardState, scheduledState, dataCenter, caps, cameraGroup, cameraGroupVirtual, tags, channels, platform);
  }

  @Override
  public String toString() {
    // Builds one line per field, excluding alarmSenderEnabled, in the order equals checks them,
    // each indented four spaces under a class Camera header and closed by a brace; values go
    // through toIndentedString so nested multi-line objects stay aligned. The token fields are
    // printed as stored.
    return "class Camera {\n" +
            "    uid: " + toIndentedString(uid) + "\n" +
            "    kind: " + toIndentedString(kind) + "\n" +
            "    sn: " + toIndentedString(sn) + "\n" +
            "    ip: " + toIndentedString(ip) + "\n" +
            "    name: " + toIndentedString(name) + "\n" +
            "    dvrId: " + toIndentedString(dvrId) + "\n" +
            "    dvrCameraId: " + toIndentedString(dvrCameraId) + "\n" +
            "    address: " + toIndentedString(address) + "\n" +
            "    protoUrl: " + toIndentedString(protoUrl) + "\n" +
            "    protoHttpUrl: " + toIndentedString(protoHttpUrl) + "\n" +
            "    protoHttpsUrl: " + toIndentedString(protoHttpsUrl) + "\n" +
            "    rtmpUrl: " + toIndentedString(rtmpUrl) + "\n" +
            "    rtspUrl: " + toIndentedString(rtspUrl) + "\n" +
            "    mp4Url: " + toIndentedString(mp4Url) + "\n" +
            "    mac: " + toIndentedString(mac) + "\n" +
            "    model: " + toIndentedString(model) + "\n" +
            "    vendor: " + toIndentedString(vendor) + "\n" +
            "    agentVersion: " + toIndentedString(agentVersion) + "\n" +
            "    firmwareVersion: " + toIndentedString(firmwareVersion) + "\n" +
            "    isOnline: " + toIndentedString(isOnline) + "\n" +
            "    isAlive: " + toIndentedString(isAlive) + "\n" +
            "    screenshot: " + toIndentedString(screenshot) + "\n" +
            "    registeredAt: " + toIndentedString(registeredAt) + "\n" +
            "    updatedAt: " + toIndentedString(updatedAt) + "\n" +
            "    streamerToken: " + toIndentedString(streamerToken) + "\n" +
            "    cdnToken: " + toIndentedString(cdnToken) + "\n" +
            "    utoken: " + toIndentedString(utoken) + "\n" +
            "    mode: " + toIndentedString(mode) + "\n" +
            "    transmissionMode: " + toIndentedString(transmissionMode) + "\n" +
            "    recordingMode: " + toIndentedString(recordingMode) + "\n" +
            "    microphone: " + toIndentedString(microphone) + "\n" +
            "    utcOffset: " + toIndentedString(utcOffset) + "\n" +
            "    tariffOptions: " + toIndentedString(tariffOptions) + "\n" +
            "    tariffRemainder: " + toIndentedString(tariffRemainder) + "\n" +
            "    tariffPlanInfo: " + toIndentedString(tariffPlanInfo) + "\n" +
            "    offlineSince: " + toIndentedString(offlineSince) + "\n" +
            "    deadSince: " + toIndentedString(deadSince) + "\n" +
            "    aliveSince: " + toIndentedString(aliveSince) + "\n" +
            "    permissions: " + toIndentedString(permissions) + "\n" +
            "    share: " + toIndentedString(share) + "\n" +
            "    numInvites: " + toIndentedString(numInvites) + "\n" +
            "    numShares: " + toIndentedString(numShares) + "\n" +
            "    location: " + toIndentedString(location) + "\n" +
            "    publicToken: " + toIndentedString(publicToken) + "\n" +
            "    shortLink: " + toIndentedString(shortLink) + "\n" +
            "    updateAvailable: " + toIndentedString(updateAvailable) + "\n" +
            "    updateTimeSelected: " + toIndentedString(updateTimeSelected) + "\n" +
            "    isPublished: " + toIndentedString(isPublished) + "\n" +
            "    isOndemandLive: " + toIndentedString(isOndemandLive) + "\n" +
            "    cameraMoveDetectionEnabled: " + toIndentedString(cameraMoveDetectionEnabled) + "\n" +
            "    licensePlateDetectionEnabled: " + toIndentedString(licensePlateDetectionEnabled) + "\n" +
            "    faceDetectionEnabled: " + toIndentedString(faceDetectionEnabled) + "\n" +
            "    lowTrafficModeEnabled: " + toIndentedString(lowTrafficModeEnabled) + "\n" +
            "    lowTrafficModeFpm: " + toIndentedString(lowTrafficModeFpm) + "\n" +
            "    lowTrafficModeLive: " + toIndentedString(lowTrafficModeLive) + "\n" +
            "    publicIndex: " + toIndentedString(publicIndex) + "\n" +
            "    memoryCardState: " + toIndentedString(memoryCardState) + "\n" +
            "    scheduledState: " + toIndentedString(scheduledState) + "\n" +
            "    dataCenter: " + toIndentedString(dataCenter) + "\n" +
            "    caps: " + toIndentedString(caps) + "\n" +
            "    cameraGroup: " + toIndentedString(cameraGroup) + "\n" +
            "    cameraGroupVirtual: " + toIndentedString(cameraGroupVirtual) + "\n" +
            "    tags: " + toIndentedString(tags) + "\n" +
            "    channels: " + toIndentedString(channels) + "\n" +
            "    platform: " + toIndentedString(platform) + "\n" +
            "}";
  }

  public Camera transmissionMode(TransmissionModeEnum transmissionMode) {
    this.transmissionMode = transmissionMode;
    return this;
  }

  /**
   * Like every chainable setter here, nothing checks that the uid is non-null or non-empty.
   */
  public Camera uid(String uid) {
    this.uid = uid;
    return this;
  }

  public Camera updateAvailable(Boolean updateAvailable) {
    this.updateAvailable = updateAvailable;
    return this;
  }

  public Camera updateTimeSelected(Boolean updateTimeSelected) {
    this.updateTimeSelected = updateTimeSelected;
    return this;
  }

  public Camera updatedAt(Double updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * Stored as given; no range is checked.
   */
  public Camera utcOffset(Integer utcOffset) {
    this.utcOffset = utcOffset;
    return this;
  }

  public Camera utoken(String utoken) {
    this.utoken = utoken;
    return this;
  }

  public Camera vendor(String vendor) {
    this.vendor = vendor;
    return this;
  }

  /**
   * Kind
   */
  @JsonAdapter(KindEnum.Adapter.class)
  public enum KindEnum {
    /**
     * Each constant keeps the exact JSON string; name() gives VIOLET while getValue() and
     * toString() give violet.
     */
    VIOLET("violet"),

    ROSE("rose");

    /**
     * Set once by the constructor and not reassigned by any code here.
     */
    private String value;

    KindEnum(String value) {
      this.value = value;
    }

    /**
     * Linear scan over values() comparing with String.equals, so the match is exact and
     * case-sensitive: "rose" yields ROSE, "Rose" or "" yields null, and a null argument yields
     * null because equals(null) is false.
     */
    public static KindEnum fromValue(String text) {
      for (KindEnum b : KindEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // No match gives null instead of an exception, so callers and the adapter below must handle
      // a null result.
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, so Enum.valueOf does not accept this output:
      // KindEnum.valueOf("rose") throws IllegalArgumentException, while fromValue("rose") returns
      // ROSE.
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<KindEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final KindEnum enumeration) throws IOException {
        // Writes the wire string, so ROSE becomes "rose" in the output.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public KindEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number and returns its text, but throws
        // IllegalStateException on a JSON null, boolean, object or array token.
        String value = jsonReader.nextString();
        // Unknown strings come back from fromValue as null, so the field is set to null and
        // parsing continues.
        return KindEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Mode
   */
  @JsonAdapter(ModeEnum.Adapter.class)
  public enum ModeEnum {
    /**
     * Same three wire strings as TransmissionModeEnum and RecordingModeEnum;
     * ModeEnum.ALWAYS_ON.getValue() is "always_on".
     */
    ALWAYS_ON("always_on"),

    ALWAYS_OFF("always_off"),

    SCHEDULE("schedule");

    private String value;

    ModeEnum(String value) {
      this.value = value;
    }

    /**
     * Exact, case-sensitive match as in KindEnum.fromValue: "schedule" gives SCHEDULE, "SCHEDULE"
     * gives null.
     */
    public static ModeEnum fromValue(String text) {
      for (ModeEnum b : ModeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Prints the wire value, so the mode line in Camera.toString() shows always_on rather than
      // ALWAYS_ON.
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<ModeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ModeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ModeEnum read(final JsonReader jsonReader) throws IOException {
        // Same token rules as the KindEnum adapter: a JSON number passes through nextString as
        // text, matches no constant and gives null.
        String value = jsonReader.nextString();
        return ModeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Transmission Mode
   */
  @JsonAdapter(TransmissionModeEnum.Adapter.class)
  public enum TransmissionModeEnum {
    /**
     * A separate type from ModeEnum despite identical strings, so the compiler rejects assigning
     * one to the other's field.
     */
    ALWAYS_ON("always_on"),

    ALWAYS_OFF("always_off"),

    SCHEDULE("schedule");

    private String value;

    TransmissionModeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns null for unknown text such as "on"; the transmissionMode field then reads back as
     * null after parsing.
     */
    public static TransmissionModeEnum fromValue(String text) {
      for (TransmissionModeEnum b : TransmissionModeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<TransmissionModeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TransmissionModeEnum enumeration) throws IOException {
        // Emits getValue(), so a value set with transmissionMode(TransmissionModeEnum.ALWAYS_ON)
        // serializes as "always_on".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TransmissionModeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return TransmissionModeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Recording Mode
   */
  @JsonAdapter(RecordingModeEnum.Adapter.class)
  public enum RecordingModeEnum {
    /**
     * Enum constants compare by identity, so in Camera.equals RecordingModeEnum.SCHEDULE never
     * equals ModeEnum.SCHEDULE even though both carry "schedule".
     */
    ALWAYS_ON("always_on"),

    ALWAYS_OFF("always_off"),

    SCHEDULE("schedule");

    private String value;

    RecordingModeEnum(String value) {
      this.value = value;
    }

    /**
     * The loop returns at the first match; the constants have distinct strings, so their order
     * does not change the result.
     */
    public static RecordingModeEnum fromValue(String text) {
      for (RecordingModeEnum b : RecordingModeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<RecordingModeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final RecordingModeEnum enumeration) throws IOException {
        // Output is one of the three constant strings, whichever constant is written.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RecordingModeEnum read(final JsonReader jsonReader) throws IOException {
        // An unrecognised recording mode string becomes a null recordingMode rather than a parse
        // failure.
        String value = jsonReader.nextString();
        return RecordingModeEnum.fromValue(String.valueOf(value));
      }
    }
  }
}
