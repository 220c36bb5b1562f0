/*
 * Supplies FaceDetectionOnboardingRepositoryImpl objects to Dagger. The repository takes no
 * dependencies, so the factory holds no providers and get() builds a new instance on each call.
 */
package ru.rt.smarthome.facedetection.data.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FaceDetectionOnboardingRepositoryImpl_Factory implements Factory<FaceDetectionOnboardingRepositoryImpl> {
  @Override
  public FaceDetectionOnboardingRepositoryImpl get() {
    return newInstance();
  }

  /**
   * One shared factory with no state serves all callers.
   */
  public static FaceDetectionOnboardingRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaceDetectionOnboardingRepositoryImpl newInstance() {
    return new FaceDetectionOnboardingRepositoryImpl();
  }

  /**
   * The JVM initialises INSTANCE once, lazily, on the first create() call, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final FaceDetectionOnboardingRepositoryImpl_Factory INSTANCE = new FaceDetectionOnboardingRepositoryImpl_Factory();
  }
}
