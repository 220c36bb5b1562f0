/*
 * Supplies VideogateRouterUpdateFailureFactory objects to Dagger. Because the factory needs no
 * dependencies, create returns one shared instance of this class. Each get call still builds a new
 * VideogateRouterUpdateFailureFactory through newInstance.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.failure;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


/**
 * Creates instances of {@link VideogateRouterUpdateFailureViewModel.VideogateRouterUpdateFailureFactory}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateRouterUpdateFailureViewModel_VideogateRouterUpdateFailureFactory_Factory implements Factory<VideogateRouterUpdateFailureViewModel.VideogateRouterUpdateFailureFactory> {
  @Override
  public VideogateRouterUpdateFailureViewModel.VideogateRouterUpdateFailureFactory get() {
    return newInstance();
  }

  public static VideogateRouterUpdateFailureViewModel_VideogateRouterUpdateFailureFactory_Factory create(
      ) {
    // Always the same holder instance, which is possible because this factory keeps no fields.
    return InstanceHolder.INSTANCE;
  }

  public static VideogateRouterUpdateFailureViewModel.VideogateRouterUpdateFailureFactory newInstance(
      ) {
    return new VideogateRouterUpdateFailureViewModel.VideogateRouterUpdateFailureFactory();
  }

  /**
   * Class initialisation by the JVM runs once, on first access from create, so INSTANCE is created
   * lazily and only once even with concurrent callers.
   */
  private static final class InstanceHolder {
    static final VideogateRouterUpdateFailureViewModel_VideogateRouterUpdateFailureFactory_Factory INSTANCE = new VideogateRouterUpdateFailureViewModel_VideogateRouterUpdateFailureFactory_Factory();
  }
}
