package ru.rt.smarthome.video;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.rt.smarthome.video";
  public static final String BUILD_TYPE = "release";
  public static final boolean FEATURE_TARIFF_AND_OPTIONS = true;
  public static final boolean FEATURE_SILENT_MODES = true;
  public static final boolean FEATURE_CAMERA_BITRATE = true;
}
