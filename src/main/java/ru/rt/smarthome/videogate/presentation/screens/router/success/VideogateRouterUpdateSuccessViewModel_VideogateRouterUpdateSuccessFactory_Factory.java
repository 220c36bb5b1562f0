/*
 * Supplies VideogateRouterUpdateSuccessFactory objects for Dagger. The factory takes no
 * dependencies, so one stateless instance of this class is shared through InstanceHolder, while
 * get() builds a new factory on every call.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.success;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateRouterUpdateSuccessViewModel_VideogateRouterUpdateSuccessFactory_Factory implements Factory<VideogateRouterUpdateSuccessViewModel.VideogateRouterUpdateSuccessFactory> {
  @Override
  public VideogateRouterUpdateSuccessViewModel.VideogateRouterUpdateSuccessFactory get() {
    return newInstance();
  }

  public static VideogateRouterUpdateSuccessViewModel_VideogateRouterUpdateSuccessFactory_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static VideogateRouterUpdateSuccessViewModel.VideogateRouterUpdateSuccessFactory newInstance(
      ) {
    return new VideogateRouterUpdateSuccessViewModel.VideogateRouterUpdateSuccessFactory();
  }

  /**
   * The JVM initializes this nested class once, on the first create() call, so INSTANCE is made
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final VideogateRouterUpdateSuccessViewModel_VideogateRouterUpdateSuccessFactory_Factory INSTANCE = new VideogateRouterUpdateSuccessViewModel_VideogateRouterUpdateSuccessFactory_Factory();
  }
}
