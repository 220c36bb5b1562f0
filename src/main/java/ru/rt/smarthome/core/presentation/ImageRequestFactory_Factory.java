/*
 * Supplies ImageRequestFactory instances for dependency injection. create returns the single
 * factory held in InstanceHolder, which the JVM creates on first use of that holder class. get and
 * newInstance, however, build a new ImageRequestFactory on every call.
 */
package ru.rt.smarthome.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ImageRequestFactory takes no dependencies, so one shared factory builds it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ImageRequestFactory_Factory implements Factory<ImageRequestFactory> {
  @Override
  public ImageRequestFactory get() {
    return newInstance();
  }

  public static ImageRequestFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageRequestFactory newInstance() {
    return new ImageRequestFactory();
  }

  private static final class InstanceHolder {
    private static final ImageRequestFactory_Factory INSTANCE = new ImageRequestFactory_Factory();
  }
}
