package ru.rt.smarthome.core;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "ru.rt.smarthome.core";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "null";

  public static final boolean CRASHLYTICS = true;

  public static final long FIREBASE_REMOTE_CONFIG_INTERVAL = 36000L;

  public static final String REALM = "ud";

  public static final boolean STAGING = false;

  public static final String GIT_SHORT_SHA = "4fe9c67";

  public static final long GIT_TIMESTAMP = 1772008557000L;
}
