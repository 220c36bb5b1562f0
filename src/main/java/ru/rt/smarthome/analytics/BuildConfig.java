package ru.rt.smarthome.analytics;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "ru.rt.smarthome.analytics";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final boolean STAGING = false;

  public static final boolean CRASHLYTICS = true;
}
